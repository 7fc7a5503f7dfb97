/*
 * Looks up the views of an AuctionListActivity layout by resource id, assigns them to the
 * activity's fields, and sends clicks on five of them to the activity's onViewClicked. The
 * constructor does all lookups and listener wiring in one pass. unbind later reverses it by
 * nulling the activity's fields and detaching each listener. The two steps must run in that order,
 * and unbind may run only once per instance.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alrodex.auto.cda.R;

public class AuctionListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the activity's fields; null afterwards marks this binding as
   * already released.
   */
  private AuctionListActivity target;

  /**
   * This and the next four fields keep each clickable view so unbind can remove its listener even
   * after the activity's typed fields have been nulled.
   */
  private View historicalVehicleView;

  private View participateView;

  private View seriesView;

  private View gradeView;

  private View menuView;

  /**
   * Searches the whole window by using its decor view as the root, so the activity's content view
   * must already be set or every required lookup fails.
   */
  public AuctionListActivity_ViewBinding(AuctionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionListActivity_ViewBinding(final AuctionListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description when the id is
    // absent, so a layout missing this view fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_historical_vehicle, "field 'tvHistoricalVehicle' and method 'onViewClicked'");
    // castView checks the type as well and throws if the found view is not a TextView.
    target.tvHistoricalVehicle = Utils.castView(view, R.id.tv_historical_vehicle, "field 'tvHistoricalVehicle'", TextView.class);
    historicalVehicleView = view;
    // The debouncing listener drops further clicks that arrive in quick succession after one is
    // accepted. All five clickable views share the single onViewClicked handler, which has to tell
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a listener are found and cast in one call, with the same failure behavior on a
    // missing id or wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvNumberPeriodDate = Utils.findRequiredViewAsType(source, R.id.tv_number_period_date, "field 'tvNumberPeriodDate'", TextView.class);
    target.tvParticipate = Utils.findRequiredViewAsType(source, R.id.tv_participate, "field 'tvParticipate'", TextView.class);
    target.ivParticipate = Utils.findRequiredViewAsType(source, R.id.iv_participate, "field 'ivParticipate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_participate, "field 'llParticipate' and method 'onViewClicked'");
    target.llParticipate = Utils.castView(view, R.id.ll_participate, "field 'llParticipate'", LinearLayout.class);
    participateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'tvSeries'", TextView.class);
    target.ivSeries = Utils.findRequiredViewAsType(source, R.id.iv_series, "field 'ivSeries'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_series, "field 'llSeries' and method 'onViewClicked'");
    target.llSeries = Utils.castView(view, R.id.ll_series, "field 'llSeries'", LinearLayout.class);
    seriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.ivGrade = Utils.findRequiredViewAsType(source, R.id.iv_grade, "field 'ivGrade'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_grade, "field 'llGrade' and method 'onViewClicked'");
    target.llGrade = Utils.castView(view, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
    gradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    // Same pattern as the other clickable views: one local view is cast into the typed field and
    // also saved untyped for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_menu, "field 'llMenu' and method 'onViewClicked'");
    target.llMenu = Utils.castView(view, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
  }

  @Override
  public void unbind() {
    AuctionListActivity target = this.target;
    // A second call throws, because the first call already cleared target; callers must unbind
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so any later call hits the guard above.
    this.target = null;

    target.tvHistoricalVehicle = null;
    target.toolbar = null;
    target.ivBg = null;
    target.tvNumberPeriodDate = null;
    target.tvParticipate = null;
    target.ivParticipate = null;
    target.llParticipate = null;
    target.tvSeries = null;
    target.ivSeries = null;
    target.llSeries = null;
    target.tvGrade = null;
    target.ivGrade = null;
    target.llGrade = null;
    target.rvList = null;
    target.swipeRefresh = null;
    target.errorNoData = null;
    target.rvMenu = null;
    target.llMenu = null;
    target.tvRemind = null;

    // Listener removal goes through the saved views, because the activity's matching fields were
    // set to null just above.
    historicalVehicleView.setOnClickListener(null);
    historicalVehicleView = null;
    participateView.setOnClickListener(null);
    participateView = null;
    seriesView.setOnClickListener(null);
    seriesView = null;
    gradeView.setOnClickListener(null);
    gradeView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
