/*
 * Connects an InsideAdapter.ViewHolder to the views of its row layout and later releases them. The
 * constructor looks up each view by id and writes it into the matching holder field;
 * findRequiredViewAsType throws if a view is missing or has another type, naming the field in the
 * message. unbind clears every field and the stored target so the holder no longer points at the
 * views.
 */
package com.alrodex.auto.inquiry.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.inquiry.R;

public class InsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsideAdapter.ViewHolder target;

  /**
   * Must run before any holder field is read; the holder's constructor reaches it through
   * ButterKnife.bind.
   */
  public InsideAdapter$ViewHolder_ViewBinding(InsideAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivVehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'ivVehicle'", RoundedImageView.class);
    target.tvVehicleTitle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_title, "field 'tvVehicleTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    target.tvIntentionOrder = Utils.findRequiredViewAsType(source, R.id.tv_intention_order, "field 'tvIntentionOrder'", TextView.class);
    target.tvInquiry = Utils.findRequiredViewAsType(source, R.id.tv_inquiry, "field 'tvInquiry'", TextView.class);
    target.tvToyotaTag = Utils.findRequiredViewAsType(source, R.id.tv_toyota_tag, "field 'tvToyotaTag'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
  }

  @Override
  public void unbind() {
    InsideAdapter.ViewHolder target = this.target;
    // A second unbind is an error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above catches every later call.
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvCarDealerName = null;
    target.tvDate = null;
    target.ivVehicle = null;
    target.tvVehicleTitle = null;
    target.tvContent = null;
    target.tvLicensePlate = null;
    target.tvIntentionOrder = null;
    target.tvInquiry = null;
    target.tvToyotaTag = null;
    target.tvEvaluate = null;
  }
}
