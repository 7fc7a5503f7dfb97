/*
 * Connects each view field of VehicleConditionResultsDetailsView to the child view with the
 * matching id, and clears those fields again. The constructor looks up all fifteen fields in the
 * source view. unbind sets them to null and drops its target reference, so it works once; a second
 * call throws IllegalStateException.
 */
package com.alrodex.auto.evaluate.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrodex.auto.evaluate.R;

public class VehicleConditionResultsDetailsView_ViewBinding implements Unbinder {
    private VehicleConditionResultsDetailsView target;

    /**
     * Searches the target itself for its children, so the layout must already be inflated into it,
     * as the view's constructor does before binding.
     */
    public VehicleConditionResultsDetailsView_ViewBinding(VehicleConditionResultsDetailsView target) {
        this(target, target);
    }

    /**
     * findRequiredViewAsType throws with the quoted field name when an id is missing or the view
     * has another type. Any layout change must keep each of these ids with its declared type.
     */
    public VehicleConditionResultsDetailsView_ViewBinding(VehicleConditionResultsDetailsView target, View source) {
        this.target = target;

        target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
        target.llManage = Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'llManage'", LinearLayout.class);
        target.tvEvaluatedPrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_price, "field 'tvEvaluatedPrice'", TextView.class);
        target.tvEvaluatedMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_max_price, "field 'tvEvaluatedMaxPrice'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price1, "field 'tvPrice1'", TextView.class);
        target.tvMaxPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_max_price1, "field 'tvMaxPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
        target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price3, "field 'tvPrice3'", TextView.class);
        target.ivTotalEvaluate = Utils.findRequiredViewAsType(source, R.id.iv_total_evaluate, "field 'ivTotalEvaluate'", ImageView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvEvaluatedScore = Utils.findRequiredViewAsType(source, R.id.tv_evaluated_score, "field 'tvEvaluatedScore'", TextView.class);
        target.rvDataList = Utils.findRequiredViewAsType(source, R.id.rv_data_list, "field 'rvDataList'", RecyclerView.class);
        target.tvComprehensiveAssessment = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive_assessment, "field 'tvComprehensiveAssessment'", TextView.class);
        target.tvComprehensiveAssessmentTime = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive_assessment_time, "field 'tvComprehensiveAssessmentTime'", TextView.class);
        target.ivEvaluatedLogo = Utils.findRequiredViewAsType(source, R.id.iv_evaluated_logo, "field 'ivEvaluatedLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before the views are nulled. A
        // repeated call therefore finds null and throws rather than clearing twice.
        VehicleConditionResultsDetailsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each bound field to null leaves the target holding no child views. This list
        // must name the same fields the constructor assigns.
        target.llNormal = null;
        target.llManage = null;
        target.tvEvaluatedPrice = null;
        target.tvEvaluatedMaxPrice = null;
        target.tvPrice1 = null;
        target.tvMaxPrice1 = null;
        target.tvPrice2 = null;
        target.tvPrice3 = null;
        target.ivTotalEvaluate = null;
        target.tvGrade = null;
        target.tvEvaluatedScore = null;
        target.rvDataList = null;
        target.tvComprehensiveAssessment = null;
        target.tvComprehensiveAssessmentTime = null;
        target.ivEvaluatedLogo = null;
    }
}
