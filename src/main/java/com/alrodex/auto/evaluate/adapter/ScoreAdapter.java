/*
 * Shows a list of assessment rows in which each item row (TYPE_ITEM) can be tapped to pick one of
 * its allowed values, and a TYPE_ALL row holds the combined result. Picking a value copies its
 * score, label, color and grade onto the row bean, then calls calculate. calculate adds up the
 * item scores, finds a grade band in the TotalScoresBean list, rewrites the total row and
 * refreshes the whole list. The picker and the value list of the row being edited are kept in
 * fields that showScorePickerView and its callbacks share.
 */
package com.alrodex.auto.evaluate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.bean.AssessmentConfigsBean;
import com.alrodex.auto.evaluate.bean.AssessmentValuesBean;
import com.alrodex.auto.evaluate.bean.TotalScoresBean;
import com.alrodex.auto.evaluate.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ScoreAdapter extends BaseQuickAdapter<AssessmentConfigsBean, ScoreAdapter.TestItemsHolder> {

    private Context context;
    private OptionsPickerView scorePickerView;
    /**
     * Grade bands searched by calculate. The one-argument constructor leaves this empty, so the
     * total row then never gets a grade.
     */
    private List<TotalScoresBean> totalScoresBeanList;
    /**
     * Values of the row whose picker is open. The selection callback indexes this list with the
     * picked position, so it must match the strings shown.
     */
    private List<AssessmentValuesBean> valuesBeanList;

    public ScoreAdapter(Context context, List<TotalScoresBean> totalScoresBeanList) {
        super(R.layout.evaluate_item_score);
        this.context = context;
        this.totalScoresBeanList = totalScoresBeanList;
        init();
    }

    public ScoreAdapter(Context context) {
        super(R.layout.evaluate_item_score);
        this.context = context;
        this.totalScoresBeanList = new ArrayList<>();
        init();
    }

    private void init(){
        // Only item rows react to taps, because the total row is derived from them.
        setOnItemClickListener((adapter, view, position) -> {
            AssessmentConfigsBean bean = getItem(position);
            if(bean.getType() == AssessmentConfigsBean.TYPE_ITEM){
                showScorePickerView(bean);
            }
        });
    }

    @Override
    protected void convert(TestItemsHolder helper, AssessmentConfigsBean item) {
        helper.initData(mContext, item, helper.getAdapterPosition());
    }

    /**
     * Totals the item scores onto the total row. For example, items scoring 10 and 15 give 25, and
     * a band with lowest 20 and highest 30 matches because 25 lies in (20, 30]. The lower bound is
     * exclusive, the upper bound is inclusive, and the first matching band wins.
     */
    public void calculate(){
        List<AssessmentConfigsBean> data = getData();
        AssessmentConfigsBean totalBean = null;
        int score = 0;
        for (AssessmentConfigsBean bean : data){
            if(bean.getType() == AssessmentConfigsBean.TYPE_ITEM){
                score += bean.getScore();
            }else if(bean.getType() == AssessmentConfigsBean.TYPE_ALL){
                totalBean = bean;
            }
        }

        // Grade and color are reset first, so a score that matches no band shows black text with
        // no grade left over from before.
        totalBean.setScore(score);
        totalBean.setGrades("");
        totalBean.setColor("#000000");
        for (TotalScoresBean totalScoresBean : totalScoresBeanList){
            if(score > totalScoresBean.getLowestScore() && score <= totalScoresBean.getHighestScore()){
                totalBean.setGrades(totalScoresBean.getGrades());
                totalBean.setColor(totalScoresBean.getColor());
                break;
            }
        }
        // With no grade the label reads like "25分"; with grade G it reads "25分（G）".
        if(TextUtils.isEmpty(totalBean.getGrades())){
            totalBean.setScoreShowName(String.format("%d分", score));
        }else {
            totalBean.setScoreShowName(String.format("%d分（%s）", score, totalBean.getGrades()));
        }
        notifyDataSetChanged();
    }

    private void showScorePickerView(AssessmentConfigsBean bean){
        valuesBeanList = bean.getAssessmentValues();
        List<String> strings = new ArrayList<>();
        for (AssessmentValuesBean valuesBean : bean.getAssessmentValues()){
            strings.add(valuesBean.getScoreShowName());
        }
        // The callback writes into the tapped bean itself, so the data list has changed in place
        // by the time calculate reads it.
        scorePickerView = PickerViewUtil.getSingleSelected(context, com.alrodex.auto.nv.R.color.colorAccent, com.alrodex.auto.nv.R.color.text_color, strings, (options1, option2, options3, v) -> {
            AssessmentValuesBean valueBean = valuesBeanList.get(options1);
            bean.setScoreShowName(valueBean.getScoreShowName());
            bean.setScore(valueBean.getScore());
            bean.setColor(valueBean.getColor());
            bean.setGrades(valueBean.getGrades());
            calculate();
        }, view -> {
            int i = view.getId();
            if (i == R.id.tv_cancel) {
                scorePickerView.dismiss();
            } else if (i == R.id.tv_confirm) {
                scorePickerView.dismiss();
                // returnData hands the currently shown option to the selection callback above.
                scorePickerView.returnData();
            }
        });
        scorePickerView.show(false);
    }

    /**
     * Returns the grade text of the first TYPE_ALL row, or null when the list has no such row. The
     * text is empty when calculate matched no band.
     */
    public String getTotalScore(){
        List<AssessmentConfigsBean> data = getData();
        for (AssessmentConfigsBean bean : data){
            if(bean.getType() == AssessmentConfigsBean.TYPE_ALL){
                return bean.getGrades();
            }
        }
        return null;
    }

    class TestItemsHolder extends BaseViewHolder {
        private final TextView tvLabel;
        private final TextView tvContent;
        private TextView tvMust;

        public TestItemsHolder(View itemView) {
            super(itemView);
            tvMust = getView(R.id.tv_must);
            tvLabel = getView(R.id.tv_label);
            tvContent = getView(R.id.tv_content);
        }

        public void initData(Context context, AssessmentConfigsBean bean, int pos) {
            tvLabel.setText(bean.getAssessmentName());
            tvContent.setText(bean.getScoreShowName());
            // The bean returns "#000000" when no color is set, so parseColor always receives a
            // string.
            tvContent.setTextColor(Color.parseColor(bean.getColor()));
            // The marker is hidden on the total row and shown on item rows.
            if(bean.getType() == AssessmentConfigsBean.TYPE_ALL){
                tvMust.setVisibility(View.GONE);
            }else {
                tvMust.setVisibility(View.VISIBLE);
            }
        }
    }
}
