/*
 * Binds the report-editing screen's widgets to fields on a CompilePreviewReportActivity and routes
 * six clickable views to its single onViewClicked handler. The constructor looks up every view by
 * resource id under one root view, casts it, stores it on the activity, and attaches a debouncing
 * click listener where a handler is needed. The six clickable views are also kept here, so unbind
 * can detach their listeners and clear every activity field. Bind once, then call unbind exactly
 * once, because a second call throws.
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

public class CompilePreviewReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, so a null value marks the binding as
   * already released.
   */
  private CompilePreviewReportActivity target;

  /**
   * Each of the six View fields below holds one view that got a click listener, so unbind can
   * remove that listener without searching the layout again.
   */
  private View viewCheckMoreDate;

  private View viewAddPaperFile;

  private View viewOtherTitle;

  private View viewAddOtherFile;

  private View viewOtherMaintenanceTitle;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window and not just one subtree; the activity's content must already be set by then.
   */
  public CompilePreviewReportActivity_ViewBinding(CompilePreviewReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up. ButterKnife's findRequiredView throws an
   * IllegalStateException when an id is missing, and the quoted description string goes into that
   * message, so a layout without any one of these ids fails here instead of leaving a null field.
   */
  public CompilePreviewReportActivity_ViewBinding(final CompilePreviewReportActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, so a view whose class
    // differs from the field type fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    target.viewVerifyVehicle = Utils.findRequiredView(source, R.id.view_verify_vehicle, "field 'viewVerifyVehicle'");
    target.tvVerifyVehicle = Utils.findRequiredViewAsType(source, R.id.tv_verify_vehicle, "field 'tvVerifyVehicle'", TextView.class);
    target.tvBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_brand_car_series, "field 'tvBrandCarSeries'", TextView.class);
    target.llBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_brand_car_series, "field 'llBrandCarSeries'", LinearLayout.class);
    target.edtMileage = Utils.findRequiredViewAsType(source, R.id.edt_mileage, "field 'edtMileage'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.etRepairerName = Utils.findRequiredViewAsType(source, R.id.et_repairer_name, "field 'etRepairerName'", EditText.class);
    target.etRepairerPhone = Utils.findRequiredViewAsType(source, R.id.et_repairer_phone, "field 'etRepairerPhone'", EditText.class);
    target.llMoreDate = Utils.findRequiredViewAsType(source, R.id.ll_more_date, "field 'llMoreDate'", LinearLayout.class);
    // Clickable views take two steps: find the view as a plain View, then cast it for the typed
    // field. The untyped reference is kept for listener removal, and the description names both
    // the field and the method, so an error message shows each use of the id.
    view = Utils.findRequiredView(source, R.id.ll_check_more_date, "field 'llCheckMoreDate' and method 'onViewClicked'");
    target.llCheckMoreDate = Utils.castView(view, R.id.ll_check_more_date, "field 'llCheckMoreDate'", LinearLayout.class);
    viewCheckMoreDate = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on with a post to the main thread. A second tap on any of these views before that post runs
    // is dropped, so double taps on submit do not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same method with the tapped view, so onViewClicked must
        // tell the sources apart, for example by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvMoreDate = Utils.findRequiredViewAsType(source, R.id.tv_more_date, "field 'tvMoreDate'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvFileNum = Utils.findRequiredViewAsType(source, R.id.tv_file_num, "field 'tvFileNum'", TextView.class);
    target.rvPaperFileList = Utils.findRequiredViewAsType(source, R.id.rv_paper_file_list, "field 'rvPaperFileList'", RecyclerView.class);
    // Same find, cast, keep and listen steps as the more-date row, here for the add-paper-file
    // image.
    view = Utils.findRequiredView(source, R.id.iv_add_paper_file, "field 'ivAddPaperFile' and method 'onViewClicked'");
    target.ivAddPaperFile = Utils.castView(view, R.id.iv_add_paper_file, "field 'ivAddPaperFile'", ImageView.class);
    viewAddPaperFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.rvVehicleDetectionList = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_detection_list, "field 'rvVehicleDetectionList'", RecyclerView.class);
    target.tvEntryName = Utils.findRequiredViewAsType(source, R.id.tv_entry_name, "field 'tvEntryName'", TextView.class);
    target.imgOtherArrow = Utils.findRequiredViewAsType(source, R.id.img_other_arrow, "field 'imgOtherArrow'", ImageView.class);
    // The other-items title row is a RelativeLayout; it is bound and listened to like the image
    // buttons.
    view = Utils.findRequiredView(source, R.id.rv_other_title, "field 'rvOtherTitle' and method 'onViewClicked'");
    target.rvOtherTitle = Utils.castView(view, R.id.rv_other_title, "field 'rvOtherTitle'", RelativeLayout.class);
    viewOtherTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.edOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_question, "field 'edOtherQuestion'", EditText.class);
    target.tvOtherQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_question_num, "field 'tvOtherQuestionNum'", TextView.class);
    target.rvOtherQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_question_list, "field 'rvOtherQuestionList'", RecyclerView.class);
    // Add-file image for the other-items section; it reaches onViewClicked through the shared
    // listener pattern.
    view = Utils.findRequiredView(source, R.id.iv_add_other_file, "field 'ivAddOtherFile' and method 'onViewClicked'");
    target.ivAddOtherFile = Utils.castView(view, R.id.iv_add_other_file, "field 'ivAddOtherFile'", ImageView.class);
    viewAddOtherFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_question, "field 'llOtherQuestion'", LinearLayout.class);
    target.rvMaintenanceItemList = Utils.findRequiredViewAsType(source, R.id.rv_maintenance_item_list, "field 'rvMaintenanceItemList'", RecyclerView.class);
    target.tvEntryMaintenanceName = Utils.findRequiredViewAsType(source, R.id.tv_entry_maintenance_name, "field 'tvEntryMaintenanceName'", TextView.class);
    target.imgOtherMaintenanceArrow = Utils.findRequiredViewAsType(source, R.id.img_other_maintenance_arrow, "field 'imgOtherMaintenanceArrow'", ImageView.class);
    // Title row of the other-maintenance section, bound with a click listener like the other title
    // row.
    view = Utils.findRequiredView(source, R.id.rv_other_maintenance_title, "field 'rvOtherMaintenanceTitle' and method 'onViewClicked'");
    target.rvOtherMaintenanceTitle = Utils.castView(view, R.id.rv_other_maintenance_title, "field 'rvOtherMaintenanceTitle'", RelativeLayout.class);
    viewOtherMaintenanceTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewMaintenanceLine = Utils.findRequiredView(source, R.id.view_maintenance_line, "field 'viewMaintenanceLine'");
    target.edOtherMaintenanceQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_maintenance_question, "field 'edOtherMaintenanceQuestion'", EditText.class);
    target.tvOtherMaintenanceQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_maintenance_question_num, "field 'tvOtherMaintenanceQuestionNum'", TextView.class);
    target.rvOtherMaintenanceQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_maintenance_question_list, "field 'rvOtherMaintenanceQuestionList'", RecyclerView.class);
    target.ivAddOtherMaintenanceFile = Utils.findRequiredViewAsType(source, R.id.iv_add_other_maintenance_file, "field 'ivAddOtherMaintenanceFile'", ImageView.class);
    target.llOtherMaintenanceQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_maintenance_question, "field 'llOtherMaintenanceQuestion'", LinearLayout.class);
    // The submit button is the last clickable view; its listener forwards to the same
    // onViewClicked as the other five.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompilePreviewReportActivity target = this.target;
    // Guards against a second unbind: target was nulled on the first call, so a repeat fails fast
    // instead of calling setOnClickListener on the view fields that the first call already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step threw, this binding would
    // still count as released.
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; any use of these fields
    // after unbind returns null.
    target.toolbar = null;
    target.scrollView = null;
    target.etPlateNum = null;
    target.viewVerifyVehicle = null;
    target.tvVerifyVehicle = null;
    target.tvBrandCarSeries = null;
    target.llBrandCarSeries = null;
    target.edtMileage = null;
    target.etCustomerName = null;
    target.etCustomerPhone = null;
    target.etRepairerName = null;
    target.etRepairerPhone = null;
    target.llMoreDate = null;
    target.llCheckMoreDate = null;
    target.tvMoreDate = null;
    target.imgArrow = null;
    target.tvFileNum = null;
    target.rvPaperFileList = null;
    target.ivAddPaperFile = null;
    target.tvSourceTitle = null;
    target.rvVehicleDetectionList = null;
    target.tvEntryName = null;
    target.imgOtherArrow = null;
    target.rvOtherTitle = null;
    target.viewLine = null;
    target.edOtherQuestion = null;
    target.tvOtherQuestionNum = null;
    target.rvOtherQuestionList = null;
    target.ivAddOtherFile = null;
    target.llOtherQuestion = null;
    target.rvMaintenanceItemList = null;
    target.tvEntryMaintenanceName = null;
    target.imgOtherMaintenanceArrow = null;
    target.rvOtherMaintenanceTitle = null;
    target.viewMaintenanceLine = null;
    target.edOtherMaintenanceQuestion = null;
    target.tvOtherMaintenanceQuestionNum = null;
    target.rvOtherMaintenanceQuestionList = null;
    target.ivAddOtherMaintenanceFile = null;
    target.llOtherMaintenanceQuestion = null;
    target.btnSubmit = null;
    target.llBottom = null;

    // Each anonymous listener captures target, so removing it from its view breaks the
    // view-to-activity path; the stored reference is then cleared as well.
    viewCheckMoreDate.setOnClickListener(null);
    viewCheckMoreDate = null;
    viewAddPaperFile.setOnClickListener(null);
    viewAddPaperFile = null;
    viewOtherTitle.setOnClickListener(null);
    viewOtherTitle = null;
    viewAddOtherFile.setOnClickListener(null);
    viewAddOtherFile = null;
    viewOtherMaintenanceTitle.setOnClickListener(null);
    viewOtherMaintenanceTitle = null;
    // Submit is handled last, matching the order the listeners were attached in the constructor.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
