/*
 * Looks up the toolbar, tab layout, pager, bottom bar, bid button and divider views by id and
 * assigns them to RetailVehicleDetailActivity's fields; unbind clears the same fields.
 */
package com.alrodex.auto.retail.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.retail.R;

public class RetailVehicleDetailActivity_ViewBinding implements Unbinder {
  private RetailVehicleDetailActivity target;

  @UiThread
  public RetailVehicleDetailActivity_ViewBinding(RetailVehicleDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailVehicleDetailActivity_ViewBinding(RetailVehicleDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so the layout and the fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.btnBidNow = Utils.findRequiredViewAsType(source, R.id.btn_bid_now, "field 'btnBidNow'", Button.class);
    // Kept as a plain View, so no cast type is checked.
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
  }

  @Override
  public void unbind() {
    RetailVehicleDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llBottom = null;
    target.btnBidNow = null;
    target.viewBottomLine = null;
  }
}
