/*
 * Binds the views of an AuctionOtherActivity layout by resource id into the activity's fields and
 * sends clicks on five of them to its onViewClicked. Binding happens entirely in the constructor.
 * unbind nulls every assigned field and then detaches the five click listeners. The instance
 * supports one bind and one unbind, in that order.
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

public class AuctionOtherActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; set to null once unbinding starts, which is how a
   * repeated unbind is detected.
   */
  private AuctionOtherActivity target;

  /**
   * This and the next four fields hold the clickable views untyped, only so their listeners can be
   * removed during unbind.
   */
  private View historicalVehicleView;

  private View participateView;

  private View seriesView;

  private View gradeView;

  private View menuView;

  /**
   * Passes the window's decor view as the search root, which requires the content view to be set
   * beforehand.
   */
  public AuctionOtherActivity_ViewBinding(AuctionOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuctionOtherActivity_ViewBinding(final AuctionOtherActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout has no view with this id;
    // the text also names the click method that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_historical_vehicle, "field 'tvHistoricalVehicle' and method 'onViewClicked'");
    // Throws if the view found is not a TextView, so a layout change to another widget type fails
    // here.
    target.tvHistoricalVehicle = Utils.castView(view, R.id.tv_historical_vehicle, "field 'tvHistoricalVehicle'", TextView.class);
    historicalVehicleView = view;
    // Each click is debounced, and repeats in quick succession are ignored. Every clickable view
    // below calls the same onViewClicked, so that method must branch on the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain field bindings combine lookup and cast and fail the same way on a missing id or wrong
    // type.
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
    // The menu row follows the same pattern: it is stored both in the activity's typed field and
    // in menuView for listener cleanup.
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
    AuctionOtherActivity target = this.target;
    // Throws on a second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a later call fails at the guard instead of writing nulls into the activity
    // again.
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

    // Uses the saved views because the activity fields pointing to the same views are already null
    // at this point.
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
