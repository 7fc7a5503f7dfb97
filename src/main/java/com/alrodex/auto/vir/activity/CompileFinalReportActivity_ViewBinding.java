/*
 * Connects the views of CompileFinalReportActivity's layout to the activity's fields and sends
 * clicks on six of them to its onViewClicked method. The constructor looks each id up in the given
 * root view, casts it to the field's type and keeps its own reference to every clickable view.
 * unbind reverses this: it nulls all target fields, then removes the click listeners through those
 * kept references. It can be called once; after that this object no longer reaches the target.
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

public class CompileFinalReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it as the sign that the bindings have not yet been cleared.
   */
  private CompileFinalReportActivity target;

  /**
   * Each clickable view is held here as well as in the target, so unbind can still remove its
   * listener after the target's fields are nulled.
   */
  private View viewLlCheckMoreDate;

  private View viewIvAddPaperFile;

  private View viewRvOtherTitle;

  private View viewIvAddOtherFile;

  private View viewBtnSubmit;

  /**
   * ll_work_order has no target field, so this is the only reference kept to it.
   */
  private View viewLlWorkOrder;

  /**
   * Searches the activity window's decor view, so the content view must already be set when this
   * runs.
   */
  public CompileFinalReportActivity_ViewBinding(CompileFinalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompileFinalReportActivity_ViewBinding(CompileFinalReportActivity target, View source) {
    this.target = target;

    // Reused slot for each view that gets both a field and a click listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    target.tvVerifyVehicle = Utils.findRequiredViewAsType(source, R.id.tv_verify_vehicle, "field 'tvVerifyVehicle'", TextView.class);
    target.tvBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_brand_car_series, "field 'tvBrandCarSeries'", TextView.class);
    target.llBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_brand_car_series, "field 'llBrandCarSeries'", LinearLayout.class);
    target.edtMileage = Utils.findRequiredViewAsType(source, R.id.edt_mileage, "field 'edtMileage'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.etRepairerName = Utils.findRequiredViewAsType(source, R.id.et_repairer_name, "field 'etRepairerName'", EditText.class);
    target.viewVerifyVehicle = Utils.findRequiredView(source, R.id.view_verify_vehicle, "field 'viewVerifyVehicle'");
    target.etRepairerPhone = Utils.findRequiredViewAsType(source, R.id.et_repairer_phone, "field 'etRepairerPhone'", EditText.class);
    target.llMoreDate = Utils.findRequiredViewAsType(source, R.id.ll_more_date, "field 'llMoreDate'", LinearLayout.class);
    // The description names the field and the method for the error raised if the id is missing
    // from the layout. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_check_more_date, "field 'llCheckMoreDate' and method 'onViewClicked'");
    target.llCheckMoreDate = Utils.castView(view, R.id.ll_check_more_date, "field 'llCheckMoreDate'", LinearLayout.class);
    viewLlCheckMoreDate = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // reset posted by the previous click, which blocks rapid double taps across all such
    // listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six clickable views call the same method, which receives only the view and so must
        // tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvMoreDate = Utils.findRequiredViewAsType(source, R.id.tv_more_date, "field 'tvMoreDate'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvFileNum = Utils.findRequiredViewAsType(source, R.id.tv_file_num, "field 'tvFileNum'", TextView.class);
    target.rvPaperFileList = Utils.findRequiredViewAsType(source, R.id.rv_paper_file_list, "field 'rvPaperFileList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_paper_file, "field 'ivAddPaperFile' and method 'onViewClicked'");
    target.ivAddPaperFile = Utils.castView(view, R.id.iv_add_paper_file, "field 'ivAddPaperFile'", ImageView.class);
    viewIvAddPaperFile = view;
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
    view = Utils.findRequiredView(source, R.id.rv_other_title, "field 'rvOtherTitle' and method 'onViewClicked'");
    // Bound as RelativeLayout, so changing this element's type in the layout makes the cast fail
    // at bind time.
    target.rvOtherTitle = Utils.castView(view, R.id.rv_other_title, "field 'rvOtherTitle'", RelativeLayout.class);
    viewRvOtherTitle = view;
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
    view = Utils.findRequiredView(source, R.id.iv_add_other_file, "field 'ivAddOtherFile' and method 'onViewClicked'");
    target.ivAddOtherFile = Utils.castView(view, R.id.iv_add_other_file, "field 'ivAddOtherFile'", ImageView.class);
    viewIvAddOtherFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_question, "field 'llOtherQuestion'", LinearLayout.class);
    // The submit button is wired like the other clickable views, so it is debounced too.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvWorkOrder = Utils.findRequiredViewAsType(source, R.id.tv_work_order, "field 'tvWorkOrder'", TextView.class);
    // Bound for its click only: the description mentions just the method, and the view is kept
    // only in viewLlWorkOrder.
    view = Utils.findRequiredView(source, R.id.ll_work_order, "method 'onViewClicked'");
    viewLlWorkOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first because the field is cleared on the next line, before the target's
    // fields are reset.
    CompileFinalReportActivity target = this.target;
    // A second call throws, since the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object outlives its
    // layout.
    target.toolbar = null;
    target.scrollView = null;
    target.etPlateNum = null;
    target.tvVerifyVehicle = null;
    target.tvBrandCarSeries = null;
    target.llBrandCarSeries = null;
    target.edtMileage = null;
    target.etCustomerName = null;
    target.etCustomerPhone = null;
    target.etRepairerName = null;
    target.viewVerifyVehicle = null;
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
    target.btnSubmit = null;
    target.llBottom = null;
    target.tvWorkOrder = null;

    // Each anonymous listener captured the constructor's target, so leaving it set would keep the
    // activity reachable from its views. Removing them here, after the fields are cleared, drops
    // that link.
    viewLlCheckMoreDate.setOnClickListener(null);
    viewLlCheckMoreDate = null;
    viewIvAddPaperFile.setOnClickListener(null);
    viewIvAddPaperFile = null;
    viewRvOtherTitle.setOnClickListener(null);
    viewRvOtherTitle = null;
    viewIvAddOtherFile.setOnClickListener(null);
    viewIvAddOtherFile = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewLlWorkOrder.setOnClickListener(null);
    viewLlWorkOrder = null;
  }
}
