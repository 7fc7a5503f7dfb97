/*
 * Connects an IntentionOrderActivity to its layout. The constructor finds each required view and
 * assigns it to the matching activity field. It sends clicks on the delivery-time row, the
 * replacement row and the submit button to the activity's single onViewClicked, which tells them
 * apart by view id. The one-argument form looks views up from the window's decor view, so the
 * content view must already be set. unbind clears every field and detaches the three listeners; a
 * second call throws.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class IntentionOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on it.
   */
  private IntentionOrderActivity target;

  /**
   * The three clickable views are kept here, apart from the activity fields, because unbind nulls
   * those fields first and still needs these views to remove the listeners.
   */
  private View viewExpectedDeliveryTime;

  private View viewReplacementRealization;

  private View viewSubmit;

  public IntentionOrderActivity_ViewBinding(IntentionOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntentionOrderActivity_ViewBinding(final IntentionOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the same view can be cast into its field, remembered
    // for unbind and given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvPurchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tvPurchaser'", TextView.class);
    target.etAdvancePurchaseAmount = Utils.findRequiredViewAsType(source, R.id.et_advance_purchase_amount, "field 'etAdvancePurchaseAmount'", EditText.class);
    target.tvExpectedDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_expected_delivery_time, "field 'tvExpectedDeliveryTime'", TextView.class);
    // The message names both the field and the method, so a missing view reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_expected_delivery_time, "field 'llExpectedDeliveryTime' and method 'onViewClicked'");
    target.llExpectedDeliveryTime = Utils.castView(view, R.id.ll_expected_delivery_time, "field 'llExpectedDeliveryTime'", LinearLayout.class);
    viewExpectedDeliveryTime = view;
    // Debouncing drops extra clicks until the first one is handled, so a fast double tap does not
    // open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReplacementRealization = Utils.findRequiredViewAsType(source, R.id.tv_replacement_realization, "field 'tvReplacementRealization'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_replacement_realization, "field 'llReplacementRealization' and method 'onViewClicked'");
    target.llReplacementRealization = Utils.castView(view, R.id.ll_replacement_realization, "field 'llReplacementRealization'", LinearLayout.class);
    viewReplacementRealization = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content, "field 'etOtherContent'", EditText.class);
    // Submit is bound last, after the amount, date and type views it depends on are assigned.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntentionOrderActivity target = this.target;
    // A null target means unbind already ran; the guard makes a repeat call fail with a clear
    // message instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the guard even if a later step here throws.
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvPurchaser = null;
    target.etAdvancePurchaseAmount = null;
    target.tvExpectedDeliveryTime = null;
    target.llExpectedDeliveryTime = null;
    target.tvReplacementRealization = null;
    target.llReplacementRealization = null;
    target.etOtherContent = null;
    target.btnSubmit = null;

    // Removing each listener releases the anonymous listener's reference to the activity, so these
    // views no longer keep it alive.
    viewExpectedDeliveryTime.setOnClickListener(null);
    viewExpectedDeliveryTime = null;
    viewReplacementRealization.setOnClickListener(null);
    viewReplacementRealization = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
