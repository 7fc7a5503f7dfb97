/*
 * Finds each view of the create-preview-report screen inside a root view, stores it in the
 * matching activity field, and sends clicks from ten of those views to the activity's single
 * onViewClicked method through debouncing listeners. The constructor needs the full layout to be
 * in place, because each lookup throws an IllegalStateException, naming the field from its
 * description string, if the id is missing or the view has the wrong type. The ten clickable views
 * are also kept in this object's own fields so that unbind can remove their listeners. unbind
 * clears everything and can be called only once per instance.
 */
package com.alrodex.auto.vir.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrodex.auto.vir.R;

public class CreatePreviewReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and a later unbind uses that null to
   * detect a repeated call.
   */
  private CreatePreviewReportActivity target;

  /**
   * This and the nine view fields below it are kept here, not read back from the activity, because
   * unbind nulls the activity's fields before it detaches the listeners.
   */
  private View toolbarView;

  private View verifyVehicleView;

  private View moreDateView;

  private View checkMoreDateView;

  private View addPaperFileView;

  private View submitView;

  private View otherQuestionTitleView;

  private View addOtherFileView;

  private View otherMaintenanceTitleView;

  private View addOtherMaintenanceFileView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public CreatePreviewReportActivity_ViewBinding(CreatePreviewReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs each lookup in layout order. A single missing or wrongly typed view aborts the whole
   * binding with an exception, so no partly bound activity is left to work with.
   */
  public CreatePreviewReportActivity_ViewBinding(CreatePreviewReportActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are found with findRequiredView and then cast,
    // so the uncast View can be kept for unbind. Views that need only a field use
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing listener ignores further clicks until its reset has been posted to the main
    // thread, so a fast double tap produces one onViewClicked call. The anonymous class captures
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls this same method and passes itself, so the handler can tell
        // the ten sources apart by the view it receives.
        target.onViewClicked(clicked);
      }
    });
    // Found and cast in one step. No listener is attached and no reference is kept here, so unbind
    // only needs to null the activity field.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    target.tvBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_brand_car_series, "field 'tvBrandCarSeries'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verify_vehicle, "field 'tvVerifyVehicle' and method 'onViewClicked'");
    target.tvVerifyVehicle = Utils.castView(view, R.id.tv_verify_vehicle, "field 'tvVerifyVehicle'", TextView.class);
    verifyVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_brand_car_series, "field 'llBrandCarSeries'", LinearLayout.class);
    target.edtMileage = Utils.findRequiredViewAsType(source, R.id.edt_mileage, "field 'edtMileage'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.etRepairerName = Utils.findRequiredViewAsType(source, R.id.et_repairer_name, "field 'etRepairerName'", EditText.class);
    target.etRepairerPhone = Utils.findRequiredViewAsType(source, R.id.et_repairer_phone, "field 'etRepairerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_more_date, "field 'llMoreDate' and method 'onViewClicked'");
    target.llMoreDate = Utils.castView(view, R.id.ll_more_date, "field 'llMoreDate'", LinearLayout.class);
    moreDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_more_date, "field 'llCheckMoreDate' and method 'onViewClicked'");
    target.llCheckMoreDate = Utils.castView(view, R.id.ll_check_more_date, "field 'llCheckMoreDate'", LinearLayout.class);
    checkMoreDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMoreDate = Utils.findRequiredViewAsType(source, R.id.tv_more_date, "field 'tvMoreDate'", TextView.class);
    target.tvFileNum = Utils.findRequiredViewAsType(source, R.id.tv_file_num, "field 'tvFileNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_paper_file, "field 'ivAddPaperFile' and method 'onViewClicked'");
    target.ivAddPaperFile = Utils.castView(view, R.id.iv_add_paper_file, "field 'ivAddPaperFile'", ImageView.class);
    addPaperFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.rvPaperFileList = Utils.findRequiredViewAsType(source, R.id.rv_paper_file_list, "field 'rvPaperFileList'", RecyclerView.class);
    target.rvVehicleDetectionList = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_detection_list, "field 'rvVehicleDetectionList'", RecyclerView.class);
    target.rvMaintenanceItemList = Utils.findRequiredViewAsType(source, R.id.rv_maintenance_item_list, "field 'rvMaintenanceItemList'", RecyclerView.class);
    // The submit button goes through the same debounced handler as the others. A double tap
    // therefore reaches onViewClicked once, not twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rv_other_title, "field 'rvOtherTitle' and method 'onViewClicked'");
    target.rvOtherTitle = Utils.castView(view, R.id.rv_other_title, "field 'rvOtherTitle'", RelativeLayout.class);
    otherQuestionTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_question, "field 'edOtherQuestion'", EditText.class);
    target.tvOtherQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_question_num, "field 'tvOtherQuestionNum'", TextView.class);
    target.rvOtherQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_question_list, "field 'rvOtherQuestionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_other_file, "field 'ivAddOtherFile' and method 'onViewClicked'");
    target.ivAddOtherFile = Utils.castView(view, R.id.iv_add_other_file, "field 'ivAddOtherFile'", ImageView.class);
    addOtherFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_question, "field 'llOtherQuestion'", LinearLayout.class);
    target.imgOtherArrow = Utils.findRequiredViewAsType(source, R.id.img_other_arrow, "field 'imgOtherArrow'", ImageView.class);
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.imgOtherMaintenanceArrow = Utils.findRequiredViewAsType(source, R.id.img_other_maintenance_arrow, "field 'imgOtherMaintenanceArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rv_other_maintenance_title, "field 'rvOtherMaintenanceTitle' and method 'onViewClicked'");
    target.rvOtherMaintenanceTitle = Utils.castView(view, R.id.rv_other_maintenance_title, "field 'rvOtherMaintenanceTitle'", RelativeLayout.class);
    otherMaintenanceTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edOtherMaintenanceQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_maintenance_question, "field 'edOtherMaintenanceQuestion'", EditText.class);
    target.tvOtherMaintenanceQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_maintenance_question_num, "field 'tvOtherMaintenanceQuestionNum'", TextView.class);
    target.rvOtherMaintenanceQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_maintenance_question_list, "field 'rvOtherMaintenanceQuestionList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_other_maintenance_file, "field 'ivAddOtherMaintenanceFile' and method 'onViewClicked'");
    target.ivAddOtherMaintenanceFile = Utils.castView(view, R.id.iv_add_other_maintenance_file, "field 'ivAddOtherMaintenanceFile'", ImageView.class);
    addOtherMaintenanceFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llOtherMaintenanceQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_maintenance_question, "field 'llOtherMaintenanceQuestion'", LinearLayout.class);
  }

  /**
   * Tears the bindings down in two phases: first it nulls every activity field, then it detaches
   * and drops the ten stored click views. Calling it a second time throws instead of silently
   * doing nothing.
   */
  @Override
  public void unbind() {
    CreatePreviewReportActivity target = this.target;
    // Because target is nulled just below, this check turns a second unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so the activity is no longer referenced from
    // here even if a later step fails.
    this.target = null;

    target.toolbar = null;
    target.scrollView = null;
    target.etPlateNum = null;
    target.tvBrandCarSeries = null;
    target.tvVerifyVehicle = null;
    target.llBrandCarSeries = null;
    target.edtMileage = null;
    target.etCustomerName = null;
    target.etCustomerPhone = null;
    target.etRepairerName = null;
    target.etRepairerPhone = null;
    target.llMoreDate = null;
    target.llCheckMoreDate = null;
    target.tvMoreDate = null;
    target.tvFileNum = null;
    target.ivAddPaperFile = null;
    target.imgArrow = null;
    target.rvPaperFileList = null;
    target.rvVehicleDetectionList = null;
    target.rvMaintenanceItemList = null;
    target.btnSubmit = null;
    target.llBottom = null;
    target.rvOtherTitle = null;
    target.edOtherQuestion = null;
    target.tvOtherQuestionNum = null;
    target.rvOtherQuestionList = null;
    target.ivAddOtherFile = null;
    target.llOtherQuestion = null;
    target.imgOtherArrow = null;
    target.tvSourceTitle = null;
    target.imgOtherMaintenanceArrow = null;
    target.rvOtherMaintenanceTitle = null;
    target.edOtherMaintenanceQuestion = null;
    target.tvOtherMaintenanceQuestionNum = null;
    target.rvOtherMaintenanceQuestionList = null;
    target.ivAddOtherMaintenanceFile = null;
    target.llOtherMaintenanceQuestion = null;

    // Removing each listener breaks the chain from the view to the anonymous listener to the
    // activity, so the view no longer holds the activity. Each stored view is then set to null.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    verifyVehicleView.setOnClickListener(null);
    verifyVehicleView = null;
    moreDateView.setOnClickListener(null);
    moreDateView = null;
    checkMoreDateView.setOnClickListener(null);
    checkMoreDateView = null;
    addPaperFileView.setOnClickListener(null);
    addPaperFileView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    otherQuestionTitleView.setOnClickListener(null);
    otherQuestionTitleView = null;
    addOtherFileView.setOnClickListener(null);
    addOtherFileView = null;
    otherMaintenanceTitleView.setOnClickListener(null);
    otherMaintenanceTitleView = null;
    addOtherMaintenanceFileView.setOnClickListener(null);
    addOtherMaintenanceFileView = null;
  }
}
