package com.meldedex.lib.common.viewpager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A PagerAdapter for LazyViewPager: instantiateItem only makes a placeholder entry, and a page is
 * built (addLazyItem) once LazyViewPager has scrolled far enough towards it.
 */
public abstract class LazyPagerAdapter<T> extends PagerAdapter {

    protected final SparseArray<T> mLazyItems = new SparseArray<>();
    private T mCurrentItem;

    /**
     * Builds the page at position and adds it to container.
     */
    protected abstract T addLazyItem(ViewGroup container, int position);

    /**
     * Makes the page at position unless it is already made, and returns it.
     */
    public T addLazyItem(LazyViewPager container, int position) {
        T item = mLazyItems.get(position);
        if (item == null) {
            item = addLazyItem((ViewGroup) container, position);
            mLazyItems.put(position, item);
        }
        return item;
    }

    /**
     * Whether the page at position still waits to be made.
     */
    public boolean isLazyItem(int position) {
        return mLazyItems.get(position) == null;
    }

    public void startUpdate(LazyViewPager container) {
        startUpdate((ViewGroup) container);
    }

    public void finishUpdate(LazyViewPager container) {
        finishUpdate((ViewGroup) container);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mCurrentItem = addLazyItem((LazyViewPager) container, position);
    }

    public T getCurrentItem() {
        return mCurrentItem;
    }
}
