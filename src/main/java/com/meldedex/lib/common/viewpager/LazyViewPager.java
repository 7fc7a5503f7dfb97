/*
 * Loads pages of a LazyPagerAdapter only as the user drags toward them, and can lock swiping. When
 * the bound adapter is a LazyPagerAdapter, each scroll callback checks whether the page being
 * revealed is still a lazy item. Once the drag passes the threshold fraction, it asks the adapter
 * to add that page inside a startUpdate/finishUpdate pair. The swipe lock only gates touch
 * handling.
 */
package com.meldedex.lib.common.viewpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meldedex.lib.common.R;

public class LazyViewPager extends ViewPager {

    private static final float DEFAULT_OFFSET = 0.5f;

    private LazyPagerAdapter mLazyPagerAdapter;

    private float mInitLazyItemOffset = DEFAULT_OFFSET;

    private boolean isCanScroll = true;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LazyViewPager);
        final float lazyItemOffset = typedArray.getFloat(R.styleable.LazyViewPager_init_lazy_item_offset, DEFAULT_OFFSET);
        setInitLazyItemOffset(lazyItemOffset);

        typedArray.recycle();
    }

    /**
     * Values outside (0, 1] are ignored and the previous threshold is kept, so a bad XML value
     * leaves 0.5 in place.
     */
    public void setInitLazyItemOffset(float offset) {
        if (offset > 0 && offset <= 1.0f) {
            mInitLazyItemOffset = offset;
        }
    }

    @Override

    public void setAdapter(PagerAdapter adapter) {

        super.setAdapter(adapter);

        // Any other adapter type clears the lazy reference, so onPageScrolled then behaves like a
        // plain ViewPager.
        mLazyPagerAdapter = (adapter != null && adapter instanceof LazyPagerAdapter) ? (LazyPagerAdapter) adapter : null;
    }

    @Override
    protected void onPageScrolled(int position, float offset, int offsetPixels) {
        if (mLazyPagerAdapter != null) {
            // ViewPager reports the leftmost visible page, so a position equal to the current item
            // means the next page is sliding in from the right.
            if (getCurrentItem() == position) {
                final int next = position + 1;
                if (offset >= mInitLazyItemOffset && mLazyPagerAdapter.isLazyItem(next)) {
                    mLazyPagerAdapter.startUpdate(this);
                    mLazyPagerAdapter.addLazyItem(this, next);
                    mLazyPagerAdapter.finishUpdate(this);
                }
            } else if (getCurrentItem() > position) {
                // Here the previous page is being revealed, so progress toward it is 1 - offset;
                // with the default 0.5, offset 0.3 gives 0.7 and that page is added.
                final float reverseOffset = 1.0f - offset;
                if (reverseOffset >= mInitLazyItemOffset && mLazyPagerAdapter.isLazyItem(position)) {
                    mLazyPagerAdapter.startUpdate(this);
                    mLazyPagerAdapter.addLazyItem(this, position);
                    mLazyPagerAdapter.finishUpdate(this);
                }
            }
        }

        super.onPageScrolled(position, offset, offsetPixels);
    }

    /**
     * 设置是否允许ViewPager进行横向滑动(true:允许横向滑动，false:禁止横向滑动)
     *
     * @param isCanScroll
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    /**
     * When swiping is off, both touch hooks return false without calling super, so drags never
     * move pages, while setCurrentItem still works.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isCanScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
