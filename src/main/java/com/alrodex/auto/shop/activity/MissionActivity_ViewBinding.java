/*
 * Binds MissionActivity's views by id from a root view and wires click handling for the sign and
 * back buttons, then undoes all of it in unbind. The one-argument constructor uses the activity
 * window's decor view as the root. Each required lookup fails if the id is missing or the view has
 * the wrong type, and the failure message names the quoted field. Both listeners debounce taps and
 * route to the same onViewClicked, which tells them apart by view id. Their views are kept only so
 * unbind can detach them.
 */
package com.alrodex.auto.shop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.ScrollTextView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.widget.ShopAppBar;

public class MissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; clearing it marks the bindings as released.
   */
  private MissionActivity target;

  private View tvSignView;

  private View flBackView;

  public MissionActivity_ViewBinding(MissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MissionActivity_ViewBinding(final MissionActivity target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", ShopAppBar.class);
    target.llScroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'llScroll'", LinearLayout.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.tvMission = Utils.findRequiredViewAsType(source, R.id.tv_mission, "field 'tvMission'", TextView.class);
    target.tvScroll = Utils.findRequiredViewAsType(source, R.id.tv_scroll, "field 'tvScroll'", ScrollTextView.class);
    target.tvMypoint = Utils.findRequiredViewAsType(source, R.id.tv_mypoint, "field 'tvMypoint'", TextView.class);
    target.tvSignDays = Utils.findRequiredViewAsType(source, R.id.tv_sign_days, "field 'tvSignDays'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvRoles = Utils.findRequiredViewAsType(source, R.id.tv_roles, "field 'tvRoles'", TextView.class);
    target.clSign = Utils.findRequiredViewAsType(source, R.id.cl_sign, "field 'clSign'", ConstraintLayout.class);
    // tv_sign is both a bound field and a click source, so it is looked up once as a plain View,
    // cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    // This listener filters taps before onViewClicked, which then applies AntiShakeUtils as a
    // second check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddPoint = Utils.findRequiredViewAsType(source, R.id.tv_add_point, "field 'tvAddPoint'", TextView.class);
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    // fl_back has no field, only the click handler, so it is found as a plain View and not cast.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MissionActivity target = this.target;
    // A second unbind throws instead of repeating silently, because target was set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.appBar = null;
    target.llScroll = null;
    target.llSign = null;
    target.tvMission = null;
    target.tvScroll = null;
    target.tvMypoint = null;
    target.tvSignDays = null;
    target.rvList = null;
    target.tvRoles = null;
    target.clSign = null;
    target.tvSign = null;
    target.tvAddPoint = null;
    target.errorNoData = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // holding a reference back to it.
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
