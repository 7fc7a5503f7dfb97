/*
 * Supplies a three-tab pager of TransferInfoFragment pages. The constructor builds the titles and
 * creates every fragment up front through RouterApiHolder, passing page number 1, 2 or 3. The
 * pager reads titles, count and items from these same arrays, and refreshAll calls onRefresh on
 * each page.
 */
package com.alrodex.auto.my.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.my.fragment.TransferInfoFragment;
import com.alrodex.auto.my.retrofit.RouterApiHolder;

public class TransferInfoAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final TransferInfoFragment[] fragments;

    public TransferInfoAdapter(FragmentManager fm, boolean enableCheck) {
        // Only the fragment currently on screen is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // enableCheck changes only the middle title.
        titles = new String[]{"待提交", enableCheck ? "待审核" : "已提交", "已通过"};
        fragments = new TransferInfoFragment[titles.length];
        for (int i = 0; i < titles.length; i++) {
            // Index i maps to argument i + 1, so tab 0 requests page 1 and tab 2 requests page 3.
            fragments[i] = RouterApiHolder.getTransferInfoFragment(i + 1);
        }
    }

    public void refreshAll() {
        for (TransferInfoFragment fragment : fragments) {
            // Every fragment is refreshed, including pages not currently shown.
            fragment.onRefresh();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public TransferInfoFragment getItem(int position) {
        return fragments[position];
    }
}
