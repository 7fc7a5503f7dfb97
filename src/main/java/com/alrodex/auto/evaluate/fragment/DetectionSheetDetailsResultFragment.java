/*
 * Shows a finished detection sheet read-only, as a list of every check group, a score list that
 * ends with a total row, and an edit button. initView injects detailsBean through ARouter, puts
 * the first-level items of all check sheets into one list for the main adapter, and builds the
 * score rows from the bean's score detail. The edit button appears only when both the user's
 * permission and the sheet allow editing, and it opens the detection sheet screen for this sheet's
 * id.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.DetectionSheetDetailsMainAdapter;
import com.alrodex.auto.evaluate.adapter.DetectionSheetDetailsScoreAdapter;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.bean.ScoreDetailItemsBean;
import com.alrodex.auto.evaluate.bean.ScoreDetailVOBean;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/DetectionSheetDetails/Result")
public class DetectionSheetDetailsResultFragment extends BaseFragment {
    @BindView(R2.id.rv_main_list)
    RecyclerView rvMainList;
    @BindView(R2.id.rv_score_list)
    RecyclerView rvScoreList;
    @BindView(R2.id.btn_edit)
    Button btnEdit;
    DetectionSheetDetailsBean detailsBean;

    private DetectionSheetDetailsMainAdapter mainAdapter;
    private DetectionSheetDetailsScoreAdapter scoreAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_detection_sheet_details_result;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        mainAdapter = new DetectionSheetDetailsMainAdapter();
        mainAdapter.openLoadAnimation();
        rvMainList.setAdapter(mainAdapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Groups are added in the order given by getCheckItems, so the list shows each sheet's
        // groups in turn, in their own order.
        List<DetectionSheetAttrDataMainBean> attrDataMainBeans = new ArrayList<>();
        List<DetectionSheetAttrDataBean> checkItems = detailsBean.getCheckItems();
        for (DetectionSheetAttrDataBean bean : checkItems) {
            attrDataMainBeans.addAll(bean.getFirstItems());
        }
        // replaceData discards whatever the adapter held before, so the list shows only these
        // groups.
        mainAdapter.replaceData(attrDataMainBeans);

        scoreAdapter = new DetectionSheetDetailsScoreAdapter();
        scoreAdapter.openLoadAnimation();
        rvScoreList.setAdapter(scoreAdapter);
        rvScoreList.setLayoutManager(new LinearLayoutManager(getContext()));
        ScoreDetailVOBean scoreDetailVO = detailsBean.getScoreDetailVO();
        List<ScoreDetailItemsBean> scoreDetailItemsBeans = new ArrayList<>();
        // Copying into a new list means adding the total row does not change the list held by
        // scoreDetailVO.
        scoreDetailItemsBeans.addAll(scoreDetailVO.getScoreDetailItems());
        // The total row is built from totalScore and totalScoreShowName and is always the last
        // row.
        scoreDetailItemsBeans.add(new ScoreDetailItemsBean("总分", scoreDetailVO.getTotalScore(), scoreDetailVO.getTotalScoreShowName()));
        scoreAdapter.replaceData(scoreDetailItemsBeans);


        // Both conditions must be true; if either is false, GONE hides the button and it takes up
        // no space.
        btnEdit.setVisibility(
                PermissionUtils.getPermission().isRetailStayOnTheShelfTestTableEdit()
                        && detailsBean.isEditCheckSheet() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id of the same detailsBean that initView read.
                EvaRouterApiHolder.jumpDetectionSheetActivity(detailsBean.getId());
            }
        });
    }
}
