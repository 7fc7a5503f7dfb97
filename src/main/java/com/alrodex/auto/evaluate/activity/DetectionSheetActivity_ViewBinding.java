/*
 * Binds the activity's views to its fields by id and wires the submit button to onSubmitAuditClick
 * through a debouncing listener, and unbind reverses all of it. The one-argument constructor
 * searches the window's decor view, and each required lookup throws if a view is absent or of the
 * wrong type.
 */
package com.alrodex.auto.evaluate.activity;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.widget.UsedCarInfoDetailsView;

public class DetectionSheetActivity_ViewBinding implements Unbinder {
  private DetectionSheetActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View btnSubmitAuditView;

  public DetectionSheetActivity_ViewBinding(DetectionSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetectionSheetActivity_ViewBinding(final DetectionSheetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ucidvMain = Utils.findRequiredViewAsType(source, R.id.ucidv_main, "field 'ucidvMain'", UsedCarInfoDetailsView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.btn_submit_audit, "field 'btnSubmitAudit' and method 'onSubmitAuditClick'");
    target.btnSubmitAudit = Utils.castView(view, R.id.btn_submit_audit, "field 'btnSubmitAudit'", Button.class);
    btnSubmitAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubmitAuditClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DetectionSheetActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the activity's viewPager null check return early for late
    // presenter callbacks.
    target.toolbar = null;
    target.ucidvMain = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnSubmitAudit = null;

    btnSubmitAuditView.setOnClickListener(null);
    btnSubmitAuditView = null;
  }
}
