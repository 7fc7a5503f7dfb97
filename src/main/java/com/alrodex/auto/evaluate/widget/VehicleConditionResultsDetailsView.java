/*
 * Shows the outcome of one vehicle condition evaluation. setData picks one of two price panels by
 * evaluation state and fills its prices, then fills the total score and grade, a horizontal list
 * of per-component scores, and the overall comment with its time. The constructor inflates the
 * layout and binds the view fields through ButterKnife. It also fills two maps from grade label to
 * image resource and attaches the list adapter. Call setData only between construction and detach,
 * because onDetachedFromWindow unbinds the fields and sets them to null.
 */
package com.alrodex.auto.evaluate.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.ComponentsEvaluationAdapter;
import com.alrodex.auto.evaluate.bean.AssessmentConfigsBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.ComponentsEvaluationBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.TotalScoresBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车况评估结果详情
 */
public class VehicleConditionResultsDetailsView extends LinearLayout {

    /**
     * setData only ever makes one of these two panels visible and never hides either, so their
     * starting visibility comes from the layout.
     */
    @BindView(R2.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R2.id.ll_manage)
    LinearLayout llManage;

    @BindView(R2.id.tv_evaluated_price)
    TextView tvEvaluatedPrice;//评估价
    @BindView(R2.id.tv_evaluated_max_price)
    TextView tvEvaluatedMaxPrice;//评估最高价
    /**
     * tvPrice1 to tvPrice3 and tvMaxPrice1 are filled only in the MANAGER_TO_SIGN state. tvPrice2
     * gets the customer price and tvPrice3 the pre-acquisition price.
     */
    @BindView(R2.id.tv_price1)
    TextView tvPrice1;
    @BindView(R2.id.tv_max_price1)
    TextView tvMaxPrice1;
    @BindView(R2.id.tv_price2)
    TextView tvPrice2;
    @BindView(R2.id.tv_price3)
    TextView tvPrice3;

    @BindView(R2.id.iv_total_evaluate)
    ImageView ivTotalEvaluate;
    @BindView(R2.id.tv_grade)
    TextView tvGrade;
    @BindView(R2.id.tv_evaluated_score)
    TextView tvEvaluatedScore;//评估分数
    @BindView(R2.id.rv_data_list)
    RecyclerView rvDataList;
    //综合评估
    @BindView(R2.id.tv_comprehensive_assessment)
    TextView tvComprehensiveAssessment;
    @BindView(R2.id.tv_comprehensive_assessment_time)
    TextView tvComprehensiveAssessmentTime;
    @BindView(R2.id.iv_evaluated_logo)
    ImageView ivEvaluatedLogo;

    /**
     * Returned by ButterKnife.bind in the constructor and used in onDetachedFromWindow.
     */
    private Unbinder unbinder;

    /**
     * Both maps hold the same four grade labels. setData looks up the label of the grade that
     * matches the sheet's total grade to pick the background image here and the logo image in the
     * second map.
     */
    private HashMap<String, Integer> totalEvaluateBgMap = null;
    private HashMap<String, Integer> totalEvaluateLogoMap = null;

    public VehicleConditionResultsDetailsView(Context context) {
        this(context, null);
    }

    public VehicleConditionResultsDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VehicleConditionResultsDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root adds the layout's children to it, which must happen
        // before ButterKnife.bind can find them by id.
        LayoutInflater.from(context).inflate(R.layout.evaluate_view_vehicle_condition_results_details, this);
        unbinder = ButterKnife.bind(this);

        totalEvaluateBgMap = new HashMap<>();
        totalEvaluateBgMap.put("精品", R.mipmap.ic_total_evaluate_1);
        totalEvaluateBgMap.put("优秀", R.mipmap.ic_total_evaluate_2);
        totalEvaluateBgMap.put("良好", R.mipmap.ic_total_evaluate_3);
        totalEvaluateBgMap.put("一般", R.mipmap.ic_total_evaluate_4);
        totalEvaluateLogoMap = new HashMap<>();
        totalEvaluateLogoMap.put("精品", R.mipmap.ic_evaluate_logo_1);
        totalEvaluateLogoMap.put("优秀", R.mipmap.ic_evaluate_logo_2);
        totalEvaluateLogoMap.put("良好", R.mipmap.ic_evaluate_logo_3);
        totalEvaluateLogoMap.put("一般", R.mipmap.ic_evaluate_logo_4);

        // The adapter is created once here; setData only changes its item width and data.
        adapter = new ComponentsEvaluationAdapter();
        adapter.openLoadAnimation();
        rvDataList.setAdapter(adapter);
        //1行横屏
        rvDataList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * 评估分数
     */
    private void setEvaluatedScore(int score) {
        // The score is shown as plain decimal digits, for example 87 becomes "87"; the
        // SpannableString carries no spans.
        String txt = String.format("%d", score);

        SpannableString spannableString = new SpannableString(txt);

        tvEvaluatedScore.setText(spannableString);

    }


    /**
     * Created in the constructor and reused by every setData call.
     */
    private ComponentsEvaluationAdapter adapter;

    /**
     * 根据评估状态设置数据
     *
     * @param evaluateSheetDetailsBean 评估数据
     */
    public void setData(EvaluateSheetDetailsBean evaluateSheetDetailsBean, StateEnum stateEnum) {

        // MANAGER_TO_SIGN shows the manage panel with four prices; every other state shows the
        // normal panel with only the two evaluation prices.
        if (stateEnum == StateEnum.MANAGER_TO_SIGN) {
            llManage.setVisibility(VISIBLE);
            // When just one of the two evaluation prices is present it fills both fields, and when
            // both are null both show 0.0. For example, a null price with a max of 12.5 shows 12.5
            // twice.
            if (evaluateSheetDetailsBean.getEvaluationPrice() == null && evaluateSheetDetailsBean.getEvaluationMaxPrice() == null) {
                //都为null 的时候
                tvPrice1.setText(StringUtils.retainWY(0.0));
                tvMaxPrice1.setText(StringUtils.retainWY(0.0));
            } else if (evaluateSheetDetailsBean.getEvaluationPrice() == null && evaluateSheetDetailsBean.getEvaluationMaxPrice() != null) {
                //评估最高价
                tvPrice1.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationMaxPrice().doubleValue()));
                tvMaxPrice1.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationMaxPrice().doubleValue()));
            } else if (evaluateSheetDetailsBean.getEvaluationPrice() != null && evaluateSheetDetailsBean.getEvaluationMaxPrice() == null) {
                //评估价
                tvPrice1.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationPrice().doubleValue()));
                tvMaxPrice1.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationPrice().doubleValue()));
            } else {
                tvPrice1.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationPrice().doubleValue()));
                tvMaxPrice1.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationMaxPrice().doubleValue()));
            }
            tvPrice2.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getCustomerPrice()));
            tvPrice3.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getPreAcquisitionPrice()));
        } else {
            llNormal.setVisibility(VISIBLE);
            // Same null fallback as the manage branch, written into the normal panel's fields.
            if (evaluateSheetDetailsBean.getEvaluationPrice() == null && evaluateSheetDetailsBean.getEvaluationMaxPrice() == null) {
                //都为null 的时候
                tvEvaluatedPrice.setText(StringUtils.retainWY(0.0));
                tvEvaluatedMaxPrice.setText(StringUtils.retainWY(0.0));
            } else if (evaluateSheetDetailsBean.getEvaluationPrice() == null && evaluateSheetDetailsBean.getEvaluationMaxPrice() != null) {
                //评估最高价
                tvEvaluatedPrice.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationMaxPrice().doubleValue()));
                tvEvaluatedMaxPrice.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationMaxPrice().doubleValue()));
            } else if (evaluateSheetDetailsBean.getEvaluationPrice() != null && evaluateSheetDetailsBean.getEvaluationMaxPrice() == null) {
                //评估价
                tvEvaluatedPrice.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationPrice().doubleValue()));
                tvEvaluatedMaxPrice.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationPrice().doubleValue()));
            } else {
                tvEvaluatedPrice.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationPrice().doubleValue()));
                tvEvaluatedMaxPrice.setText(StringUtils.retainWY(evaluateSheetDetailsBean.getEvaluationMaxPrice().doubleValue()));
            }
        }


        //----------------分数等级 评估结果 STARTING------------------------
        AssessmentItemBean assessmentItemBean = evaluateSheetDetailsBean.getAssessmentItems();
        // The sheet must carry assessment items: the score, grade text, colour, images and
        // component list below all come from them.
        setEvaluatedScore(assessmentItemBean.getTotalScore());

        tvGrade.setText(assessmentItemBean.getTotalGrades());

        //评估图片
        try {
            // Uses the first total-score entry whose grade label equals the total grade, taking
            // its colour string and that label's two images. If no entry matches, the grade colour
            // and images keep their previous values. Any exception from the colour parse or the
            // lookups ends the loop and is discarded, so the component list and comment are still
            // filled.
            for (TotalScoresBean totalScoresBean : assessmentItemBean.getTotalScores()) {
                if (totalScoresBean.getGrades().equals(assessmentItemBean.getTotalGrades())) {
                    tvGrade.setTextColor(Color.parseColor(totalScoresBean.getColor()));

                    //评估背景图片
                    ivTotalEvaluate.setImageResource(totalEvaluateBgMap.get(totalScoresBean.getGrades()));
                    //评估 logo图片
                    ivEvaluatedLogo.setImageResource(totalEvaluateLogoMap.get(totalScoresBean.getGrades()));

                    break;
                }
            }
        } catch (Exception e) {
        }

        // Each assessment config becomes one list item with its name, score, grade and colour,
        // kept in config order.
        List<ComponentsEvaluationBean> componentsEvaluationBeans = new ArrayList<>();
        //组件评估列表
        for (AssessmentConfigsBean config : assessmentItemBean.getAssessmentConfigs()) {
            componentsEvaluationBeans.add(new ComponentsEvaluationBean(config.getAssessmentName(), config.getScore(), config.getGrades(), config.getColor()));
        }
        RecyclerView dataList = rvDataList;
        // Posted with a 200 ms delay so the list has been laid out and has a width. Each item gets
        // a quarter of that width so four fit across; for example, 1080 px gives 270 px items. The
        // list built above is captured, so each setData call replaces the adapter's data.
        dataList.postDelayed(() -> {
            int viewWidth = dataList.getWidth();
            adapter.setItemWidth(viewWidth / 4);
            adapter.replaceData(componentsEvaluationBeans);
        }, 200);
        //----------------分数等级 评估结果 ENDING------------------------


        //综合评估
        tvComprehensiveAssessment.setText(evaluateSheetDetailsBean.getEvaluation());
        // The evaluation time is read as milliseconds and formatted with DateUtils.YMD_FORMAT_2
        // after a fixed label.
        tvComprehensiveAssessmentTime.setText(String.format("评价时间：%s", DateUtils.millis2String(evaluateSheetDetailsBean.getEvaluationTime(), DateUtils.YMD_FORMAT_2)));


    }


    @Override
    protected void onDetachedFromWindow() {
        // Unbinding clears every bound view field, so setData must not run after detach. The
        // delayed list update uses only the local list reference and the adapter, which unbind
        // leaves intact.
        unbinder.unbind();
        super.onDetachedFromWindow();
    }
}
