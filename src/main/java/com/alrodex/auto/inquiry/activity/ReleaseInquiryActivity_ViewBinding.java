/*
 * Connects ReleaseInquiryActivity's view fields to the laid-out views and routes clicks on the
 * duration row and the release button into its onViewClicked. The constructor looks up each view
 * by id under a root view and casts it to the field's type. unbind reverses this by nulling the
 * fields and detaching both click listeners, and it may run only once per binding.
 */
package com.alrodex.auto.inquiry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.inquiry.R;

public class ReleaseInquiryActivity_ViewBinding implements Unbinder {
  private ReleaseInquiryActivity target;

  /**
   * The two clickable views are kept here so unbind can still remove their listeners after the
   * activity fields are nulled.
   */
  private View llInquiryDurationView;

  private View btnConfirmReleaseView;

  @UiThread
  public ReleaseInquiryActivity_ViewBinding(ReleaseInquiryActivity target) {
    // With no root given, the activity window's decor view is searched, so the layout must already
    // be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseInquiryActivity_ViewBinding(final ReleaseInquiryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVehicleName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_name, "field 'tvVehicleName'", TextView.class);
    target.tvLicensePlateNum = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_num, "field 'tvLicensePlateNum'", TextView.class);
    target.tvVehicleVin = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_vin, "field 'tvVehicleVin'", TextView.class);
    target.tvBoardLotTime = Utils.findRequiredViewAsType(source, R.id.tv_board_lot_time, "field 'tvBoardLotTime'", TextView.class);
    target.tvDrivenDistance = Utils.findRequiredViewAsType(source, R.id.tv_driven_distance, "field 'tvDrivenDistance'", TextView.class);
    target.etAdvancePurchasePrice = Utils.findRequiredViewAsType(source, R.id.et_advance_purchase_price, "field 'etAdvancePurchasePrice'", EditText.class);
    target.tvInquiryDuration = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_duration, "field 'tvInquiryDuration'", TextView.class);
    // Found once as a plain View so the same reference can be cast into the field and also get the
    // click listener; the message names both the field and the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.ll_inquiry_duration, "field 'llInquiryDuration' and method 'onViewClicked'");
    target.llInquiryDuration = Utils.castView(view, R.id.ll_inquiry_duration, "field 'llInquiryDuration'", LinearLayout.class);
    llInquiryDurationView = view;
    // The debouncing listener ignores a click that follows another too closely, then hands the
    // view to onViewClicked, which picks its action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", TextView.class);
    target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.et_contact_number, "field 'etContactNumber'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etReleaseExplain = Utils.findRequiredViewAsType(source, R.id.et_release_explain, "field 'etReleaseExplain'", EditText.class);
    // The release button is wired the same way and shares onViewClicked with the duration row.
    view = Utils.findRequiredView(source, R.id.btn_confirm_release, "field 'btnConfirmRelease' and method 'onViewClicked'");
    target.btnConfirmRelease = Utils.castView(view, R.id.btn_confirm_release, "field 'btnConfirmRelease'", Button.class);
    btnConfirmReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ReleaseInquiryActivity target = this.target;
    // Guards against a second unbind: target is cleared just below, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvVehicleName = null;
    target.tvLicensePlateNum = null;
    target.tvVehicleVin = null;
    target.tvBoardLotTime = null;
    target.tvDrivenDistance = null;
    target.etAdvancePurchasePrice = null;
    target.tvInquiryDuration = null;
    target.llInquiryDuration = null;
    target.etContact = null;
    target.etContactNumber = null;
    target.etAddress = null;
    target.etReleaseExplain = null;
    target.btnConfirmRelease = null;

    // The listeners are removed so the retained views no longer call into the released activity.
    llInquiryDurationView.setOnClickListener(null);
    llInquiryDurationView = null;
    btnConfirmReleaseView.setOnClickListener(null);
    btnConfirmReleaseView = null;
  }
}
