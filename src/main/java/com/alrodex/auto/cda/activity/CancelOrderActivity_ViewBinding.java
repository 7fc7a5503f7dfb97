/*
 * Connects the view fields and click handler of CancelOrderActivity to its layout using
 * ButterKnife. The constructor finds each view by id in the source view, casts it to the field's
 * type and stores it on the activity. It also sends clicks on the reason row and the confirm
 * button to onViewClicked. unbind undoes this by clearing the fields and both listeners, and it
 * can succeed only once.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.cda.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
  private CancelOrderActivity target;

  /**
   * Kept so unbind can remove the click listener set on the reason row.
   */
  private View applyReasonView;

  /**
   * Kept so unbind can remove the click listener set on the confirm button.
   */
  private View confirmView;

  /**
   * Binds against the decor view of the activity window, so the content view must already be set
   * when this runs.
   */
  public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelOrderActivity_ViewBinding(final CancelOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, when the id is not found in
    // the source view.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.etApplyReason = Utils.findRequiredViewAsType(source, R.id.et_apply_reason, "field 'etApplyReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_apply_reason, "field 'llApplyReason' and method 'onViewClicked'");
    target.llApplyReason = Utils.castView(view, R.id.ll_apply_reason, "field 'llApplyReason'", LinearLayout.class);
    applyReasonView = view;
    // DebouncingOnClickListener ignores a repeat click that comes in right after the previous one,
    // so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvVehicleImageNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_image_number, "field 'tvVehicleImageNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CancelOrderActivity target = this.target;
    // A second call fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.tvApplyReason = null;
    target.etApplyReason = null;
    target.llApplyReason = null;
    target.tvVehicleImageNumber = null;
    target.rvList = null;
    target.btnConfirm = null;

    // Listeners are removed so the views no longer call into the released activity.
    applyReasonView.setOnClickListener(null);
    applyReasonView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
