/*
 * Finds the inspection list screen's toolbar, tab strip, pager and add button in a root view and
 * assigns them to the activity's fields. unbind clears those fields.
 */
package com.alrodex.auto.vir.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrodex.auto.vir.R;

/**
 * Holds the bound activity until unbind, which uses the null that follows to reject a second call.
 */
public class VehicleInspectionListActivity_ViewBinding implements Unbinder {
  private VehicleInspectionListActivity target;

  /**
   * Uses the window decor view as the root, so the layout must already be set.
   */
  public VehicleInspectionListActivity_ViewBinding(VehicleInspectionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or the view has the wrong type. No click listeners are
   * bound here.
   */
  public VehicleInspectionListActivity_ViewBinding(VehicleInspectionListActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", FloatingActionButton.class);
  }

  /**
   * Nulls the four activity fields. A second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VehicleInspectionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnAdd = null;
  }
}
