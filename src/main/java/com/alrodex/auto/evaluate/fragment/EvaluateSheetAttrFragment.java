/*
 * Shows a two-level editor for evaluation-sheet attributes: a main list of categories and a sub
 * list holding the selected category's items. The attrData tree arrives through ARouter injection
 * and is edited in place; picking an option sets a sub item's value, and the photo editor's result
 * replaces its pictures. getAttrData lets the host read the edited tree back. curSubBean remembers
 * which sub item the last tap concerned, so the picker callback and onActivityResult both write to
 * that item.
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.adapter.EvaluateSheetAttrMainAdapter;
import com.alrodex.auto.evaluate.adapter.EvaluateSheetAttrSubAdapter;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataSubOptionBean;
import com.alrodex.auto.evaluate.contract.EvaluateSheetAttrContract;
import com.alrodex.auto.evaluate.presenter.EvaluateSheetAttrPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/evaluate/EvaluateSheet/attr")
public class EvaluateSheetAttrFragment extends BaseMvpFragment<EvaluateSheetAttrContract.View,
        EvaluateSheetAttrPresenter> implements EvaluateSheetAttrContract.View {

    @BindView(3873)
    RecyclerView rvMainList;
    @BindView(3871)
    RecyclerView rvList;


    /**
     * Stays null when the serialization service is missing, and the delayed fill in initView then
     * does nothing.
     */
    @Autowired
    EvaluateSheetAttrDataBean attrData = null;
    /**
     * Used both to start the photo editor and to recognise its result in onActivityResult.
     */
    @Autowired
    int requestCodeAddPhoto;

    private EvaluateSheetAttrMainAdapter evaluateSheetAttrMainAdapter;
    private EvaluateSheetAttrSubAdapter evaluateSheetAttrSubAdapter;
    private OptionsPickerView optionsPickerView;

    /**
     * Set on an item tap or an add-photo tap, and read later by the picker callback and
     * onActivityResult.
     */
    private EvaluateSheetAttrDataSubBean curSubBean;
    /**
     * Reused across picker openings; the picker's chosen index is looked up in this list.
     */
    private List<String> evaluateSheetItem;

    public EvaluateSheetAttrDataBean getAttrData() {
        return attrData;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_evaluate_sheet_attr;
    }


    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);

        evaluateSheetAttrMainAdapter = new EvaluateSheetAttrMainAdapter();
        evaluateSheetAttrMainAdapter.openLoadAnimation();
        rvMainList.setAdapter(evaluateSheetAttrMainAdapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));

        evaluateSheetAttrSubAdapter = new EvaluateSheetAttrSubAdapter();
        evaluateSheetAttrSubAdapter.openLoadAnimation();
        rvList.setAdapter(evaluateSheetAttrSubAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Fills both lists 100 ms after setup; firstItems must hold at least one entry when none
        // is selected.
        rvMainList.postDelayed(() -> {
            if (attrData != null) {
                List<EvaluateSheetAttrDataMainBean> firstItems = attrData.getFirstItems();
                // 没有选中项时默认选中第一项
                EvaluateSheetAttrDataMainBean mainBean = null;
                // The first selected category wins if several are marked.
                for (EvaluateSheetAttrDataMainBean bean : firstItems) {
                    if (bean.isSelected()) {
                        mainBean = bean;
                        break;
                    }
                }
                if (mainBean == null) {
                    mainBean = firstItems.get(0);
                    mainBean.setSelected(true);
                }
                evaluateSheetAttrMainAdapter.replaceData(attrData.getFirstItems());
                evaluateSheetAttrSubAdapter.replaceData(mainBean.getSecondItems());
            }
        }, 100);

    }

    @Override
    public void initListener() {
        // Tapping a category swaps the sub list to that category's items.
        evaluateSheetAttrMainAdapter.setOnEvaluateSheetAttrMainListener(bean -> {
            evaluateSheetAttrSubAdapter.replaceData(bean.getSecondItems());
        });

        evaluateSheetAttrSubAdapter.setOnItemClickListener((adapter, view, position) -> {
            curSubBean = evaluateSheetAttrSubAdapter.getItem(position);
            showOptionsPickerView();
        });

        evaluateSheetAttrSubAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            EvaluateSheetAttrDataSubBean bean = evaluateSheetAttrSubAdapter.getItem(position);
            // Only the add-photo child is handled; the item's current pictures are handed to the
            // editor.
            if (view.getId() == R.id.iv_add_photo) {
                this.curSubBean = bean;
                EvaRouterApiHolder.jumpEvalustaSheetPicEditActivity(getActivity(), requestCodeAddPhoto,
                        Arrays.asList(bean.getItemImgs()));
            }
        });

    }




    @Override
    protected EvaluateSheetAttrPresenter createPresenter() {
        return new EvaluateSheetAttrPresenter(this);
    }


    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    /**
     * Only closes the loading dialog.
     */
    @Override
    public void onUploadImageSuccess(String urlStr) {
        dismissLoadingProgress();
    }

    @Override
    public void onError(int resultCode, ExceptionHandle.ResponseThrowable error) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        onBaseToast(error);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must match; the returned "pic_data" array replaces the pictures of the item
        // tapped last, and the list is redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCodeAddPhoto) {
            String[] picData = data.getStringArrayExtra("pic_data");
            curSubBean.setItemImgs(picData);
            evaluateSheetAttrSubAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Lists the option names of curSubBean and opens a single-column picker; for options A, B and
     * C, choosing index 1 sets the item value to "B". With no options it returns without showing
     * anything.
     */
    private void showOptionsPickerView() {
        if (evaluateSheetItem == null) {
            evaluateSheetItem = new ArrayList<>();
        }

        // Cleared so names left over from a previous item cannot shift the indexes.
        evaluateSheetItem.clear();

        if (curSubBean.getEnumItemChooseValue() == null) {
            return;
        }

        for (EvaluateSheetAttrDataSubOptionBean bean : curSubBean.getEnumItemChooseValue()) {
            evaluateSheetItem.add(bean.getName());
        }

        optionsPickerView = PickerViewUtil.getSingleSelected(getContext(),
                com.alrodex.auto.nv.R.color.colorAccent,
                com.alrodex.auto.nv.R.color.text_color, evaluateSheetItem, (option1, option2, option3, v) -> {
                    if (curSubBean != null) {
                        curSubBean.setItemValue(evaluateSheetItem.get(option1));
                        evaluateSheetAttrSubAdapter.notifyDataSetChanged();
                    }

                }, view -> {
                    int id = view.getId();
                    if (id == R.id.tv_cancel) {
                        optionsPickerView.dismiss();
                    } else if (id == R.id.tv_confirm) {
                        // returnData hands the chosen index to the select callback above, which
                        // stores the value.
                        optionsPickerView.dismiss();
                        optionsPickerView.returnData();
                    }
                });
        optionsPickerView.show(false);

    }


}
