/*
 * Shows an overall assessment in three switchable panels: a score table, an appraisal view and a
 * price view. initView injects assessmentItem, builds three fixed tabs and fills the score table
 * from the item's configs plus a total row, starting on the score panel. initListener swaps the
 * visible panel when a tab is chosen. getAssessmentItem, getTotalScore and the two view getters
 * let callers read the edited results back.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.GeneralMainAdapter;
import com.alrodex.auto.evaluate.adapter.ScoreAdapter;
import com.alrodex.auto.evaluate.bean.AssessmentConfigsBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.GeneralDataMainBean;
import com.alrodex.auto.evaluate.contract.SyntheticEvaluationContract;
import com.alrodex.auto.evaluate.presenter.SyntheticEvaluationPresenter;
import com.alrodex.auto.evaluate.widget.EvaluationAppraiseView;
import com.alrodex.auto.evaluate.widget.EvaluationPriceView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/EvaluateSheet/SyntheticEvaluation")
public class SyntheticEvaluationFragment extends BaseMvpFragment<SyntheticEvaluationContract.View, SyntheticEvaluationPresenter>
        implements SyntheticEvaluationContract.View {

    @BindView(R2.id.rv_main_list)
    RecyclerView rvMainList;
    @BindView(R2.id.rv_score_list)
    RecyclerView rvScoreList;
    @BindView(R2.id.eav_main)
    EvaluationAppraiseView eavMain;
    @BindView(R2.id.epv_main)
    EvaluationPriceView epvMain;

    /**
     * Set by ARouter.inject at the start of initView; null when the argument or the serialization
     * service is absent.
     */
    @Autowired
    AssessmentItemBean assessmentItem;

    private GeneralMainAdapter generalMainAdapter;
    private ScoreAdapter scoreAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_synthetic_evaluation;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);

        // Returns before any adapter is created or data shown; getTotalScore checks scoreAdapter
        // for null to cover this case.
        if (assessmentItem == null) {
            return;
        }

        generalMainAdapter = new GeneralMainAdapter();
        generalMainAdapter.openLoadAnimation();
        rvMainList.setAdapter(generalMainAdapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));

        List<GeneralDataMainBean> data = new ArrayList<>();
        // Tab ids 1 to 3 must match the ids initListener switches on: 1 is the score table, 2 the
        // appraisal view and 3 the price view.
        data.add(new GeneralDataMainBean(1, getString(R.string.evaluate_comprehensive_assessment), true));
        data.add(new GeneralDataMainBean(2, getString(R.string.evaluate_comprehensive_evaluation)));
        data.add(new GeneralDataMainBean(3, getString(R.string.evaluate_evaluated_price)));
        generalMainAdapter.replaceData(data);

        scoreAdapter = new ScoreAdapter(getContext(), assessmentItem.getTotalScores());
        scoreAdapter.openLoadAnimation();
        rvScoreList.setAdapter(scoreAdapter);
        rvScoreList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Every config row is marked type 1 and the "总分" row is appended last; getAssessmentItem
        // later splits the adapter data on this type, keeping type 1 rows and reading totals from
        // a type 2 row.
        List<AssessmentConfigsBean> itemList = assessmentItem.getAssessmentConfigs();
        for (AssessmentConfigsBean bean : itemList) {
            bean.setType(1);
        }
        itemList.add(new AssessmentConfigsBean("总分"));
        scoreAdapter.replaceData(itemList);
        // Called once the full list, including the appended row, is in the adapter.
        scoreAdapter.calculate();

        epvMain.initData(assessmentItem);

        // The starting state matches tab 1. The appraisal view still gets its text now, so tab 2
        // already has content when first opened.
        rvScoreList.setVisibility(View.VISIBLE);
        eavMain.setVisibility(View.GONE);
        epvMain.setVisibility(View.GONE);
        eavMain.setContent(assessmentItem.getEvaluation());
    }

    @Override
    public void initListener() {
        // Each branch shows exactly one of the three panels; an id outside 1 to 3 leaves
        // visibility as it was.
        generalMainAdapter.setOnGeneralMainListener(bean -> {
            if (bean.getId() == 1) {
                rvScoreList.setVisibility(View.VISIBLE);
                eavMain.setVisibility(View.GONE);
                epvMain.setVisibility(View.GONE);
            } else if (bean.getId() == 2) {
                rvScoreList.setVisibility(View.GONE);
                eavMain.setVisibility(View.VISIBLE);
                epvMain.setVisibility(View.GONE);
            } else if (bean.getId() == 3) {
                rvScoreList.setVisibility(View.GONE);
                eavMain.setVisibility(View.GONE);
                epvMain.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected SyntheticEvaluationPresenter createPresenter() {
        return new SyntheticEvaluationPresenter(this);
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable errResponse) {
        onBaseToast(errResponse);
    }

    /**
     * Builds a new bean from the adapter's current rows instead of returning the injected one.
     * Total scores come from assessmentItem, type 1 rows become the configs and a type 2 row
     * supplies total score and grades. For example, two scored rows plus the total row give two
     * configs with the totals set. Rows of any other type are dropped.
     */
    public AssessmentItemBean getAssessmentItem() {
        AssessmentItemBean itemBean = new AssessmentItemBean();
        itemBean.setTotalScores(assessmentItem.getTotalScores());
        List<AssessmentConfigsBean> items = new ArrayList<>();
        for (AssessmentConfigsBean bean : scoreAdapter.getData()) {
            if (bean.getType() == 1) {
                items.add(bean);
            } else if (bean.getType() == 2){
                itemBean.setTotalScore(bean.getScore());
                itemBean.setTotalGrades(bean.getGrades());
            }
        }
        itemBean.setAssessmentConfigs(items);
        return itemBean;
    }

    /**
     * Null when initView returned early and no score adapter exists.
     */
    public String getTotalScore() {
        if (scoreAdapter != null) {
            return scoreAdapter.getTotalScore();
        }
        return null;
    }

    public EvaluationAppraiseView getEavMain() {
        return eavMain;
    }

    public EvaluationPriceView getEpvMain() {
        return epvMain;
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable errResponse) {
    }
}
