/*
 * Pages one product fragment per category in a view pager and titles each page with the category
 * name. The constructor creates every fragment up front through
 * RouterApiHolder.getProductFragment. They are kept in a list indexed like the category list, so
 * getItem returns the same instance for a given position.
 */
package com.alrodex.auto.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.shop.bean.ClassifyBean;
import com.alrodex.auto.shop.util.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

public class LimitFragmentAdapter extends FragmentPagerAdapter {
    private final List<ClassifyBean> classifyBeanList;
    private final List<Fragment> fragments;


    public LimitFragmentAdapter(FragmentManager fm, List<ClassifyBean> classifyBeanList) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.classifyBeanList = classifyBeanList;
        this.fragments = new ArrayList<>();
        for (ClassifyBean bean : classifyBeanList) {
            this.fragments.add(RouterApiHolder.getProductFragment(bean));
        }
    }

    @Override
    public int getCount() {
        return classifyBeanList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return classifyBeanList.get(position).getName();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
