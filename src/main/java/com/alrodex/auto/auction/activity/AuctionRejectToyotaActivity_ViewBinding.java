/*
 * Butter Knife binding for the reject screen. The constructor finds each annotated view in the
 * source view and assigns it to the activity's fields. It then attaches a debouncing click
 * listener to the submit button that forwards to onViewClicked. unbind clears those fields and the
 * listener and can succeed only once.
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

public class AuctionRejectToyotaActivity_ViewBinding implements Unbinder {
  private AuctionRejectToyotaActivity target;

  /**
   * The button is kept here so unbind can still remove its listener after the activity's field has
   * been nulled.
   */
  private View btnSubmitView;

  public AuctionRejectToyotaActivity_ViewBinding(AuctionRejectToyotaActivity target) {
    // Lookup starts from the window's decor view, so the content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuctionRejectToyotaActivity_ViewBinding(final AuctionRejectToyotaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The quoted
    // description names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.etRejectToyotaReason = Utils.findRequiredViewAsType(source, R.id.et_reject_toyota_reason, "field 'etRejectToyotaReason'", EditText.class);
    // The button is fetched as a plain View and then cast, because the same view receives both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // Butter Knife's debouncing listener filters out rapid repeat clicks before doClick calls the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AuctionRejectToyotaActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.etRejectToyotaReason = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
