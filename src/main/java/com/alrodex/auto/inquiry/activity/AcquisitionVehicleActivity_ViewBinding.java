/*
 * Binds the views of AcquisitionVehicleActivity's layout to its fields and sends clicks on four of
 * them to its onViewClicked method. The constructor looks up each view by id under the source view
 * and assigns it to the matching target field. For each clickable view it also keeps a private
 * reference and installs a debouncing listener. unbind reverses this: it clears the target and
 * every bound field, then detaches and drops the four listeners. It can succeed only once per
 * binding.
 */
package com.alrodex.auto.inquiry.activity;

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

import com.alrodex.auto.inquiry.R;

public class AcquisitionVehicleActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private AcquisitionVehicleActivity target;

    /**
     * These clickable views are held here as well as in the target's fields, so unbind can still
     * reach them to remove listeners after the target reference has been cleared.
     */
    private View viewSubmit;
    private View viewWhetherSignContract;
    private View viewAcquisitionChannel;
    private View viewReplacementRealization;

    /**
     * Uses the window's decor view as the lookup root, so every id must already be in the
     * activity's content view when this runs.
     */
    public AcquisitionVehicleActivity_ViewBinding(AcquisitionVehicleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AcquisitionVehicleActivity_ViewBinding(AcquisitionVehicleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException that names the field from the
        // description string when the id is missing or the view is not of the given class. A
        // layout change that drops one of these ids therefore fails here rather than later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
        target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
        target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
        target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
        target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
        target.tvPurchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tvPurchaser'", TextView.class);
        target.etPurchaseAmount = Utils.findRequiredViewAsType(source, R.id.et_purchase_amount, "field 'etPurchaseAmount'", EditText.class);
        target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
        // Clickable views are fetched as a plain View first, so the same object can be cast into
        // the typed field and kept in the private field. The description names both the field and
        // the method for the error message.
        view = Utils.findRequiredView(source, R.id.ll_replacement_realization, "field 'llReplacementRealization' and method 'onViewClicked'");
        target.llReplacementRealization = Utils.castView(view, R.id.ll_replacement_realization, "field 'llReplacementRealization'", LinearLayout.class);
        viewReplacementRealization = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks. All four listeners call the
        // same onViewClicked, so the activity must tell them apart by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvReplacementRealization = Utils.findRequiredViewAsType(source, R.id.tv_replacement_realization, "field 'tvReplacementRealization'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_acquisition_channel, "field 'llAcquisitionChannel' and method 'onViewClicked'");
        target.llAcquisitionChannel = Utils.castView(view, R.id.ll_acquisition_channel, "field 'llAcquisitionChannel'", LinearLayout.class);
        viewAcquisitionChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAcquisitionChannel = Utils.findRequiredViewAsType(source, R.id.tv_acquisition_channel, "field 'tvAcquisitionChannel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_whether_sign_contract, "field 'llWhetherSignContract' and method 'onViewClicked'");
        target.llWhetherSignContract = Utils.castView(view, R.id.ll_whether_sign_contract, "field 'llWhetherSignContract'", LinearLayout.class);
        viewWhetherSignContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvWhetherSignContract = Utils.findRequiredViewAsType(source, R.id.tv_whether_sign_contract, "field 'tvWhetherSignContract'", TextView.class);
        // Unlike the rows above, these views get no listener; they are only assigned to fields.
        target.etOtherContent = Utils.findRequiredViewAsType(source, R.id.et_other_content, "field 'etOtherContent'", EditText.class);
        target.llContract = Utils.findRequiredViewAsType(source, R.id.ll_contract, "field 'llContract'", LinearLayout.class);
        target.tvImageNumber = Utils.findRequiredViewAsType(source, R.id.tv_image_number, "field 'tvImageNumber'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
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
        // The target is copied to a local and this.target is cleared before anything else. A
        // second call then finds null and throws instead of clearing the fields twice.
        AcquisitionVehicleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding view references after unbinding.
        target.toolbar = null;
        target.tvVehicleName = null;
        target.tvLicensePlateNum = null;
        target.tvVehicleVin = null;
        target.tvBoardLotTime = null;
        target.tvDrivenDistance = null;
        target.tvPurchaser = null;
        target.etPurchaseAmount = null;
        target.etCustomerName = null;
        target.llReplacementRealization = null;
        target.tvReplacementRealization = null;
        target.llAcquisitionChannel = null;
        target.tvAcquisitionChannel = null;
        target.llWhetherSignContract = null;
        target.tvWhetherSignContract = null;
        target.etOtherContent = null;
        target.llContract = null;
        target.tvImageNumber = null;
        target.rvList = null;
        target.btnSubmit = null;

        // Each anonymous listener captures target, so a view that outlives the binding would keep
        // the activity reachable unless its listener is removed here.
        viewReplacementRealization.setOnClickListener(null);
        viewReplacementRealization = null;
        viewAcquisitionChannel.setOnClickListener(null);
        viewAcquisitionChannel = null;
        viewWhetherSignContract.setOnClickListener(null);
        viewWhetherSignContract = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
