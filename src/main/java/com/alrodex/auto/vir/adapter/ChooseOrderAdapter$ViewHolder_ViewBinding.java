/*
 * Wires the five view fields of a ChooseOrderAdapter.ViewHolder to views under a given root view,
 * and clears them later. The constructor looks up each view by id through Utils, which throws when
 * a required view is missing or of the wrong type. unbind sets the same fields to null.
 */
package com.alrodex.auto.vir.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.vir.R;

public class ChooseOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseOrderAdapter.ViewHolder target;

  public ChooseOrderAdapter$ViewHolder_ViewBinding(ChooseOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbChooseOrder = Utils.findRequiredViewAsType(source, R.id.cb_choose_order, "field 'cbChooseOrder'", CheckBox.class);
    target.viewChoose = Utils.findRequiredView(source, R.id.view_choose, "field 'viewChoose'");
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbChooseOrder = null;
    target.viewChoose = null;
    target.tvOrderNo = null;
    target.tvOrderDate = null;
    target.tvOrderDesc = null;
  }
}
