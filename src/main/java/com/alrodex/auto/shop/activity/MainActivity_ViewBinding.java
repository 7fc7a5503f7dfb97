/*
 * Binds MainActivity's @BindView fields and its @OnClick handler to views in the inflated layout,
 * in the ButterKnife style. The constructor looks up each required view by id and assigns it to
 * the activity's field. For the eight clickable ids it attaches a DebouncingOnClickListener that
 * forwards to onViewClicked, and it keeps its own reference to each of those views. unbind
 * reverses all of this: it sets every field to null, removes and drops each listener, and may run
 * only once.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.VerticalScrollTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.widget.LimitExchangeView;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null and uses that to reject a second call.
     */
    private MainActivity target;

    /**
     * Clickable views kept here so that unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View tvFilterView;
    private View flBackView;
    private View llLimitMoreView;
    private View llRecordView;
    private View llMissionsView;
    private View llSignView;
    private View tvMypointView;
    private View tvSearchView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the lookup root, so ids anywhere in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing, using the given description in the
        // message, and findRequiredViewAsType also fails when the view is not of the expected
        // class.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        target.wcBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'wcBanner'", WcBannerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", StickyNestedScrollView.class);
        target.llScroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'llScroll'", LinearLayout.class);
        target.flFilter = Utils.findRequiredViewAsType(source, R.id.fl_filter, "field 'flFilter'", LinearLayout.class);
        // tv_filter is both a field and a click target, so it is looked up once, cast for the
        // field and then reused for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        tvFilterView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.vstTips = Utils.findRequiredViewAsType(source, R.id.vst_tips, "field 'vstTips'", VerticalScrollTextView.class);
        target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
        target.llMsgBanner = Utils.findRequiredViewAsType(source, R.id.ll_msg_banner, "field 'llMsgBanner'", LinearLayout.class);
        target.cvIntegral = Utils.findRequiredViewAsType(source, R.id.cv_integral, "field 'cvIntegral'", CardView.class);
        target.llClassify = Utils.findRequiredViewAsType(source, R.id.ll_classify, "field 'llClassify'", LinearLayout.class);
        target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
        target.levEx = Utils.findRequiredViewAsType(source, R.id.lev_ex, "field 'levEx'", LimitExchangeView.class);
        // The remaining ids only carry clicks, so only their listener and view reference are
        // stored. They all go to the same onViewClicked, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
        flBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_limit_more, "method 'onViewClicked'");
        llLimitMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        llRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_missions, "method 'onViewClicked'");
        llMissionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sign, "method 'onViewClicked'");
        llSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mypoint, "method 'onViewClicked'");
        tvMypointView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusBar = null;
        target.wcBanner = null;
        target.swipeRefresh = null;
        target.nsvMain = null;
        target.llScroll = null;
        target.flFilter = null;
        target.tvFilter = null;
        target.rvSearch = null;
        target.rvList = null;
        target.tvIntegral = null;
        target.vstTips = null;
        target.errorNoData = null;
        target.llMsgBanner = null;
        target.cvIntegral = null;
        target.llClassify = null;
        target.rvTab = null;
        target.levEx = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold a path back to the activity through onViewClicked.
        tvFilterView.setOnClickListener(null);
        tvFilterView = null;
        flBackView.setOnClickListener(null);
        flBackView = null;
        llLimitMoreView.setOnClickListener(null);
        llLimitMoreView = null;
        llRecordView.setOnClickListener(null);
        llRecordView = null;
        llMissionsView.setOnClickListener(null);
        llMissionsView = null;
        llSignView.setOnClickListener(null);
        llSignView = null;
        tvMypointView.setOnClickListener(null);
        tvMypointView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
