/*
 * Connects EvaChildFragment's annotated fields and click handler to the inflated layout, and
 * disconnects them on unbind. The constructor looks up each required view by id and stores it in
 * the fragment's field. For the four sign buttons and the filter button, it also installs a
 * debouncing listener that forwards to onViewClick. Those five views are kept here as well, so
 * unbind can detach their listeners. unbind nulls every fragment view field, and the fragment's
 * list callbacks test for that before they touch swipeRefresh or errorNoData.
 */
package com.alrodex.auto.evaluate.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.evaluate.R;

public class EvaChildFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this; a null target marks the binding as already cleared.
   */
  private EvaChildFragment target;

  private View tvSignCustomView;

  private View tvSignEvaluateView;

  private View tvSignManageView;

  private View tvSignSaleView;

  private View tvFilterView;

  public EvaChildFragment_ViewBinding(final EvaChildFragment target, View source) {
    this.target = target;

    // Each description string names the field or method in the error thrown when the id is missing
    // from the layout or the view has the wrong type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sign_custom, "field 'tvSignCustom' and method 'onViewClick'");
    target.tvSignCustom = Utils.castView(view, R.id.tv_sign_custom, "field 'tvSignCustom'", TextView.class);
    tvSignCustomView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it accepted, before
    // passing the view on to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_evaluate, "field 'tvSignEvaluate' and method 'onViewClick'");
    target.tvSignEvaluate = Utils.castView(view, R.id.tv_sign_evaluate, "field 'tvSignEvaluate'", TextView.class);
    tvSignEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_manage, "field 'tvSignManage' and method 'onViewClick'");
    target.tvSignManage = Utils.castView(view, R.id.tv_sign_manage, "field 'tvSignManage'", TextView.class);
    tvSignManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_sale, "field 'tvSignSale' and method 'onViewClick'");
    target.tvSignSale = Utils.castView(view, R.id.tv_sign_sale, "field 'tvSignSale'", TextView.class);
    tvSignSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // tv_filter is bound for clicks only; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onViewClick'");
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaChildFragment target = this.target;
    // Unbinding twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
    target.llSign = null;
    target.tvSignCustom = null;
    target.tvSignEvaluate = null;
    target.tvSignManage = null;
    target.tvSignSale = null;
    target.etSearch = null;

    // Detaching the listeners stops the views from holding the fragment through them.
    tvSignCustomView.setOnClickListener(null);
    tvSignCustomView = null;
    tvSignEvaluateView.setOnClickListener(null);
    tvSignEvaluateView = null;
    tvSignManageView.setOnClickListener(null);
    tvSignManageView = null;
    tvSignSaleView.setOnClickListener(null);
    tvSignSaleView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
  }
}
