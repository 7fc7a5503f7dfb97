/*
 * Attaches SubmitReservePriceActivity's annotated view fields to the views in its layout and
 * routes clicks on the next-step button to onViewClicked. The constructor looks up each id under
 * source, checks its class, and keeps the button view so that unbind can detach its listener.
 * unbind releases the activity and every view field, and it may be called only once.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class SubmitReservePriceActivity_ViewBinding implements Unbinder {
  private SubmitReservePriceActivity target;

  private View viewBtnNextStep;

  public SubmitReservePriceActivity_ViewBinding(SubmitReservePriceActivity target) {
    // Uses the decor view, so the activity's content must already be inflated; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitReservePriceActivity_ViewBinding(final SubmitReservePriceActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes findRequiredViewAsType throw
    // IllegalStateException, which stops binding midway.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvActualAuctionTurnover = Utils.findRequiredViewAsType(source, R.id.tv_actual_auction_turnover, "field 'tvActualAuctionTurnover'", TextView.class);
    target.tvSuggestReservePrice = Utils.findRequiredViewAsType(source, R.id.tv_suggest_reserve_price, "field 'tvSuggestReservePrice'", TextView.class);
    target.etReservePrice = Utils.findRequiredViewAsType(source, R.id.et_reserve_price, "field 'etReservePrice'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", TextView.class);
    target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'etContactNumber'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etReleaseExplain = Utils.findRequiredViewAsType(source, R.id.et_release_explain, "field 'etReleaseExplain'", EditText.class);
    // The button is both a field and a click target. It is found once and cast to Button for the
    // field, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    viewBtnNextStep = view;
    // The debouncing listener drops repeat taps until the main thread resets it, so a quick burst
    // of taps reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitReservePriceActivity target = this.target;
    // A second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvActualAuctionTurnover = null;
    target.tvSuggestReservePrice = null;
    target.etReservePrice = null;
    target.etContact = null;
    target.etContactNumber = null;
    target.etAddress = null;
    target.etReleaseExplain = null;
    target.btnNextStep = null;

    // Detaching the listener drops the button's reference back to the activity through
    // onViewClicked.
    viewBtnNextStep.setOnClickListener(null);
    viewBtnNextStep = null;
  }
}
