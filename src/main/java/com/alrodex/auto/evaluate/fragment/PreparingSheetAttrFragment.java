/*
 * Shows one preparation sheet's main items and, for the selected main item, its sub items plus an
 * editable cost and acceptance date. initView injects attrData and requestCodeAddPhoto, then a
 * delayed post fills the main list and picks a selection. setSubView makes a main item current,
 * and the two text watchers write edits back into that item, so changes end up in the attrData
 * object that getAttrData returns. Tapping a sub item's photo button opens the picture editor, and
 * onActivityResult stores the returned images into the sub item that was tapped.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.DateUtils;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.PreparingSheetAttrMainAdapter;
import com.alrodex.auto.evaluate.adapter.PreparingSheetAttrSubAdapter;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataMainBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataSubBean;
import com.alrodex.auto.evaluate.contract.UploadImgContract;
import com.alrodex.auto.evaluate.presenter.UploadImgPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.util.PickerViewUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 准备单车辆主配详情
 */
@Route(path = "/evaluate/PreparingSheet/attr")
public class PreparingSheetAttrFragment extends BaseMvpFragment<UploadImgContract.View,
        UploadImgPresenter> implements UploadImgContract.View {

    @BindView(R2.id.rv_main_list)
    RecyclerView rvMainList;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.et_setup_cost)
    EditText etSetupCost;
    @BindView(R2.id.tv_setup_time)
    TextView tvSetupTime;

    /**
     * This is injected from the "attrData" argument and stays null without a SerializationService,
     * in which case both lists stay empty.
     */
    @Autowired
    PreparingSheetAttrDataBean attrData = null;
    private TimePickerView timePickerView;

    private PreparingSheetAttrMainAdapter preparingSheetAttrMainAdapter;
    private PreparingSheetAttrSubAdapter preparingSheetAttrSubAdapter;

    /**
     * This is the main item whose sub items and cost/date fields are on screen, and the text
     * watchers write into it. It stays null until setSubView first runs, so edits made before then
     * are not stored.
     */
    private PreparingSheetAttrDataMainBean curMainBean;
    /**
     * This is the sub item whose photo button was tapped last, and onActivityResult writes the
     * edited image list into it.
     */
    private PreparingSheetAttrDataSubBean curSubBean;

    /**
     * This request code is passed to the picture editor and matched again in onActivityResult.
     */
    @Autowired
    int requestCodeAddPhoto;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_preparing_sheet_attr;
    }

    @Override
    protected void initView(View view) {
        // Injection must run before the delayed Runnable below reads attrData.
        ARouter.getInstance().inject(this);
        // main list
        preparingSheetAttrMainAdapter = new PreparingSheetAttrMainAdapter();
        preparingSheetAttrMainAdapter.openLoadAnimation();
        rvMainList.setAdapter(preparingSheetAttrMainAdapter);
        rvMainList.setLayoutManager(new LinearLayoutManager(getContext()));
        // list
        preparingSheetAttrSubAdapter = new PreparingSheetAttrSubAdapter();
        preparingSheetAttrSubAdapter.openLoadAnimation();
        rvList.setAdapter(preparingSheetAttrSubAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // setting data
        rvMainList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != attrData) {
                    List<PreparingSheetAttrDataMainBean> mainBeans =
                            attrData.getFirstItems();
                    preparingSheetAttrMainAdapter.addData(mainBeans);
                    boolean isSelected = false;
                    // Only the first main item already flagged as selected is shown. With flags
                    // [false, true, true], item 1 is shown and item 2 keeps its flag.
                    for (PreparingSheetAttrDataMainBean bean : mainBeans) {
                        if (bean.isSelected()) {
                            setSubView(bean);
                            isSelected = true;
                            break;
                        }
                    }
                    // 没有选中项时默认选中第一项
                    if (!isSelected && !mainBeans.isEmpty()) {
                        mainBeans.get(0).setSelected(true);
                        setSubView(mainBeans.get(0));
                    }
                }
            }
        }, 100);
    }

    @Override
    public void initListener() {
        etSetupCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the field keeps the old cost in the bean.
                // Text that Float.valueOf rejects, such as "12a", sets the cost to null.
                if (null != curMainBean && !TextUtils.isEmpty(s.toString())) {
                    try {
                        curMainBean.setReadinessCost(Float.valueOf(s.toString()));
                    } catch (Exception e) {
                        curMainBean.setReadinessCost(null);
                    }
                }
            }
        });
        tvSetupTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The date follows the same rule: empty text keeps the old time, and any exception
                // from string2Millis sets it to null. This fires both when setSubView fills the
                // field and when the picker does.
                if (null != curMainBean && !TextUtils.isEmpty(s.toString())) {
                    try {
                        curMainBean.setAcceptanceTime(DateUtils.string2Millis(s.toString(),
                                DateUtils.YMD_FORMAT_2));
                    } catch (Exception e) {
                        curMainBean.setAcceptanceTime(null);
                    }
                }
            }
        });
        // Picking a main item in the adapter swaps the sub list and the cost/date fields over to
        // that item.
        preparingSheetAttrMainAdapter.setOnPreparingSheetMainListener(new PreparingSheetAttrMainAdapter.OnPreparingSheetAttrMainListener() {
            @Override
            public void onSelected(PreparingSheetAttrDataMainBean bean) {
                setSubView(bean);
            }
        });
        preparingSheetAttrSubAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PreparingSheetAttrDataSubBean sub = preparingSheetAttrSubAdapter.getItem(position);
                // Only the add-photo child view reacts. The tapped item is remembered so that the
                // editor's result can be stored into it later.
                if (view.getId() == R.id.iv_add_photo) {
                    curSubBean = sub;
                    // 跳转到图片编辑页面
                    EvaRouterApiHolder.jumpEvalustaSheetPicEditActivity(getActivity(), requestCodeAddPhoto,
                            Arrays.asList(sub.getItemImgs()));
                }
            }
        });
    }

    private void setSubView(PreparingSheetAttrDataMainBean bean) {
        curMainBean = bean;
        // Setting curMainBean first matters: the setText calls below fire the watchers, which then
        // write back into this same bean.
        preparingSheetAttrSubAdapter.replaceData(bean.getSecondItems());
        // Locale.US gives a dot as the decimal separator, which Float.valueOf accepts, so a cost
        // of 12.5 shows as "12.50" and is stored back as 12.5.
        etSetupCost.setText(null == bean.getReadinessCost() ? "" :
                String.format(Locale.US, "%.2f", bean.getReadinessCost()));
        tvSetupTime.setText(null != bean.getAcceptanceTime() ?
                DateUtils.millis2String(bean.getAcceptanceTime(), DateUtils.YMD_FORMAT_2) : "");
    }

    /**
     * The returned bean includes what the watchers and photo results have written into its items.
     */
    public PreparingSheetAttrDataBean getAttrData() {
        return attrData;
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picture editor started with this fragment's request code are
        // handled.
        if (resultCode == Activity.RESULT_OK && requestCode == requestCodeAddPhoto) {
            // 设置 imgs
            String[] imgs = data.getStringArrayExtra("pic_data");
            curSubBean.setItemImgs(imgs);
            // The whole list is refreshed because the position of curSubBean is not tracked.
            preparingSheetAttrSubAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onUploadImageSuccess(String data) {
        dismissLoadingProgress();
    }

    @OnClick(R2.id.tv_setup_time)
    public void onClick() {
        // 弹出选择窗口
        showTimePickerView();
    }

    private void showTimePickerView() {
        // The picker is built once and reused; its date range is fixed when it is first built.
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            if (!TextUtils.isEmpty(tvSetupTime.getText().toString())) {
                selectedDate.setTime(DateUtils.string2Date(tvSetupTime.getText().toString(), DateUtils.YMD_FORMAT_2));
            }
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The range covers the last twenty years up to today, so later dates cannot be picked.
            startDate.set(startDate.get(Calendar.YEAR) - 20, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
            endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            // The first callback writes the picked date into tvSetupTime, which triggers the date
            // watcher. The second callback handles the layout's own cancel and confirm buttons.
            timePickerView = PickerViewUtil.getTimeSeleted(getContext(), selectedDate, startDate, endDate,
                    false, (date, v) -> tvSetupTime.setText(DateUtils.date2String(date, DateUtils.YMD_FORMAT_2)), v -> {
                        int id = v.getId();
                        if (id == R.id.tv_cancel) {
                            //取消按钮
                            timePickerView.dismiss();
                        } else if (id == R.id.tv_confirm) {
                            //确定按钮
                            timePickerView.dismiss();
                            // returnData passes the currently shown date to the first callback
                            // above.
                            timePickerView.returnData();
                        }
                    });
        }
        // This is recomputed on every show, so the picker opens at the date now in the field, or
        // at today when the field is empty.
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(tvSetupTime.getText().toString())) {
            selectedDate.setTime(DateUtils.string2Date(tvSetupTime.getText().toString(), DateUtils.YMD_FORMAT_2));
        }
        timePickerView.setDate(selectedDate);
        timePickerView.show(false);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
    }
}
