/*
 * Binds the views of the car sale order screen onto CarSaleOrderActivity's fields and routes
 * clicks on five of them to the activity's single onViewClicked method. The constructor looks up
 * every view by id under one root view, casts it to the field's type and assigns it. For clickable
 * views it also keeps the view in a private field and attaches a listener. unbind reverses this:
 * it clears the target, nulls every bound field and detaches each stored listener. It must run at
 * most once per binding, because a second call throws.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

/**
 * Implements Unbinder so whoever creates the binding can later release it through unbind alone,
 * without knowing the activity's fields.
 */
public class CarSaleOrderActivity_ViewBinding implements Unbinder {
  private CarSaleOrderActivity target;

  /**
   * This and the next four fields hold the views that got click listeners, and exist only so
   * unbind can detach those listeners later.
   */
  private View view7bc;

  private View view843;

  private View view832;

  private View view834;

  private View view526;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window.
   */
  public CarSaleOrderActivity_ViewBinding(CarSaleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call back into it.
   */
  public CarSaleOrderActivity_ViewBinding(final CarSaleOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the given class. The quoted description names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvAuctionTransactionBid = Utils.findRequiredViewAsType(source, R.id.tv_auction_transaction_bid, "field 'tvAuctionTransactionBid'", TextView.class);
    target.etActualTransactionAmount = Utils.findRequiredViewAsType(source, R.id.et_actual_transaction_amount, "field 'etActualTransactionAmount'", EditText.class);
    target.etActualTransactionAmountReason = Utils.findRequiredViewAsType(source, R.id.et_actual_transaction_amount_reason, "field 'etActualTransactionAmountReason'", EditText.class);
    target.llActualTransactionAmountReason = Utils.findRequiredViewAsType(source, R.id.ll_actual_transaction_amount_reason, "field 'llActualTransactionAmountReason'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.viewActualTransactionAmountReason = Utils.findRequiredView(source, R.id.view_actual_transaction_amount_reason, "field 'viewActualTransactionAmountReason'");
    // Clickable views are looked up first and cast separately, because the same view object must
    // be assigned to the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_whether_sign_contract, "field 'llWhetherSignContract' and method 'onViewClicked'");
    target.llWhetherSignContract = Utils.castView(view, R.id.ll_whether_sign_contract, "field 'llWhetherSignContract'", LinearLayout.class);
    view7bc = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvWhetherSignContract = Utils.findRequiredViewAsType(source, R.id.tv_whether_sign_contract, "field 'tvWhetherSignContract'", TextView.class);
    target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content, "field 'etOtherContent'", EditText.class);
    target.llContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_contract_image, "field 'llContractImage' and method 'onViewClicked'");
    target.llContractImage = Utils.castView(view, R.id.ll_contract_image, "field 'llContractImage'", LinearLayout.class);
    view843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contract_image, "field 'ivContractImage' and method 'onViewClicked'");
    // The contract image field is a RoundedImageView, so the layout must declare that class for
    // this id, or the cast fails.
    target.ivContractImage = Utils.castView(view, R.id.iv_contract_image, "field 'ivContractImage'", RoundedImageView.class);
    view832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contract_image_delete, "field 'ivContractImageDelete' and method 'onViewClicked'");
    target.ivContractImageDelete = Utils.castView(view, R.id.iv_contract_image_delete, "field 'ivContractImageDelete'", ImageView.class);
    view834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button shares onViewClicked with the contract and signing rows instead of having
    // its own handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSaleOrderActivity target = this.target;
    // Guards against a second unbind; after the first call target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so even a call that fails partway leaves the
    // binding marked as released.
    this.target = null;

    // Drops the activity's references to every bound view, so the activity no longer holds its old
    // view tree.
    target.toolbar = null;
    target.tvTips = null;
    target.llTips = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvOrderNumber = null;
    target.tvCarDealerName = null;
    target.tvAuctionTransactionBid = null;
    target.etActualTransactionAmount = null;
    target.etActualTransactionAmountReason = null;
    target.llActualTransactionAmountReason = null;
    target.viewActualTransactionAmountReason = null;
    target.llWhetherSignContract = null;
    target.tvWhetherSignContract = null;
    target.etOtherContent = null;
    target.llContract = null;
    target.llContractImage = null;
    target.ivContractImage = null;
    target.ivContractImageDelete = null;
    target.btnSubmit = null;

    // Each anonymous listener captures the activity, so removing it from its view breaks the
    // view-to-activity reference before the stored view is dropped.
    view7bc.setOnClickListener(null);
    view7bc = null;
    view843.setOnClickListener(null);
    view843 = null;
    view832.setOnClickListener(null);
    view832 = null;
    view834.setOnClickListener(null);
    view834 = null;
    view526.setOnClickListener(null);
    view526 = null;
  }
}
