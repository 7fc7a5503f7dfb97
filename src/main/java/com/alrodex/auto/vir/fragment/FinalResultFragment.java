/*
 * Read-only page that shows a finished final-check report fetched by id. initView injects id_2
 * from the arguments, builds three grid lists (paper attachments, other-issue photos and the
 * grouped check items) and asks the presenter for the report. When onGetResultFinalReportSuccess
 * arrives, the stored ResultFinalBean is spread over the basic info fields and the three adapters.
 * A tap on any photo opens the photo viewer through RouterApiHolder with the list and the tapped
 * index. Loading dialogs and error toasts are passed on to the base fragment.
 */
package com.alrodex.auto.vir.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.adapter.PaperFileResultAdapter;
import com.alrodex.auto.vir.adapter.PreviewResultAdapter;
import com.alrodex.auto.vir.bean.ResultFinalBean;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;
import com.alrodex.auto.vir.contract.ResultFinalContract;
import com.alrodex.auto.vir.presenter.ResultFinalPresenter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 终检结果
 */
@Route(path = "/vir/FinalResultFragment")
public class FinalResultFragment extends BaseMvpFragment<ResultFinalContract.View, ResultFinalPresenter> implements ResultFinalContract.View, PreviewResultAdapter.OnSelectedListener {
    @BindView(3235)
    ImageView imgArrow;//打开图标
    @BindView(3308)
    LinearLayout llCheckMoreDate;
    @BindView(3318)
    LinearLayout llMoreDate;
    @BindView(3718)
    TextView tvMoreDate;
    @BindView(3681)
    TextView tvBrandCarSeries;
    @BindView(3303)
    LinearLayout llBrandCarSeries;
    @BindView(3523)
    RecyclerView rvVehicleDetectionList;
    @BindView(3157)
    EditText edtMileage;

    @BindView(3520)
    RelativeLayout rvOtherTitle;
    @BindView(3519)
    RecyclerView rvOtherQuestionList;
    @BindView(3154)
    EditText edOtherQuestion;
    @BindView(3521)
    RecyclerView rvPaperFileList;
    /**
     * Paper files and other-issue photos both use PaperFileResultAdapter; only the check items use
     * the expandable PreviewResultAdapter.
     */
    private PaperFileResultAdapter paperFileAdapter;
    private PreviewResultAdapter completionInspectionAdapter;
    private PaperFileResultAdapter otherQuestionAdapter;

    @BindView(3176)
    EditText etPlateNum;
    @BindView(3702)
    TextView tvEntryName;

    @BindView(3169)
    EditText etCustomerName;

    @BindView(3170)
    EditText etCustomerPhone;
    @BindView(3177)
    EditText etRepairerName;

    @BindView(3178)
    EditText etRepairerPhone;

    @BindView(3323)
    LinearLayout llOtherQuestion;
    @BindView(3237)
    ImageView imgOtherArrow;

    @BindView(3739)
    TextView tvSourceTitle;
    @BindView(3790)
    View viewLine;

    @BindView(3258)
    ImageView ivAddOtherFile;
    @BindView(3703)
    TextView tvFileNum;

    @BindView(3728)
    TextView tvOtherQuestionNum;

    /**
     * ARouter.inject fills this from the "id" argument; the report request in initView reads it.
     */
    @Autowired(name = "id")
    String id_2;

    /**
     * Backing list shared with completionInspectionAdapter; it is created in initView and only
     * appended to, never cleared, on each report callback.
     */
    List<MultiItemEntity> completionInspectionEntities;

    /**
     * Last report received; the set* helpers read this field instead of taking an argument.
     */
    private ResultFinalBean resultFinalBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_fragment_final_result;
    }

    @Override
    protected void initView(View rootView) {
        // Has to run before presenter.getResultFinalReport below, or id_2 is still null when the
        // request is made.
        ARouter.getInstance().inject(this);
        tvSourceTitle.setText("完工检测");
        completionInspectionEntities = new ArrayList<>();
        tvOtherQuestionNum.setVisibility(View.GONE);
        // The success callback uses the adapters created below, so the response has to arrive
        // after initView returns.
        presenter.getResultFinalReport(id_2);

        // 点工单纸附件
        rvPaperFileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        paperFileAdapter = new PaperFileResultAdapter();
        paperFileAdapter.openLoadAnimation();
        rvPaperFileList.setAdapter(paperFileAdapter);

        // 其它问题
        rvOtherQuestionList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        otherQuestionAdapter = new PaperFileResultAdapter();
        otherQuestionAdapter.openLoadAnimation();
        rvOtherQuestionList.setAdapter(otherQuestionAdapter);

        // The adapter keeps the same list instance, so groups appended later show once setNewData
        // is called.
        completionInspectionAdapter = new PreviewResultAdapter(completionInspectionEntities, this);
        rvVehicleDetectionList.setAdapter(completionInspectionAdapter);
        // Six spans let header and child rows take the full width while any other item type sits
        // three to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        // 设置占位 比例
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a header (type 0) or child (type 1) returns 6, a full row; any other
                // type returns 2, so three items fit across the 6 spans.
                int itemViewType = completionInspectionAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0: // 一级 title
                    case 1: // 二级 child
                        return 6;
                    default:
                        return 2;
                }
            }
        });
        rvVehicleDetectionList.setLayoutManager(layoutManager);
        // 只读展示
        edOtherQuestion.setEnabled(false);
        // With the text field disabled and no add button, the other-issue section can only be
        // viewed.
        ivAddOtherFile.setVisibility(View.GONE);
    }

    @Override
    protected ResultFinalPresenter createPresenter() {
        return new ResultFinalPresenter(this);
    }

    @Override
    public void onGetResultFinalReportSuccess(ResultFinalBean data) {
        // Stored first because every helper below reads resultFinalBean.
        resultFinalBean = data;
        setBasicInfoData(); // 基础信息
        setFilePagerData(); // 复印纸质文件
        setCompletionInspectionData(); // 验车单
        setOtherCompletionInspectionData(); // 其它完工检验
    }

    /**
     * 1. 基础信息
     */
    private void setBasicInfoData() {
        setText(etPlateNum, resultFinalBean.getCarNumber());
        setText(tvBrandCarSeries, resultFinalBean.getBrandCarModel());
        // The mileage is shown in units of 万公里 (ten thousand km); the suffix makes the string
        // non-empty, so setText always writes this field, even for 0.
        setText(edtMileage, resultFinalBean.getMileage() + "万公里");
        setText(etCustomerName, resultFinalBean.getCustomerName());
        setText(etCustomerPhone, resultFinalBean.getCustomerPhone());
        setText(etRepairerName, resultFinalBean.getSenderName());
        setText(etRepairerPhone, resultFinalBean.getSenderPhone());
    }

    /**
     * Null or empty text is skipped, so the view keeps its layout text instead of being cleared.
     */
    private void setText(TextView view, String text) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    private void setFilePagerData() {
        // A null paper file list leaves the adapter's current data in place.
        if (resultFinalBean.getPaperFile() != null) {
            paperFileAdapter.setNewData(resultFinalBean.getPaperFile());
        }
    }
    private void setCompletionInspectionData() {
        // 有完工检验
        if (resultFinalBean.getFinalCheckParts() != null) {
            // Each check part becomes a VehicleDetectionTitleBean header with its name and
            // abnormal count, and each of its items becomes a type-1 VehicleDetectionChildBean
            // sub-item, so the adapter can expand the group. For example, two parts with 3 and 2
            // items give two headers holding 3 and 2 children.
            for (int i = 0; i < resultFinalBean.getFinalCheckParts().size(); i++) {
                VehicleDetectionTitleBean vehicleDetectionTitleBean = new VehicleDetectionTitleBean(resultFinalBean.getFinalCheckParts().get(i).getPartName(), resultFinalBean.getFinalCheckParts().get(i).getAbnormalCount());
                if (resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems() != null) {
                    for (int j = 0; j < resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems().size(); j++) {
                        VehicleDetectionChildBean vehicleDetectionChildBean = new VehicleDetectionChildBean(1,
                                resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemName(),
                                resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).isNormal(),
                                resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getDescription(),
                                resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemImgs(),
                                resultFinalBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemId()
                                );
                        vehicleDetectionTitleBean.addSubItem(vehicleDetectionChildBean);
                    }
                }
                // The header is added even when its item list is null or empty.
                completionInspectionEntities.add(vehicleDetectionTitleBean);
            }
        }
        // Runs even with no final check parts, and then hands the adapter an empty list.
        completionInspectionAdapter.setNewData(completionInspectionEntities);
    }

    private void setOtherCompletionInspectionData() {
        // getOtherCheckParts() is used without a null check, so the report has to carry it; only
        // its image list may be null.
        setText(edOtherQuestion, resultFinalBean.getOtherCheckParts().getDescription());
        if (resultFinalBean.getOtherCheckParts().getImgs() != null) {
            otherQuestionAdapter.setNewData(resultFinalBean.getOtherCheckParts().getImgs());
        }
    }

    @Override
    public void initListener() {
        llCheckMoreDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the extra-details panel: the arrow turns 180 degrees while the panel is
                // open and back to 0 when it is closed.
                if (llMoreDate.getVisibility() == View.VISIBLE) {
                    llMoreDate.setVisibility(View.GONE);
                    imgArrow.setRotation(0);
                } else {
                    llMoreDate.setVisibility(View.VISIBLE);
                    imgArrow.setRotation(180);
                }
            }
        });

        // 打工单纸附件
        paperFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole list goes with the tapped position, so the viewer can page through
                // every attachment.
                RouterApiHolder.jumpPhotoActivity(paperFileAdapter.getData(), position);
            }
        });
        // 其它
        otherQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same viewer call as the paper files, fed with the other-issue photo list.
                RouterApiHolder.jumpPhotoActivity(otherQuestionAdapter.getData(), position);
            }
        });
    }

    @Override
    public void onClick(View view, int parentPos, int position) {
        // Only taps on iv_image open the viewer. parentPos indexes the adapter's flat data and has
        // to point at a child row, because that entry is cast to VehicleDetectionChildBean;
        // position picks the image within that row's list.
        if (view.getId() == R.id.iv_image) {
            // 网络图片查看
            RouterApiHolder.jumpPhotoActivity(((VehicleDetectionChildBean) completionInspectionAdapter.getData().get(parentPos)).getImgList(), position);
        }
    }

    @Override
    public void showLoadingProgress() {
        // The presenter's loading state is shown as the base fragment's dialog.
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        // Presenter errors are shown to the user as a toast through the base class.
        onBaseToast(responseThrowable);
    }

    /**
     * Every error type is ignored here; user feedback comes only through onToast.
     */
    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable responseThrowable) {
    }


}
