/*
 * Connects each view field of ChildAdapter.ViewHolder to the view with the matching id inside the
 * row's root view, and releases those fields again on unbind. The constructor must run before the
 * holder's fields are used, and unbind may be called only once per instance.
 */
package com.alrodex.auto.evaluate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;

public class ChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ChildAdapter.ViewHolder target;

  public ChildAdapter$ViewHolder_ViewBinding(ChildAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of a different class fails at once with an
    // exception naming the field given in the quoted text.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'tvAuditStatus'", TextView.class);
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.tvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_owner_phone, "field 'tvOwnerPhone'", TextView.class);
    target.tvCustomerReferrer = Utils.findRequiredViewAsType(source, R.id.tv_customer_referrer, "field 'tvCustomerReferrer'", TextView.class);
    target.tvEvaluatedPrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_price, "field 'tvEvaluatedPrice'", TextView.class);
    // The tv_evaluated_max_price view goes into the field spelled tvEvaluatedMxaPrice, and the
    // quoted name must match that field.
    target.tvEvaluatedMxaPrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_max_price, "field 'tvEvaluatedMxaPrice'", TextView.class);
    target.tvEvaluatedTime = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_time, "field 'tvEvaluatedTime'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // The two time rows are bound as FlexboxLayout containers so ChildAdapter can hide a whole row
    // at once.
    target.llEvaluatedTime = Utils.findRequiredViewAsType(source, R.id.ll_evaluated_time, "field 'llEvaluatedTime'", FlexboxLayout.class);
    target.llCreateTime = Utils.findRequiredViewAsType(source, R.id.ll_create_time, "field 'llCreateTime'", FlexboxLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChildAdapter.ViewHolder target = this.target;
    // A second unbind call on the same instance throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches repeat calls.
    this.target = null;

    // Every field set in the constructor is nulled here so the holder stops referencing the row's
    // views; keep both lists in step when adding a binding.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvCarDealerName = null;
    target.tvType = null;
    target.tvAuditStatus = null;
    target.tvCarName = null;
    target.tvPlateNumber = null;
    target.tvOwnerName = null;
    target.tvOwnerPhone = null;
    target.tvCustomerReferrer = null;
    target.tvEvaluatedPrice = null;
    target.tvEvaluatedMxaPrice = null;
    target.tvEvaluatedTime = null;
    target.tvCreateTime = null;
    target.llEvaluatedTime = null;
    target.llCreateTime = null;
    target.rvList = null;
    target.ivMenu = null;
  }
}
