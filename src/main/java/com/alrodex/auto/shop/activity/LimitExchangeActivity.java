/*
 * Shows a tab strip of categories over a ViewPager and keeps the selected tab, the shown page and
 * the strip's scroll position in step. initView makes the status bar translucent and sizes a
 * spacer view to its height. setTab then fetches categories asynchronously, and only when they
 * arrive are the tab data, the page adapter and both listeners installed. Selection state lives in
 * nowPage and in the check flag of each entry of classifyBeanList. The tab adapter and the page
 * adapter are built from that same list, so a tab and its page share an index.
 */
package com.alrodex.auto.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ScreenUtils;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.LimitFragmentAdapter;
import com.alrodex.auto.shop.adapter.TabAdapter;
import com.alrodex.auto.shop.bean.ClassifyBean;
import com.alrodex.auto.shop.network.ShopCall;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/limit/exchange")
public class LimitExchangeActivity extends BaseActivity {

    @BindView(R2.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.view_page)
    ViewPager viewPage;

    private final TabAdapter tabAdapter = new TabAdapter();
    private final List<ClassifyBean> classifyBeanList = new ArrayList<>();
    /**
     * 当前界面
     */
    private int nowPage = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_limit_exchange;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.translucentStatusBar(getActivity());
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The spacer takes the status bar's height so content below it is not drawn under the
        // translucent bar.
        layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
        setTab();
    }

    @OnClick(R2.id.fl_back)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.fl_back) {
            finish();
        }
    }

    private void setTab() {
        rvTab.setAdapter(tabAdapter);
        ShopCall.getClassify(list -> {
            classifyBeanList.clear();
            // A synthetic "全部" entry is put first and pre-checked, matching nowPage's starting
            // value of 0. Fetched categories follow from index 1.
            ClassifyBean bean = new ClassifyBean();
            bean.setName("全部");
            bean.setCheck(true);
            classifyBeanList.add(bean);
            classifyBeanList.addAll(list);
            tabAdapter.setNewData(classifyBeanList);
            viewPage.setAdapter(new LimitFragmentAdapter(getSupportFragmentManager(),classifyBeanList));
            viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Passes true because the pager has already moved, so setNowPage only updates
                    // the tabs.
                    setNowPage(position, true);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // A tab tap passes false so setNowPage also moves the pager. The onPageSelected this
            // triggers finds position equal to nowPage and does nothing.
            tabAdapter.setOnItemClickListener((adapter, view, position) -> setNowPage(position, false));
        }, this, null);
    }

    private void setNowPage(int position, boolean isSmooth) {
        // Re-selecting the current tab is a no-op. nowPage is updated before setCurrentItem so the
        // page callback that call fires is ignored.
        if (position != nowPage) {
            classifyBeanList.get(nowPage).setCheck(false);
            tabAdapter.notifyItemChanged(nowPage);
            classifyBeanList.get(position).setCheck(true);
            tabAdapter.notifyItemChanged(position);
            nowPage = position;
            //滚动tab
            View view = tabAdapter.getViewByPosition(rvTab, position, R.id.ll_item);
            if (view != null) {
                // Scrolls so the tab's centre meets the screen's centre. For example, a tab at
                // x=600 with width 200 on a 1080-wide screen gives 600+100-540=160, scrolling the
                // strip 160 px right. If no view is found for the position, the strip stays put.
                int dx = (int) (view.getX() + (view.getMeasuredWidth() / 2) - (ScreenUtils.getScreenWidth(getContext()) / 2));
                rvTab.smoothScrollBy(dx, (int) view.getY());
            }

            if (!isSmooth) {
                viewPage.setCurrentItem(nowPage);
            }
        }
    }
}
