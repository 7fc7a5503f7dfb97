/*
 * Shows the user's order records in five tabbed pages and lets the user search within the visible
 * page. setTab creates one RecordFragment per tab title and hands the fragments, with the
 * ViewPager, to the tab layout. Tab taps and page swipes both update nowPosition. search reads the
 * text box and passes the trimmed query to the fragment at nowPosition. It runs on the keyboard's
 * search action, on the search button, or after a successful return from a record screen.
 */
package com.alrodex.auto.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.constant.Constant;
import com.alrodex.auto.shop.fragment.RecordFragment;
import com.alrodex.auto.shop.util.RouterApiHolder;
import com.alrodex.auto.shop.util.SoftInputUtil;

import java.util.ArrayList;

/**
 * Registered with ARouter under this path, so other modules can open the screen without a direct
 * class reference.
 */
@Route(path = "/shop/record")
public class RecordActivity extends BaseActivity {

    @BindView(3649)
    View statusBar;
    @BindView(3651)
    SlidingTabLayout stlTab;
    @BindView(3904)
    ViewPager viewPage;
    @BindView(3224)
    EditText etInput;

    /**
     * Index i holds the fragment for title i, which is why search can index it directly by the
     * selected page.
     */
    private final ArrayList<RecordFragment> fragmentList = new ArrayList<>();
    /**
     * Starts at 0, the first tab, and only ever takes positions from the five pages, so
     * fragmentList.get stays in range.
     */
    private int nowPosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarFullScreenLightMode(getActivity());
        // The placeholder view is resized to the system status bar height, so in full-screen mode
        // the content starts below the bar instead of under it.
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
        setTab();
    }

    @Override
    public void initListener() {
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search key. Any other editor action returns false and
            // gets the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            } else {
                return false;
            }
        });
    }

    private void search() {
        SoftInputUtil.hideSoftInput(etInput);
        // An empty box sends an empty string after trim, and only the current page's fragment
        // receives the query.
        fragmentList.get(nowPosition).setSearch(etInput.getText().toString().trim());
    }

    private void setTab() {
        String[] title = {"全部", "待付款", "待发货", "待收/取货", "售后"};
        // Clearing keeps the indexes aligned with the titles if the tabs are ever built again.
        fragmentList.clear();
        for (int i = 0; i < title.length; i++) {
            fragmentList.add(RouterApiHolder.getRecordFragment(i));
        }
        // Copied into a list of Fragment, because setViewPager takes that element type and an
        // ArrayList of RecordFragment is not one.
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>(fragmentList);
        stlTab.setViewPager(viewPage, title, this, fragmentArrayList);
        stlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both listeners write nowPosition, so tapping a tab or swiping a page leaves it
                // pointing at the visible page.
                nowPosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                nowPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({3244, 3829})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.tv_search) {
            search();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a record screen reports success, the current query is sent again to refresh the
        // visible page.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.REQUEST_RECORD_SUCCESS) {
            search();
        }
    }
}
