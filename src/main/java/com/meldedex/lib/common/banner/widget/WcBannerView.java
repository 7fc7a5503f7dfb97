/*
 * A CardView that shows a looping carousel of banner fragments in a ViewPager, with a row of dot
 * indicators underneath. init builds n+2 pages: a copy of the last banner, the n real banners,
 * then a copy of the first. When scrolling settles on a copy page, the scroll listener jumps
 * silently to the matching real page, which lets swiping and auto-play wrap around. Touch, drag
 * and scroll-state callbacks set the shared flags isTouch, jumpNext and isAutoPlay, and these
 * flags gate each tick of the timer started in interval(). The listener, alpha and dot type must
 * be set before initBanner, because init reads them while it builds the pages.
 */
package com.meldedex.lib.common.banner.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.R2;
import com.meldedex.lib.common.banner.adapter.BannerAdapter;
import com.meldedex.lib.common.banner.fragment.BannerFragment;
import com.meldedex.lib.common.banner.listener.OnBannerListener;
import com.meldedex.lib.common.banner.listener.OnPageSelectedListener;
import com.meldedex.lib.common.banner.util.RouterApiHolder;
import com.meldedex.lib.common.bean.BannerBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.util.SizeUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WcBannerView extends CardView {
    /**
     * Cleared while the user drags the pager, and set back to true once the pager is settling or
     * idle.
     */
    private boolean isAutoPlay = true;//是否自动播放
    private boolean isTouch = false;//是否手指触摸在viewpager上，触摸不轮播
    /**
     * Cleared by a drag or a touch-down, so the next timer tick is skipped instead of moving the
     * pager; that skipped tick sets it back to true.
     */
    private boolean jumpNext = true;//是否跳转下一条，手指操作了viewpager后，滚走就不会跳转下一条
    @BindView(R2.id.banner_view_page)
    ViewPager bannerViewPage;
    @BindView(R2.id.ll_dot)
    LinearLayout llDot;
    /**
     * Auto-play timer subscription, disposed on pause and destroy and replaced on each resume.
     */
    private Disposable disposable;
    /**
     * Holds the one-shot main-thread subscription that registers the lifecycle observer, so
     * onDestroy can dispose it.
     */
    private Disposable disposableLife;
    /**
     * Pager index of the current real banner, kept in 1..n once a copy page is mapped; the
     * matching dot index is positionNow - 1.
     */
    private int positionNow;
    /**
     * Holds n+2 pages in order: copy of last, banners 0..n-1, copy of first.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final int dotUnActiveWidth = SizeUtils.dp2px(getContext(), 5f);
    private final int dotActiveWidth = SizeUtils.dp2px(getContext(), 14f);
    private final int dotAnimDuration = 250;
    /**
     * Set when a copy page was selected, so the selection caused by the silent jump to the real
     * page does not animate the dot a second time.
     */
    private boolean animhasDone = false;
    /**
     * Replaced on every page selection, so update listeners from earlier selections do not pile up
     * on one animator.
     */
    ValueAnimator valueAnimator = ValueAnimator.ofInt(dotUnActiveWidth, dotActiveWidth).setDuration(dotAnimDuration);
    private OnBannerListener listener;
    private int intervalTime = 3;
    /**
     * Set only by the Fragment overload of initBanner; when set, timer ticks do nothing while that
     * fragment is not visible.
     */
    private Fragment fragment;
    /**
     * The value 1 hides the dot row as INVISIBLE, so the row still takes its space in the layout.
     */
    private int dotType;
    private int alpha = 255;//透明度
    private OnPageSelectedListener pageSelectedListener;

    /**
     * The other constructors delegate here; it inflates the banner layout into this view and binds
     * bannerViewPage and llDot.
     */
    public WcBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.wc_widget_banner, this);
        ButterKnife.bind(this, this);
    }

    public WcBannerView(Context context) {
        this(context, null);
    }

    public WcBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initBanner(FragmentActivity fragmentActivity, List<BannerBean.BannerUrl> bannerObjs, int defaultSelectedBanner) {
        init(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle(), bannerObjs, defaultSelectedBanner);
    }

    /**
     * Uses the child fragment manager and remembers the host fragment, so auto-play pauses while
     * the host is hidden.
     */
    public void initBanner(Fragment fragment, List<BannerBean.BannerUrl> bannerObjs, int defaultSelectedBanner) {
        this.fragment = fragment;
        init(fragment.getChildFragmentManager(), fragment.getLifecycle(), bannerObjs, defaultSelectedBanner);
    }

    /**
     * Requires a non-empty ArrayList and defaultSelectedBanner in 0..size-1, because the cast and
     * the dot lookup in setIndicator depend on both.
     */
    private void init(FragmentManager fragmentManager, Lifecycle lifecycle, List<BannerBean.BannerUrl> bannerObjs, int defaultSelectedBanner) {
        setIndicator(bannerObjs, defaultSelectedBanner);
        ArrayList<BannerBean.BannerUrl> imgBannerObjs = (ArrayList<BannerBean.BannerUrl>) bannerObjs;
        // For n=3 the pages are [copy of 2, 0, 1, 2, copy of 0]: five pages in all, with real
        // banner j at page j+1.
        addFragment(RouterApiHolder.getBannerFragment(imgBannerObjs, imgBannerObjs.size() - 1, alpha));
        for (int j = 0; j < imgBannerObjs.size(); j++) {
            addFragment(RouterApiHolder.getBannerFragment(imgBannerObjs, j, alpha));
        }
        if(dotType==1){
            llDot.setVisibility(INVISIBLE);
        }
        addFragment(RouterApiHolder.getBannerFragment(imgBannerObjs, 0, alpha));
        bannerViewPage.setAdapter(new BannerAdapter(fragmentManager, fragments));
        bannerViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Compares against the previous mapped position before it is overwritten; the
                // animhasDone check below uses the result.
                boolean sameAsMapped = positionNow == position;
                positionNow = position;
                // Maps copy pages to real ones; for n=3, page 4 maps to 1 and page 0 maps to 3.
                if (position > imgBannerObjs.size()) {
                    positionNow = 1;
                }
                if (position == 0) {
                    positionNow = imgBannerObjs.size();
                }
                // The listener receives the 1-based real position, never a copy page index.
                if (pageSelectedListener != null) {
                    pageSelectedListener.onPageSelected(positionNow);
                }
                // Landing on a copy page runs the dot animation and sets the flag. The silent jump
                // to the real page when idle then selects again; that second selection lands on the
                // page already mapped and only resets the flag, so the dot animates once.
                if (animhasDone) {
                    animhasDone = false;
                    if (sameAsMapped) {
                        return;
                    }
                }
                // Position and positionNow differ only when a copy page was selected.
                if (position != positionNow) {
                    animhasDone = true;
                }
                // Cancelling stops the dot that was growing for the previous selection before a
                // new animation starts.
                valueAnimator.cancel();
                valueAnimator = ValueAnimator.ofInt(dotUnActiveWidth, dotActiveWidth).setDuration(dotAnimDuration);
                for (int i = 0; i < llDot.getChildCount(); i++) {

                    // For example, page 2 activates dot 1, which grows from 5dp to 14dp.
                    if (i == positionNow - 1) {
                        llDot.getChildAt(i).setBackgroundResource(R.drawable.wc_white_radius5_bg);
                        View childAt = llDot.getChildAt(i);
                        valueAnimator.addUpdateListener(animation -> {
                            childAt.getLayoutParams().width = (int) animation.getAnimatedValue();
                            childAt.requestLayout();
                        });
                        valueAnimator.start();

                    } else {
                        llDot.getChildAt(i).setBackgroundResource(R.drawable.wc_button_unactive_bg);
                        // Every other dot snaps back to the small width with no animation.
                        llDot.getChildAt(i).getLayoutParams().width = dotUnActiveWidth;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_SETTLING:
                        isAutoPlay = true;
                        break;
                    // Dragging pauses auto-play and also makes the next tick a no-op.
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        isAutoPlay = false;
                        jumpNext = false;
                        break;
                    // When the pager is idle, a copy page is swapped for its real page without
                    // animation; for n=3, idle on page 4 jumps to page 1 and idle on page 0 jumps
                    // to page 3.
                    case ViewPager.SCROLL_STATE_IDLE:
                        isAutoPlay = true;
                        if (bannerViewPage.getCurrentItem() == 0) {
                            bannerViewPage.setCurrentItem(imgBannerObjs.size(), false);
                        } else if (bannerViewPage.getCurrentItem() == imgBannerObjs.size() + 1) {
                            bannerViewPage.setCurrentItem(1, false);

                        }
                        positionNow = bannerViewPage.getCurrentItem();
                        break;
                }
            }
        });

        // Adds 1 because page 0 is the leading copy.
        bannerViewPage.setCurrentItem(defaultSelectedBanner + 1, false);
        // With one banner, no timer and no lifecycle observer are created, so the banner never
        // auto-plays.
        if (imgBannerObjs.size() > 1) {
            disposableLife = Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                lifecycle.addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(LifecycleOwner owner) {
                        interval();
                    }

                    @Override
                    public void onPause(LifecycleOwner owner) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }

                    }

                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                        if (disposableLife != null && !disposableLife.isDisposed()) {
                            disposableLife.dispose();
                        }
                    }
                });

            });


        }

    }

    /**
     * Each tick moves the pager forward one page with a smooth scroll, but only when auto-play is
     * on, nothing is touched, the tick value is above 0 and the host fragment, if any, is visible.
     */
    private void interval() {
        RxUtils.interval(intervalTime, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                if (isAutoPlay && !isTouch && aLong > 0) {
                    if (fragment != null && !fragment.isVisible()) {
                        return;
                    }
                    // A touch or drag since the last tick makes this tick only re-arm jumpNext,
                    // which gives the user one more full interval.
                    if (jumpNext) {
                        // For n=3, positionNow 3 advances to page 4 (the copy of the first
                        // banner), which the idle handler maps back to page 1; the wrap to 0 is
                        // taken only when positionNow has reached the last page.
                        int i = positionNow + 1;
                        if (positionNow >= fragments.size() - 1) {
                            i = 0;

                        }
                        bannerViewPage.setCurrentItem(i);
                    } else {
                        jumpNext = true;
                    }

                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Add dots indicator
     */
    private void setIndicator(List<BannerBean.BannerUrl> bannerObjs, int defaultSelectedBanner) {
        // Clearing first keeps a repeated init from adding a second set of dots.
        llDot.removeAllViews();
        // Loop to add the indicator point
        for (int i = 0; i < bannerObjs.size(); i++) {
            View point = new View(getContext());
            point.setBackgroundResource(R.drawable.wc_button_unactive_bg);
            // Each dot is a 5dp square with 5dp margins on both sides; the default dot starts at
            // full active width with no animation.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotUnActiveWidth, dotUnActiveWidth);
            layoutParams.leftMargin = dotUnActiveWidth;
            layoutParams.rightMargin = dotUnActiveWidth;

            llDot.addView(point, layoutParams);

        }

        llDot.getChildAt(defaultSelectedBanner).setBackgroundResource(R.drawable.wc_white_radius5_bg);
        llDot.getChildAt(defaultSelectedBanner).getLayoutParams().width = dotActiveWidth;
    }


    private void addFragment(BannerFragment bannerFragment) {
        // Only a listener set before initBanner reaches the banner fragments.
        if (listener != null) {
            bannerFragment.setListener(listener);
        }
        //轮播图手指事件
        bannerFragment.setOnTouchListener((v, event) -> {
            // Touch-down blocks ticks and skips the next one, while up or cancel lifts the block;
            // returning false does not consume the event.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isTouch = true;
                    jumpNext = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    isTouch = false;
                    break;
            }
            return false;
        });
        fragments.add(bannerFragment);
    }


    /**
     * The value is read each time interval() starts, so a change takes effect on the next resume.
     */
    public WcBannerView setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        return this;
    }

    public WcBannerView setListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public WcBannerView setPageSelectedListener(OnPageSelectedListener pageSelectedListener) {
        this.pageSelectedListener = pageSelectedListener;
        return this;
    }

    public WcBannerView setDotType(int dotType) {
        this.dotType = dotType;
        return this;
    }

    /**
     * Takes an int, so it is an overload beside View.setAlpha(float) and leaves this view's own
     * transparency unchanged; the value reaches only the banner fragments built in init.
     */
    public WcBannerView setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }
}
