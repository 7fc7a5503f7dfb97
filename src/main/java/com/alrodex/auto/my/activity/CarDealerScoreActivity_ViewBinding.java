/*
 * Binds the dealer score screen's header text, picker row, toolbar, empty/error view, list and
 * refresh layout from a root view into the activity's fields. Clicks on the picker row call
 * onViewClicked, which opens the year/quarter picker. The one-argument constructor roots lookups
 * at the window's decor view, so it must run after the content view exists. unbind nulls those
 * fields and removes the row's click listener; the activity's null checks on swipeRefresh and
 * errorNoData guard against callbacks that arrive afterwards.
 */
package com.alrodex.auto.my.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.my.R;

public class CarDealerScoreActivity_ViewBinding implements Unbinder {
  private CarDealerScoreActivity target;

  /**
   * Kept so unbind can detach the listener after target.llChooseCompany has been cleared.
   */
  private View llChooseCompanyView;

  @UiThread
  public CarDealerScoreActivity_ViewBinding(CarDealerScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarDealerScoreActivity_ViewBinding(final CarDealerScoreActivity target, View source) {
    this.target = target;

    target.tvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'tvChooseTime'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_choose_company, "field 'llChooseCompany' and method 'onViewClicked'");
    target.llChooseCompany = Utils.castView(view, R.id.ll_choose_company, "field 'llChooseCompany'", LinearLayout.class);
    llChooseCompanyView = view;
    // Debouncing drops a click that follows right after another, so a quick double tap does not
    // open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDealerScoreActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast with this exception rather than
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseTime = null;
    target.llChooseCompany = null;
    target.toolbar = null;
    target.errorNoData = null;
    target.rvList = null;
    target.swipeRefresh = null;

    llChooseCompanyView.setOnClickListener(null);
    llChooseCompanyView = null;
  }
}
