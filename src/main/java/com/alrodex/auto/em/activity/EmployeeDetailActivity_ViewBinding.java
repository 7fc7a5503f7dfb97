/*
 * Connects EmployeeDetailActivity's package-visible view fields, from the toolbar to the
 * consumption-points switch, to the views with matching ids. The lookups fail with an exception if
 * any id is missing or has the wrong type. unbind nulls every field, and a second call throws
 * IllegalStateException because target is cleared the first time.
 */
package com.alrodex.auto.em.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.em.R;

public class EmployeeDetailActivity_ViewBinding implements Unbinder {
  private EmployeeDetailActivity target;

  /**
   * With only an activity, the lookups search from the window's decor view.
   */
  public EmployeeDetailActivity_ViewBinding(EmployeeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeDetailActivity_ViewBinding(EmployeeDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvCheckAllCar = Utils.findRequiredViewAsType(source, R.id.tv_check_all_car, "field 'tvCheckAllCar'", TextView.class);
    target.swDefault = Utils.findRequiredViewAsType(source, R.id.sw_default, "field 'swDefault'", Switch.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so any later unbind call
    // fails the null check.
    EmployeeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llContainer = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvRole = null;
    target.tvCheckAllCar = null;
    target.swDefault = null;
  }
}
