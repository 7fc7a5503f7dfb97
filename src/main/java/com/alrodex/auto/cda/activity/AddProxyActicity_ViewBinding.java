/*
 * Binds an activity's form views by id into the activity's fields and routes clicks on fourteen
 * views to the activity's single onViewClicked, which must tell them apart by view id. Each
 * clickable view is also kept in a private field of this binder, so unbind() can detach its
 * listener later. That includes the seven views that have no field on the activity. All binding
 * happens in the constructor and fails fast with an exception if a required id is missing or has
 * the wrong type. unbind() clears every activity field, detaches every listener and may run only
 * once.
 */
package com.alrodex.auto.cda.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.cda.R;

public class AddProxyActicity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  private AddProxyActicity target;

  /**
   * Each of these View fields either holds the same object as the matching activity field, or is
   * the only handle for an id the activity keeps no field for. unbind() removes listeners through
   * them after the activity fields are already null.
   */
  private View ivBackView;

  private View ivSignatureView;

  private View clSelNameView;

  private View tvCarCertificationCheckAllView;

  private View ivAddCarCertificationView;

  private View ivAddCarCertification2View;

  private View tvConfirmView;

  private View llExampleView;

  private View clSelTypeView;

  private View ivProxyCheckView;

  private View llTimepickerView;

  private View ivAddView;

  private View llScreenshotExampleView;

  private View tvLastView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set; otherwise
   * every required lookup below fails.
   */
  public AddProxyActicity_ViewBinding(AddProxyActicity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, which lets the same binding work on any view tree
   * that contains these ids.
   */
  public AddProxyActicity_ViewBinding(final AddProxyActicity target, View source) {
    this.target = target;

    // Reused for each clickable view, which goes through four steps: an untyped lookup, a cast
    // into the activity field when there is one, storage in this binder, and attachment of its
    // listener.
    View view;
    // The description string only appears in the exception message when iv_back is missing, naming
    // both the field and the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener captures the final constructor parameter, not this.target, which is why the
    // parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed or edited are found and cast in one call, since no listener
    // needs the untyped reference.
    target.tvProxyCompany = Utils.findRequiredViewAsType(source, R.id.tv_proxy_company, "field 'tvProxyCompany'", TextView.class);
    target.tvProxyType = Utils.findRequiredViewAsType(source, R.id.tv_proxy_type, "field 'tvProxyType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSelName = Utils.findRequiredViewAsType(source, R.id.tv_sel_name, "field 'tvSelName'", TextView.class);
    target.ivSelType = Utils.findRequiredViewAsType(source, R.id.iv_sel_type, "field 'ivSelType'", ImageView.class);
    target.tvSignature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tvSignature'", TextView.class);
    target.tvUseZk = Utils.findRequiredViewAsType(source, R.id.tv_use_zk, "field 'tvUseZk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_signature, "field 'ivSignature' and method 'onViewClicked'");
    // The cast requires the layout's iv_signature to be a RoundedImageView or a subclass; any
    // other type makes castView throw and stops binding.
    target.ivSignature = Utils.castView(view, R.id.iv_signature, "field 'ivSignature'", RoundedImageView.class);
    ivSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clProxy = Utils.findRequiredViewAsType(source, R.id.cl_proxy, "field 'clProxy'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_sel_name, "field 'clSelName' and method 'onViewClicked'");
    target.clSelName = Utils.castView(view, R.id.cl_sel_name, "field 'clSelName'", ConstraintLayout.class);
    clSelNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clIdCardNum = Utils.findRequiredViewAsType(source, R.id.cl_id_card_num, "field 'clIdCardNum'", ConstraintLayout.class);
    target.clCompanyName = Utils.findRequiredViewAsType(source, R.id.cl_company_name, "field 'clCompanyName'", ConstraintLayout.class);
    target.clLicensePlate = Utils.findRequiredViewAsType(source, R.id.cl_license_plate, "field 'clLicensePlate'", ConstraintLayout.class);
    target.clDriverName = Utils.findRequiredViewAsType(source, R.id.cl_driver_name, "field 'clDriverName'", ConstraintLayout.class);
    target.clDriverPhone = Utils.findRequiredViewAsType(source, R.id.cl_driver_phone, "field 'clDriverPhone'", ConstraintLayout.class);
    target.llSelName = Utils.findRequiredViewAsType(source, R.id.ll_sel_name, "field 'llSelName'", LinearLayout.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLicensePlate = Utils.findRequiredViewAsType(source, R.id.tv_license_plate, "field 'tvLicensePlate'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etLicensePlate = Utils.findRequiredViewAsType(source, R.id.et_license_plate, "field 'etLicensePlate'", EditText.class);
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", EditText.class);
    target.etDriverPhone = Utils.findRequiredViewAsType(source, R.id.et_driver_phone, "field 'etDriverPhone'", EditText.class);
    target.tvCarCertification = Utils.findRequiredViewAsType(source, R.id.tv_car_certification, "field 'tvCarCertification'", TextView.class);
    // The clickable views follow the same pattern, and every one of them calls the same
    // onViewClicked, so adding a click here also means handling the new id there.
    view = Utils.findRequiredView(source, R.id.tv_car_certification_check_all, "field 'tvCarCertificationCheckAll' and method 'onViewClicked'");
    target.tvCarCertificationCheckAll = Utils.castView(view, R.id.tv_car_certification_check_all, "field 'tvCarCertificationCheckAll'", TextView.class);
    tvCarCertificationCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_certification, "field 'ivAddCarCertification' and method 'onViewClicked'");
    target.ivAddCarCertification = Utils.castView(view, R.id.iv_add_car_certification, "field 'ivAddCarCertification'", ImageView.class);
    ivAddCarCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_car_certification_2, "field 'ivAddCarCertification2' and method 'onViewClicked'");
    target.ivAddCarCertification2 = Utils.castView(view, R.id.iv_add_car_certification_2, "field 'ivAddCarCertification2'", ImageView.class);
    ivAddCarCertification2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clCarCertification = Utils.findRequiredViewAsType(source, R.id.cl_car_certification, "field 'clCarCertification'", ConstraintLayout.class);
    // The RecyclerView is only stored here; its adapter and layout manager are left to the
    // activity.
    target.rvCarCertificationList = Utils.findRequiredViewAsType(source, R.id.rv_car_certification_list, "field 'rvCarCertificationList'", RecyclerView.class);
    // No type is requested for shadow_car_certification, so it is stored as a plain View and any
    // view class in the layout is accepted.
    target.shadowCarCertification = Utils.findRequiredView(source, R.id.shadow_car_certification, "field 'shadowCarCertification'");
    target.llScreenshot = Utils.findRequiredViewAsType(source, R.id.ll_screenshot, "field 'llScreenshot'", LinearLayout.class);
    target.tvScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'tvScreenshot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMustCompany = Utils.findRequiredViewAsType(source, R.id.tv_must_company, "field 'tvMustCompany'", TextView.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    target.clDriverId = Utils.findRequiredViewAsType(source, R.id.cl_driver_id, "field 'clDriverId'", ConstraintLayout.class);
    target.etDriverId = Utils.findRequiredViewAsType(source, R.id.et_driver_id, "field 'etDriverId'", EditText.class);
    // This id and the next six are bound only for their clicks. The activity has no field for
    // them, so the binder field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_example, "method 'onViewClicked'");
    llExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sel_type, "method 'onViewClicked'");
    clSelTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_proxy_check, "method 'onViewClicked'");
    ivProxyCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timepicker, "method 'onViewClicked'");
    llTimepickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_screenshot_example, "method 'onViewClicked'");
    llScreenshotExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_last is the last click binding. If it fails, the listeners attached above stay attached
    // and no binder instance is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.tv_last, "method 'onViewClicked'");
    tvLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProxyActicity target = this.target;
    // A repeat call finds target already null and throws, which makes unbind() a one-shot
    // operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the 38 fields the constructor assigned, in the same order, so the activity
    // holds no views from the old tree.
    target.ivBack = null;
    target.tvProxyCompany = null;
    target.tvProxyType = null;
    target.tvTime = null;
    target.tvSelName = null;
    target.ivSelType = null;
    target.tvSignature = null;
    target.tvUseZk = null;
    target.ivSignature = null;
    target.clProxy = null;
    target.clSelName = null;
    target.clIdCardNum = null;
    target.clCompanyName = null;
    target.clLicensePlate = null;
    target.clDriverName = null;
    target.clDriverPhone = null;
    target.llSelName = null;
    target.etIdCard = null;
    target.tvCompanyName = null;
    target.tvLicensePlate = null;
    target.etCompanyName = null;
    target.etLicensePlate = null;
    target.etDriverName = null;
    target.etDriverPhone = null;
    target.tvCarCertification = null;
    target.tvCarCertificationCheckAll = null;
    target.ivAddCarCertification = null;
    target.ivAddCarCertification2 = null;
    target.clCarCertification = null;
    target.rvCarCertificationList = null;
    target.shadowCarCertification = null;
    target.llScreenshot = null;
    target.tvScreenshot = null;
    target.tvConfirm = null;
    target.tvMustCompany = null;
    target.svMain = null;
    target.clDriverId = null;
    target.etDriverId = null;

    // Listeners are removed through the binder's own references, because the activity fields were
    // nulled just above and seven of these views never had one.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSignatureView.setOnClickListener(null);
    ivSignatureView = null;
    clSelNameView.setOnClickListener(null);
    clSelNameView = null;
    tvCarCertificationCheckAllView.setOnClickListener(null);
    tvCarCertificationCheckAllView = null;
    ivAddCarCertificationView.setOnClickListener(null);
    ivAddCarCertificationView = null;
    ivAddCarCertification2View.setOnClickListener(null);
    ivAddCarCertification2View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llExampleView.setOnClickListener(null);
    llExampleView = null;
    clSelTypeView.setOnClickListener(null);
    clSelTypeView = null;
    ivProxyCheckView.setOnClickListener(null);
    ivProxyCheckView = null;
    llTimepickerView.setOnClickListener(null);
    llTimepickerView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llScreenshotExampleView.setOnClickListener(null);
    llScreenshotExampleView = null;
    tvLastView.setOnClickListener(null);
    tvLastView = null;
  }
}
