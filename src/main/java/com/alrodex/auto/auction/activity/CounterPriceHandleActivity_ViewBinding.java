/*
 * Looks up each view CounterPriceHandleActivity binds, stores it in the matching field, and routes
 * clicks on the contact-number row and the confirm button to onViewClicked. The one-argument
 * constructor uses the window's decor view as the search root. unbind reverses the work: it nulls
 * every field and detaches both click listeners. It may be called only once.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.auction.R;

public class CounterPriceHandleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CounterPriceHandleActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View viewWatchCarsContactNumber;

  /**
   * Kept for the same reason, for the confirm button.
   */
  private View viewConfirm;

  @UiThread
  public CounterPriceHandleActivity_ViewBinding(CounterPriceHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CounterPriceHandleActivity_ViewBinding(final CounterPriceHandleActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvCounterPriceCarDealer = Utils.findRequiredViewAsType(source, R.id.tv_counter_price_car_dealer, "field 'tvCounterPriceCarDealer'", TextView.class);
    target.tvCarDealerMaxQuote = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_max_quote, "field 'tvCarDealerMaxQuote'", TextView.class);
    target.tvCounterPriceReason = Utils.findRequiredViewAsType(source, R.id.tv_counter_price_reason, "field 'tvCounterPriceReason'", TextView.class);
    target.tvCounterPriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_counter_price_desc, "field 'tvCounterPriceDesc'", TextView.class);
    target.tvPenaltyMethod = Utils.findRequiredViewAsType(source, R.id.tv_penalty_method, "field 'tvPenaltyMethod'", TextView.class);
    // The view is fetched once and then cast, so the field and the click listener refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.ll_watch_cars_contact_number, "field 'llWatchCarsContactNumber' and method 'onViewClicked'");
    target.llWatchCarsContactNumber = Utils.castView(view, R.id.ll_watch_cars_contact_number, "field 'llWatchCarsContactNumber'", LinearLayout.class);
    viewWatchCarsContactNumber = view;
    // The debouncing listener drops repeat clicks that arrive too close together, so a double tap
    // does not open two dialogs or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content, "field 'etOtherContent'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llPenalty = Utils.findRequiredViewAsType(source, R.id.ll_penalty, "field 'llPenalty'", LinearLayout.class);
    target.tvPenalty = Utils.findRequiredViewAsType(source, R.id.tv_penalty, "field 'tvPenalty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounterPriceHandleActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvCounterPriceCarDealer = null;
    target.tvCarDealerMaxQuote = null;
    target.tvCounterPriceReason = null;
    target.tvCounterPriceDesc = null;
    target.tvPenaltyMethod = null;
    target.llWatchCarsContactNumber = null;
    target.etOtherContent = null;
    target.rvList = null;
    target.btnConfirm = null;
    target.llPenalty = null;
    target.tvPenalty = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // anonymous listeners.
    viewWatchCarsContactNumber.setOnClickListener(null);
    viewWatchCarsContactNumber = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
