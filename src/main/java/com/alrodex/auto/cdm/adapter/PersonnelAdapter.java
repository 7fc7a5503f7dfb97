/*
 * Supplies the pages of a personnel-audit pager, adding one audit fragment for each audit
 * permission the user holds: dealer-staff audit first, then filing-staff audit. Titles and
 * fragments are added in step, so one index gives both a page and its tab title.
 */
package com.alrodex.auto.cdm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldedex.lib.common.config.PermissionUtils;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

public class PersonnelAdapter extends FragmentPagerAdapter {

    private static final String title1 = "车商人员审核";
    private static final String title2 = "备案人员审核";
    private List<String> mTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public PersonnelAdapter(FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
        // other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (PermissionUtils.getPermission().isCheckEmployee()) {
            mTitles.add(title1);
            fragments.add(RouterApiHolder.getAuditFragment(title1));
        }
        if (PermissionUtils.getPermission().isCheckFiling()) {
            mTitles.add(title2);
            fragments.add(RouterApiHolder.getAuditFragment(title2));
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragments list, so it is zero when neither permission is
        // granted.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
