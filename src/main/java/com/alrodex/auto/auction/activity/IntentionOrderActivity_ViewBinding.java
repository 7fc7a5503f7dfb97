/*
 * Binds IntentionOrderActivity's annotated view fields to views in its layout, wires click
 * handling, and releases it all on unbind. The constructor finds each view by id under the given
 * root, assigns it to the activity's field, and attaches listeners to the contract-date row and
 * the submit button that forward to onViewClicked. The two clickable views are kept in fields so
 * unbind can detach their listeners.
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

public class IntentionOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and a null value marks the binding as already released.
   */
  private IntentionOrderActivity target;

  private View viewExpectedContractDate;

  private View viewSubmit;

  public IntentionOrderActivity_ViewBinding(IntentionOrderActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public IntentionOrderActivity_ViewBinding(final IntentionOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view has the wrong type, so the layout and the fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvCarDealerName = Utils.findRequiredViewAsType(source, R.id.tv_car_dealer_name, "field 'tvCarDealerName'", TextView.class);
    target.tvOrderingPerson = Utils.findRequiredViewAsType(source, R.id.tv_ordering_person, "field 'tvOrderingPerson'", TextView.class);
    target.tvActualAuctionTurnover = Utils.findRequiredViewAsType(source, R.id.tv_actual_auction_turnover, "field 'tvActualAuctionTurnover'", TextView.class);
    target.tvExpectedContractDate = Utils.findRequiredViewAsType(source, R.id.tv_expected_contract_date, "field 'tvExpectedContractDate'", TextView.class);
    // The date row needs both a field and a click handler, so the plain view is found first and
    // cast afterwards. The description string names both uses for any error.
    view = Utils.findRequiredView(source, R.id.ll_expected_contract_date, "field 'llExpectedContractDate' and method 'onViewClicked'");
    target.llExpectedContractDate = Utils.castView(view, R.id.ll_expected_contract_date, "field 'llExpectedContractDate'", LinearLayout.class);
    viewExpectedContractDate = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // cannot submit twice. The clicked view is passed on so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etExpectedProfit = Utils.findRequiredViewAsType(source, R.id.et_expected_profit, "field 'etExpectedProfit'", EditText.class);
    target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content, "field 'etOtherContent'", EditText.class);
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
    // Clearing target first makes a second call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvCarDealerName = null;
    target.tvOrderingPerson = null;
    target.tvActualAuctionTurnover = null;
    target.tvExpectedContractDate = null;
    target.llExpectedContractDate = null;
    target.etExpectedProfit = null;
    target.etOtherContent = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous classes that hold the activity reference.
    viewExpectedContractDate.setOnClickListener(null);
    viewExpectedContractDate = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
