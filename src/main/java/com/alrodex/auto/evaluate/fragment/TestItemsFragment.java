/*
 * Lets the user work through detection test items grouped by first-level item, attach photos to
 * them and fill in an overall score. initView builds one tab per first item, indexed by id in map,
 * then a final score tab and the score table. initListener shows the chosen tab's second-level
 * items or the score table and opens the photo editor for an item; the editor's result returns
 * through onActivityResult into curBean. getAttrData and getScoreData hand the edited data back.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.GeneralMainAdapter;
import com.alrodex.auto.evaluate.adapter.ScoreAdapter;
import com.alrodex.auto.evaluate.adapter.TestItemsAdapter;
import com.alrodex.auto.evaluate.bean.AssessmentConfigsBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.bean.GeneralDataMainBean;
import com.alrodex.auto.evaluate.contract.UploadImgContract;
import com.alrodex.auto.evaluate.presenter.UploadImgPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@Route(path = "/evaluate/DetectionSheet/TestItems")
public class TestItemsFragment extends BaseMvpFragment<UploadImgContract.View, UploadImgPresenter>
        implements UploadImgContract.View {

    @BindView(R2.id.rv_main_list)
    RecyclerView rvMainList;
    @BindView(R2.id.rv_data_list)
    RecyclerView rvDataList;
    @BindView(R2.id.rv_score_list)
    RecyclerView rvScoreList;

    /**
     * Both autowired fields are set by ARouter.inject in initView, which reads them without null
     * checks.
     */
    @Autowired
    DetectionSheetAttrDataBean attrDataBeans;
    @Autowired
    AssessmentItemBean assessmentItem;
    private GeneralMainAdapter generalMainAdapter;
    private TestItemsAdapter testItemsAdapter;
    private ScoreAdapter scoreAdapter;
    /**
     * Matches the photo editor's result in onActivityResult to the request sent from the add-photo
     * click.
     */
    private final int REQUEST_CODE_ADD_PHOTO = 402;
    /**
     * First-level items keyed by first item id so a tab click can find its bean; a duplicate id
     * keeps only the last bean while still adding a tab for each.
     */
    private HashMap<String, DetectionSheetAttrDataMainBean> map;
    /**
     * The row whose add-photo button was tapped last; onActivityResult writes the returned images
     * into it.
     */
    private DetectionSheetAttrDataSubBean curBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_test_items;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        generalMainAdapter = new GeneralMainAdapter();
        generalMainAdapter.openLoadAnimation();
        rvMainList.setAdapter(generalMainAdapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));

        List<GeneralDataMainBean> data = new ArrayList<>();
        map = new HashMap<>();
        // Only the first tab is built as selected. For example, first items X and Y give tabs (X,
        // selected) and (Y, not selected).
        boolean selected = true;
        for (DetectionSheetAttrDataMainBean bean : attrDataBeans.getFirstItems()) {
            map.put(bean.getFirstItemId(), bean);
            data.add(new GeneralDataMainBean(bean.getFirstItemId(), bean.getFirstItemName(), 1, selected));
            selected = false;
        }
        // The score tab is type 2 and always comes after the type 1 tabs, one per first item.
        data.add(new GeneralDataMainBean("综合评分", 2));
        generalMainAdapter.replaceData(data);

        testItemsAdapter = new TestItemsAdapter();
        testItemsAdapter.openLoadAnimation();
        rvDataList.setAdapter(testItemsAdapter);
        rvDataList.setLayoutManager(new LinearLayoutManager(getContext()));

        scoreAdapter = new ScoreAdapter(getContext(), assessmentItem.getTotalScores());
        scoreAdapter.openLoadAnimation();
        rvScoreList.setAdapter(scoreAdapter);
        rvScoreList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Each config row is marked type 1 and the "总分" row is appended last; getScoreData splits
        // the adapter data on this type.
        List<AssessmentConfigsBean> itemList = assessmentItem.getAssessmentConfigs();
        for (AssessmentConfigsBean bean : itemList) {
            bean.setType(1);
        }
        itemList.add(new AssessmentConfigsBean("总分"));
        scoreAdapter.replaceData(itemList);
        scoreAdapter.calculate();
    }

    @Override
    public void initListener() {
        generalMainAdapter.setOnGeneralMainListener(new GeneralMainAdapter.OnGeneralMainListener() {
            @Override
            public void onSelected(GeneralDataMainBean bean) {
                // A type 1 tab loads its first item's second-level items and item type into the
                // data list; the type 2 tab swaps to the score table.
                if (bean.getType() == 1) {
                    rvDataList.setVisibility(View.VISIBLE);
                    rvScoreList.setVisibility(View.GONE);
                    // Uses the bean stored in map under this tab's id during initView.
                    DetectionSheetAttrDataMainBean mainBean = map.get(bean.getIdS());
                    testItemsAdapter.setItemType(mainBean.getItemType());
                    testItemsAdapter.replaceData(mainBean.getSecondItems());
                } else if (bean.getType() == 2) {
                    rvDataList.setVisibility(View.GONE);
                    rvScoreList.setVisibility(View.VISIBLE);
                }
            }
        });
        testItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DetectionSheetAttrDataSubBean bean = testItemsAdapter.getItem(position);
                // Only taps on iv_add_photo react. The row is remembered in curBean and its
                // current images go to the photo editor under REQUEST_CODE_ADD_PHOTO.
                if (view.getId() == R.id.iv_add_photo) {
                    curBean = bean;
                    EvaRouterApiHolder.jumpEvalustaSheetPicEditActivity(getActivity(), REQUEST_CODE_ADD_PHOTO, Arrays.asList(bean.getItemImgs()));
                }
            }
        });
        // Called last, once both listeners are in place.
        generalMainAdapter.select(0);
    }

    @Override
    protected UploadImgPresenter createPresenter() {
        return new UploadImgPresenter(this);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the photo request is applied. The returned "pic_data" array
        // replaces curBean's images and the whole list is redrawn.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_PHOTO) {
                String[] imgs = data.getStringArrayExtra("pic_data");
                curBean.setItemImgs(imgs);
                testItemsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUploadImageSuccess(String imgId) {
        dismissLoadingProgress();
    }

    /**
     * Returns the injected bean itself, not a rebuilt object as getScoreData does.
     */
    public DetectionSheetAttrDataBean getAttrData() {
        return attrDataBeans;
    }

    /**
     * Rebuilds the score result from the score table. Total scores come from assessmentItem, type
     * 1 rows form the config list and a type 2 row sets total score and grades; rows of other
     * types are skipped.
     */
    public AssessmentItemBean getScoreData() {
        AssessmentItemBean scoreDataBeans = new AssessmentItemBean();
        scoreDataBeans.setTotalScores(assessmentItem.getTotalScores());
        List<AssessmentConfigsBean> items = new ArrayList<>();
        for (AssessmentConfigsBean bean : scoreAdapter.getData()) {
            if (bean.getType() == 1) {
                items.add(bean);
            } else if (bean.getType() == 2){
                scoreDataBeans.setTotalScore(bean.getScore());
                scoreDataBeans.setTotalGrades(bean.getGrades());
            }
        }
        scoreDataBeans.setAssessmentConfigs(items);
        return scoreDataBeans;
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable errResponse) {
    }
}
