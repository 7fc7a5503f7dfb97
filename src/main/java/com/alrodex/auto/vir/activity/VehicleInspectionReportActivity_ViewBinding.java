/*
 * Finds the report screen's toolbar, tab strip, divider view and pager in a root view and assigns
 * them to the activity's fields. unbind clears them.
 */
package com.alrodex.auto.vir.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.vir.R;

/**
 * Holds the bound activity until unbind. Nulling it there lets a second unbind be detected.
 */
public class VehicleInspectionReportActivity_ViewBinding implements Unbinder {
  private VehicleInspectionReportActivity target;

  public VehicleInspectionReportActivity_ViewBinding(VehicleInspectionReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws during construction.
   */
  public VehicleInspectionReportActivity_ViewBinding(VehicleInspectionReportActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    // Uses findRequiredView with no cast, because the field is a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  /**
   * Clears the four activity fields. A repeated call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VehicleInspectionReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.viewLine = null;
    target.viewPager = null;
  }
}
