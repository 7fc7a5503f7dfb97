/*
 * Binds the views of a CancelOrderActivity layout to the activity's fields. It also sends clicks
 * on the reason row and on the submit button to the activity's onViewClicked. The constructor
 * looks up each required view under a root view and casts it to the field's type. It keeps the two
 * clickable views so that unbind can later remove their listeners. unbind may run only once: it
 * clears every bound field and listener, then rejects any further call.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  private CancelOrderActivity target;

  private View llCancelOrderReasonView;

  private View btnSubmitView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set on
   * the window before this constructor runs.
   */
  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // the layout or the view has another type. A layout change therefore fails here instead of
    // leaving a field null for later code to trip over.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvCancelCarDealer = Utils.findRequiredViewAsType(source, R.id.tv_cancel_car_dealer, "field 'tvCancelCarDealer'", TextView.class);
    target.tvCancelOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order_reason, "field 'tvCancelOrderReason'", TextView.class);
    target.etCancelOrderReason = Utils.findRequiredViewAsType(source, R.id.et_cancel_order_reason, "field 'etCancelOrderReason'", EditText.class);
    // This view is both a field and a click source. It is found untyped, then cast for the field,
    // and the raw reference is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_cancel_order_reason, "field 'llCancelOrderReason' and method 'onViewClicked'");
    target.llCancelOrderReason = Utils.castView(view, R.id.ll_cancel_order_reason, "field 'llCancelOrderReason'", LinearLayout.class);
    llCancelOrderReasonView = view;
    // The debouncing listener filters rapid repeated clicks before it forwards to the activity.
    // The activity tells the two sources apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * The target reference is cleared first, so a second call hits the exception instead of nulling
   * fields that are already null.
   */
  @Override
  public void unbind() {
    CancelOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvCancelCarDealer = null;
    target.tvCancelOrderReason = null;
    target.etCancelOrderReason = null;
    target.llCancelOrderReason = null;
    target.btnSubmit = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which capture
    // the activity.
    llCancelOrderReasonView.setOnClickListener(null);
    llCancelOrderReasonView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
