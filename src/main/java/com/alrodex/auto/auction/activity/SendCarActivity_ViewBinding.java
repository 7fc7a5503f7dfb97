/*
 * Connects a SendCarActivity to its layout. The constructor looks up every view field by resource
 * id and casts it to its declared type, then wires five clickable views to the activity's single
 * onViewClicked handler. It keeps references to those five clickable views so that unbind can
 * detach their listeners later. unbind reverses the work: it drops the activity reference, nulls
 * each view field and removes each listener, and it may run only once per binding.
 */
package com.alrodex.auto.auction.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;

/**
 * The binding lives from construction until unbind. After unbind it holds no view or activity
 * references and cannot be reused.
 */
public class SendCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  private SendCarActivity target;

  /**
   * Each of the five View fields below keeps a clickable view only so that unbind can clear its
   * listener; none of them is written back to the activity.
   */
  private View viewIvBack;

  private View viewTvConfirm;

  private View viewFlGroupPhoto;

  private View viewFlIdCard;

  private View viewLlExample;

  /**
   * Binds against the window's decor view, so every id must be found somewhere in the activity's
   * whole view tree. The activity's content must therefore already be set when this runs.
   */
  public SendCarActivity_ViewBinding(SendCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if the id is absent under source
   * or the view is not of the given class; the quoted text only names the field in that message.
   * Construction therefore stops at the first missing view, leaving the activity partly bound.
   */
  public SendCarActivity_ViewBinding(final SendCarActivity target, View source) {
    this.target = target;

    // A scratch variable reused by the five click bindings below. Each binding stores it into its
    // own field before the next one overwrites it.
    View view;
    target.tvProxyCompany = Utils.findRequiredViewAsType(source, R.id.tv_proxy_company, "field 'tvProxyCompany'", TextView.class);
    target.tvProxyType = Utils.findRequiredViewAsType(source, R.id.tv_proxy_type, "field 'tvProxyType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSelName = Utils.findRequiredViewAsType(source, R.id.tv_sel_name, "field 'tvSelName'", TextView.class);
    target.cvConfirm = Utils.findRequiredViewAsType(source, R.id.cv_confirm, "field 'cvConfirm'", CardView.class);
    target.clSelName = Utils.findRequiredViewAsType(source, R.id.cl_sel_name, "field 'clSelName'", ConstraintLayout.class);
    target.clIdCardNum = Utils.findRequiredViewAsType(source, R.id.cl_id_card_num, "field 'clIdCardNum'", ConstraintLayout.class);
    target.clCompanyName = Utils.findRequiredViewAsType(source, R.id.cl_company_name, "field 'clCompanyName'", ConstraintLayout.class);
    target.clLicensePlate = Utils.findRequiredViewAsType(source, R.id.cl_license_plate, "field 'clLicensePlate'", ConstraintLayout.class);
    target.clDriverName = Utils.findRequiredViewAsType(source, R.id.cl_driver_name, "field 'clDriverName'", ConstraintLayout.class);
    target.clDriverPhone = Utils.findRequiredViewAsType(source, R.id.cl_driver_phone, "field 'clDriverPhone'", ConstraintLayout.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    // The et-prefixed fields are looked up with TextView.class, so any widget that is a TextView,
    // an EditText included, passes the type check.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", TextView.class);
    target.etLicensePlate = Utils.findRequiredViewAsType(source, R.id.et_license_plate, "field 'etLicensePlate'", TextView.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", TextView.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", TextView.class);
    target.llScreenshot = Utils.findRequiredViewAsType(source, R.id.ll_screenshot, "field 'llScreenshot'", LinearLayout.class);
    target.tvScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'tvScreenshot'", TextView.class);
    target.rvCarCertificationList = Utils.findRequiredViewAsType(source, R.id.rv_car_certification_list, "field 'rvCarCertificationList'", RecyclerView.class);
    target.rivGroupPhoto = Utils.findRequiredViewAsType(source, R.id.riv_group_photo, "field 'rivGroupPhoto'", RoundedImageView.class);
    target.llGroupPhoto = Utils.findRequiredViewAsType(source, R.id.ll_group_photo, "field 'llGroupPhoto'", LinearLayout.class);
    target.rivIdCard = Utils.findRequiredViewAsType(source, R.id.riv_id_card, "field 'rivIdCard'", RoundedImageView.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    // ErrorNoDataView and RoundedImageView are checked by class like the platform widgets, so the
    // layout must use those classes or subclasses of them.
    target.errorNoData = Utils.findRequiredViewAsType(source, R.id.error_no_data, "field 'errorNoData'", ErrorNoDataView.class);
    target.tvIdCardTips = Utils.findRequiredViewAsType(source, R.id.tv_id_card_tips, "field 'tvIdCardTips'", TextView.class);
    target.tvMustGp = Utils.findRequiredViewAsType(source, R.id.tv_must_gp, "field 'tvMustGp'", TextView.class);
    target.clTimepicker = Utils.findRequiredViewAsType(source, R.id.cl_timepicker, "field 'clTimepicker'", ConstraintLayout.class);
    target.clOperator = Utils.findRequiredViewAsType(source, R.id.cl_operator, "field 'clOperator'", ConstraintLayout.class);
    target.clOperationTime = Utils.findRequiredViewAsType(source, R.id.cl_operation_time, "field 'clOperationTime'", ConstraintLayout.class);
    target.clStore = Utils.findRequiredViewAsType(source, R.id.cl_store, "field 'clStore'", ConstraintLayout.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvOperationTime = Utils.findRequiredViewAsType(source, R.id.tv_operation_time, "field 'tvOperationTime'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.llIdCardAll = Utils.findRequiredViewAsType(source, R.id.ll_id_card_all, "field 'llIdCardAll'", LinearLayout.class);
    target.clProxy = Utils.findRequiredViewAsType(source, R.id.cl_proxy, "field 'clProxy'", ConstraintLayout.class);
    target.clDriverId = Utils.findRequiredViewAsType(source, R.id.cl_driver_id, "field 'clDriverId'", ConstraintLayout.class);
    target.etDriverId = Utils.findRequiredViewAsType(source, R.id.et_driver_id, "field 'etDriverId'", TextView.class);
    // A click-only lookup: the view is not assigned to any activity field, only kept here. Any
    // view type is accepted, since no cast is made.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener passes a click through doClick and then ignores further debounced
    // clicks until the main thread has posted its reset, which keeps a double tap from reaching
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five click targets share onViewClicked, so the activity must tell them apart by the
        // view's id.
        target.onViewClicked(v);
      }
    });
    // Same pattern as the back view, repeated for the confirm, group photo, id card and example
    // views. Each gets its own listener instance and its own field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_group_photo, "method 'onViewClicked'");
    viewFlGroupPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_id_card, "method 'onViewClicked'");
    viewFlIdCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_example, "method 'onViewClicked'");
    viewLlExample = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity.
    SendCarActivity target = this.target;
    // A second unbind call finds target already null and throws instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be collected even if the activity object outlives
    // its view tree.
    target.tvProxyCompany = null;
    target.tvProxyType = null;
    target.tvTime = null;
    target.tvSelName = null;
    target.cvConfirm = null;
    target.clSelName = null;
    target.clIdCardNum = null;
    target.clCompanyName = null;
    target.clLicensePlate = null;
    target.clDriverName = null;
    target.clDriverPhone = null;
    target.tvIdCard = null;
    target.tvCompanyName = null;
    target.tvLicensePlate = null;
    target.etCompanyName = null;
    target.etLicensePlate = null;
    target.etDriverName = null;
    target.etDriverPhone = null;
    target.llScreenshot = null;
    target.tvScreenshot = null;
    target.rvCarCertificationList = null;
    target.rivGroupPhoto = null;
    target.llGroupPhoto = null;
    target.rivIdCard = null;
    target.llIdCard = null;
    target.svMain = null;
    target.errorNoData = null;
    target.tvIdCardTips = null;
    target.tvMustGp = null;
    target.clTimepicker = null;
    target.clOperator = null;
    target.clOperationTime = null;
    target.clStore = null;
    target.tvOperator = null;
    target.tvOperationTime = null;
    target.tvStore = null;
    target.llIdCardAll = null;
    target.clProxy = null;
    target.clDriverId = null;
    target.etDriverId = null;

    // Every listener calls target.onViewClicked, so removing the listeners breaks the link from
    // each view back to the activity. The field is then cleared too.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewFlGroupPhoto.setOnClickListener(null);
    viewFlGroupPhoto = null;
    viewFlIdCard.setOnClickListener(null);
    viewFlIdCard = null;
    viewLlExample.setOnClickListener(null);
    viewLlExample = null;
  }
}
