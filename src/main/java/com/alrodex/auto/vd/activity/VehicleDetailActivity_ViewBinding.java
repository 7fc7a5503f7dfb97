/*
 * Binds the activity's toolbar, tab strip and pager fields to views in its layout, and later
 * clears them. The one-argument constructor searches the window's decor view. Each lookup throws
 * an exception naming the field if its view is missing or has a different type. unbind nulls the
 * three fields and the stored target, so a second call throws IllegalStateException.
 */
package com.alrodex.auto.vd.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.vd.R;

public class VehicleDetailActivity_ViewBinding implements Unbinder {
  private VehicleDetailActivity target;

  @UiThread
  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleDetailActivity_ViewBinding(VehicleDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
