/*
 * Binds CancelOrderReasonActivity's header, reason and submit views to its fields and sends clicks
 * on the reason row and the submit button to its onViewClicked. The constructor resolves each id
 * under the source view and throws if one is missing or of the wrong type. unbind can succeed only
 * once; it clears the fields and removes both listeners.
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

public class CancelOrderReasonActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this field, and a null here makes a second unbind throw IllegalStateException.
     */
    private CancelOrderReasonActivity target;

    /**
     * Kept apart from the target's fields so their listeners can still be removed after the target
     * reference is cleared.
     */
    private View viewCancelOrderReason;
    private View viewSubmit;

    /**
     * Looks views up under the window's decor view, so the layout holding these ids must already
     * be set as the content view.
     */
    public CancelOrderReasonActivity_ViewBinding(CancelOrderReasonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CancelOrderReasonActivity_ViewBinding(CancelOrderReasonActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
        target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
        target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
        target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
        target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
        target.tvCancelOrderReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order_reason, "field 'tvCancelOrderReason'", TextView.class);
        target.etCancelOrderReason = Utils.findRequiredViewAsType(source, R.id.et_cancel_order_reason, "field 'etCancelOrderReason'", EditText.class);
        // The row is fetched as a plain View, cast into llCancelOrderReason and kept in
        // viewCancelOrderReason. Its debounced listener and the submit button's both call
        // onViewClicked, which tells them apart by id.
        view = Utils.findRequiredView(source, R.id.ll_cancel_order_reason, "field 'llCancelOrderReason' and method 'onViewClicked'");
        target.llCancelOrderReason = Utils.castView(view, R.id.ll_cancel_order_reason, "field 'llCancelOrderReason'", LinearLayout.class);
        viewCancelOrderReason = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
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
        // The target is copied to a local and this.target is cleared first, so a repeated call
        // fails fast instead of nulling the fields again.
        CancelOrderReasonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvVehicleName = null;
        target.tvLicensePlateNum = null;
        target.tvVehicleVin = null;
        target.tvBoardLotTime = null;
        target.tvDrivenDistance = null;
        target.tvCancelOrderReason = null;
        target.etCancelOrderReason = null;
        target.llCancelOrderReason = null;
        target.btnSubmit = null;

        // Each anonymous listener captures the activity, so removing it stops a surviving view
        // from keeping the activity reachable.
        viewCancelOrderReason.setOnClickListener(null);
        viewCancelOrderReason = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
