package com.alrodex.auto.cdm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.cdm.retrofit.RouterApiHolder;

/**
 * 车商管理：车商列表、人员列表
 */
public class CarDealerManagePagerAdapter extends FragmentPagerAdapter {
    /**
     * Page 0 is the dealer list, page 1 the people list. The fragments are created once in the
     * constructor and reused.
     */
    private Fragment[] fragments = new Fragment[2];

    public CarDealerManagePagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        fragments[0] = RouterApiHolder.getCDMListFragment();
        fragments[1] = RouterApiHolder.getPersonnelFragment();
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
