/*
 * Binds CheckOrderActivity's views by id onto its fields and wires the phone icon and the contract
 * image to the activity's onViewClicked. Binding throws if a required id is missing or has the
 * wrong type. unbind later nulls those fields and detaches both listeners, and a second call
 * throws.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

public class CheckOrderActivity_ViewBinding implements Unbinder {
  private CheckOrderActivity target;

  /**
   * This and view832 keep the two clickable views only so unbind can remove their listeners.
   */
  private View view64c;

  private View view832;

  /**
   * Searches the whole window by using the decor view as the root.
   */
  public CheckOrderActivity_ViewBinding(CheckOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckOrderActivity_ViewBinding(final CheckOrderActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvCarDealerPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_phone, "field 'tvCarDealerPhone'", TextView.class);
    // The description string appears in the exception message if the id is missing or cannot be
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'onViewClicked'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    view64c = view;
    // Debounced, so a repeat tap before the listener re-enables itself is dropped, which keeps a
    // double tap from starting two permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the activity and holds it until unbind removes the
        // listener.
        target.onViewClicked(p0);
      }
    });
    target.tvAuctionTransactionBid = Utils.findRequiredViewAsType(source, R.id.tv_auction_transaction_bid, "field 'tvAuctionTransactionBid'", TextView.class);
    target.tvActualTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_actual_transaction_amount, "field 'tvActualTransactionAmount'", TextView.class);
    target.llActualTransactionAmountReason = Utils.findRequiredViewAsType(source, R.id.ll_actual_transaction_amount_reason, "field 'llActualTransactionAmountReason'", LinearLayout.class);
    target.tvActualTransactionAmountReason = Utils.findRequiredViewAsType(source, R.id.tv_actual_transaction_amount_reason, "field 'tvActualTransactionAmountReason'", TextView.class);
    // Bound as a plain View, so no type check applies to this divider.
    target.viewActualTransactionAmountReason = Utils.findRequiredView(source, R.id.view_actual_transaction_amount_reason, "field 'viewActualTransactionAmountReason'");
    target.tvWhetherSignContract = Utils.findRequiredViewAsType(source, R.id.tv_whether_sign_contract, "field 'tvWhetherSignContract'", TextView.class);
    target.tvOtherContent = Utils.findRequiredViewAsType(source, R.id.tv_other_content, "field 'tvOtherContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_contract_image, "field 'ivContractImage' and method 'onViewClicked'");
    target.ivContractImage = Utils.castView(view, R.id.iv_contract_image, "field 'ivContractImage'", RoundedImageView.class);
    view832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckOrderActivity target = this.target;
    // After the first unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding counts as released even if a
    // later step fails.
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvOrderNumber = null;
    target.tvCarDealerName = null;
    target.tvCarDealerPhone = null;
    target.ivCall = null;
    target.tvAuctionTransactionBid = null;
    target.tvActualTransactionAmount = null;
    target.llActualTransactionAmountReason = null;
    target.tvActualTransactionAmountReason = null;
    target.viewActualTransactionAmountReason = null;
    target.tvWhetherSignContract = null;
    target.tvOtherContent = null;
    target.ivContractImage = null;

    // Detaching the listeners removes the views' references to the activity through the captured
    // target.
    view64c.setOnClickListener(null);
    view64c = null;
    view832.setOnClickListener(null);
    view832 = null;
  }
}
