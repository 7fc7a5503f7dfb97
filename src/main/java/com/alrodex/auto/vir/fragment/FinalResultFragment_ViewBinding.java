/*
 * Wires a FinalResultFragment to the views of an inflated layout and later releases them. The
 * constructor looks up each required view id under source and assigns it to the matching field of
 * the fragment. unbind reverses this by nulling the same fields. The two methods must run in that
 * order and unbind only once, because the held target is the only record of which fragment is
 * still bound.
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

/**
 * Implements Butter Knife's Unbinder, so a caller keeps this object after binding and calls unbind
 * when the view hierarchy goes away.
 */
public class FinalResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what marks the bindings as cleared.
   */
  private FinalResultFragment target;

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class,
   * and the quoted field description appears in that error. A layout missing any one of these ids
   * therefore fails the whole bind rather than leaving a null field.
   */
  public FinalResultFragment_ViewBinding(FinalResultFragment target, View source) {
    this.target = target;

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
    // viewLine is declared as a plain View, so the untyped lookup is used and no class check
    // applies.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.edOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ed_other_question, "field 'edOtherQuestion'", EditText.class);
    target.tvOtherQuestionNum = Utils.findRequiredViewAsType(source, R.id.tv_other_question_num, "field 'tvOtherQuestionNum'", TextView.class);
    target.rvOtherQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_other_question_list, "field 'rvOtherQuestionList'", RecyclerView.class);
    target.ivAddOtherFile = Utils.findRequiredViewAsType(source, R.id.iv_add_other_file, "field 'ivAddOtherFile'", ImageView.class);
    target.llOtherQuestion = Utils.findRequiredViewAsType(source, R.id.ll_other_question, "field 'llOtherQuestion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinalResultFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object stops referring to the fragment even if a later
    // step fails.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views while the fragment
    // itself may live on.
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
  }
}
