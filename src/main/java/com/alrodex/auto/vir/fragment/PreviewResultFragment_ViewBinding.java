/*
 * Binds the preview-result fragment's form views to its fields and releases them again, following
 * ButterKnife's Unbinder contract. The constructor looks up each view by id in the inflated source
 * view and stores it straight into a field of the target fragment, so those fields are usable only
 * once this object has been built. unbind() is the only way back: it drops the binding's own
 * reference first, then clears every field the constructor set, and a second call throws. Both
 * methods touch the same set of fields, so adding or removing a view means editing both lists.
 */
package com.alrodex.auto.vir.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.vir.R;

public class PreviewResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; the constructor sets it and unbind() clears it, and
   * unbind() uses null here to detect a repeated call.
   */
  private PreviewResultFragment target;

  /**
   * Every lookup is required: findRequiredViewAsType throws when the id is absent from source or
   * the view is not of the stated class. The quoted field name only feeds that error message, so a
   * layout missing any of these ids fails here instead of leaving a null field.
   */
  public PreviewResultFragment_ViewBinding(PreviewResultFragment target, View source) {
    this.target = target;

    // Plate, brand/series, mileage, customer and repairer inputs come first, then the paper-file
    // and vehicle-detection lists. After those come two parallel blocks, one for other questions
    // and one for other maintenance items, each with a title, divider, text box, counter, list,
    // add button and container.
    target.etPlateNum = Utils.findRequiredViewAsType(source, R.id.et_plate_num, "field 'etPlateNum'", EditText.class);
    target.tvBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_brand_car_series, "field 'tvBrandCarSeries'", TextView.class);
    target.llBrandCarSeries = Utils.findRequiredViewAsType(source, R.id.ll_brand_car_series, "field 'llBrandCarSeries'", LinearLayout.class);
    target.edtMileage = Utils.findRequiredViewAsType(source, R.id.edt_mileage, "field 'edtMileage'", EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.etRepairerName = Utils.findRequiredViewAsType(source, R.id.et_repairer_name, "field 'etRepairerName'", EditText.class);
    target.etRepairerPhone = Utils.findRequiredViewAsType(source, R.id.et_repairer_phone, "field 'etRepairerPhone'", EditText.class);
    target.llMoreDate = Utils.findRequiredViewAsType(source, R.id.ll_more_date, "field 'llMoreDate'", LinearLayout.class);
    target.llCheckMoreDate = Utils.findRequiredViewAsType(source, R.id.ll_check_more_date, "field 'llCheckMoreDate'", LinearLayout.class);
    target.tvMoreDate = Utils.findRequiredViewAsType(source, R.id.tv_more_date, "field 'tvMoreDate'", TextView.class);
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'imgArrow'", ImageView.class);
    target.tvFileNum = Utils.findRequiredViewAsType(source, R.id.tv_file_num, "field 'tvFileNum'", TextView.class);
    target.rvPaperFileList = Utils.findRequiredViewAsType(source, R.id.rv_paper_file_list, "field 'rvPaperFileList'", RecyclerView.class);
    target.tvSourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_source_title, "field 'tvSourceTitle'", TextView.class);
    target.rvVehicleDetectionList = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_detection_list, "field 'rvVehicleDetectionList'", RecyclerView.class);
    target.tvEntryName = Utils.findRequiredViewAsType(source, R.id.tv_entry_name, "field 'tvEntryName'", TextView.class);
    target.imgOtherArrow = Utils.findRequiredViewAsType(source, R.id.img_other_arrow, "field 'imgOtherArrow'", ImageView.class);
    target.rvOtherTitle = Utils.findRequiredViewAsType(source, R.id.rv_other_title, "field 'rvOtherTitle'", RelativeLayout.class);
    // The divider is fetched with findRequiredView, without a type check, so its field receives a
    // plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.edOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_question, "field 'edOtherQuestion'", EditText.class);
    target.tvOtherQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_question_num, "field 'tvOtherQuestionNum'", TextView.class);
    target.rvOtherQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_question_list, "field 'rvOtherQuestionList'", RecyclerView.class);
    target.ivAddOtherFile = Utils.findRequiredViewAsType(source, R.id.iv_add_other_file, "field 'ivAddOtherFile'", ImageView.class);
    target.llOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_question, "field 'llOtherQuestion'", LinearLayout.class);
    target.rvMaintenanceItemList = Utils.findRequiredViewAsType(source, R.id.rv_maintenance_item_list, "field 'rvMaintenanceItemList'", RecyclerView.class);
    target.tvEntryMaintenanceName = Utils.findRequiredViewAsType(source, R.id.tv_entry_maintenance_name, "field 'tvEntryMaintenanceName'", TextView.class);
    target.imgOtherMaintenanceArrow = Utils.findRequiredViewAsType(source, R.id.img_other_maintenance_arrow, "field 'imgOtherMaintenanceArrow'", ImageView.class);
    target.rvOtherMaintenanceTitle = Utils.findRequiredViewAsType(source, R.id.rv_other_maintenance_title, "field 'rvOtherMaintenanceTitle'", RelativeLayout.class);
    // Same untyped lookup as viewLine, for the maintenance block's divider.
    target.viewMaintenanceLine = Utils.findRequiredView(source, R.id.view_maintenance_line, "field 'viewMaintenanceLine'");
    target.edOtherMaintenanceQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_maintenance_question, "field 'edOtherMaintenanceQuestion'", EditText.class);
    target.tvOtherMaintenanceQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_maintenance_question_num, "field 'tvOtherMaintenanceQuestionNum'", TextView.class);
    target.rvOtherMaintenanceQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_maintenance_question_list, "field 'rvOtherMaintenanceQuestionList'", RecyclerView.class);
    target.ivAddOtherMaintenanceFile = Utils.findRequiredViewAsType(source, R.id.iv_add_other_maintenance_file, "field 'ivAddOtherMaintenanceFile'", ImageView.class);
    target.llOtherMaintenanceQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_maintenance_question, "field 'llOtherMaintenanceQuestion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PreviewResultFragment target = this.target;
    // A second unbind() ends here, because the reference below was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer keeps the fragment reachable.
    this.target = null;

    // Nulling each view field lets the fragment outlive its view without holding the old
    // hierarchy; code that reads these fields after unbind() sees null.
    target.etPlateNum = null;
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
  }
}
