/*
 * Shows and edits a vehicle completion-check report. The "id" extra loads the report detail
 * through the presenter, and its success callback fills the basic fields, the paper-file grid, the
 * per-part inspection list, the other-question grid and the work-order text. Each image grid is
 * backed by a list of paths. While the grid is below its limit, that list starts with the
 * IMG_FIRST placeholder acting as the add tile, so counts and tap positions are offset by one.
 * Picked images arrive in onActivityResult as pending local paths and are uploaded one at a time:
 * uploadImg sends the first pending path, and onUploadImageSuccess moves the returned path into
 * the matching display list and calls uploadImg again. Submitting strips the placeholders and
 * sends a CreateFinalReportBean built from those lists and the checked inspection items.
 */
package com.alrodex.auto.vir.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SoftKeyBoardListener;
import com.meldedex.lib.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.R2;
import com.alrodex.auto.vir.adapter.CompileVehicleDetectionAdapter;
import com.alrodex.auto.vir.adapter.PaperFileAdapter;
import com.alrodex.auto.vir.bean.CreateFinalReportBean;
import com.alrodex.auto.vir.bean.FinalReportDetailBean;
import com.alrodex.auto.vir.bean.MultipleSelectionBean;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;
import com.alrodex.auto.vir.constant.RequestConstant;
import com.alrodex.auto.vir.contract.CompileFinalReportContract;
import com.alrodex.auto.vir.presenter.CompileFinalReportPresenter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;
import com.alrodex.auto.vir.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.vir.widget.MultipleSelectionDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path; callers pass the report id as the "id" extra.
 */
@Route(path = "/vir/CompileFinalReport")
public class CompileFinalReportActivity extends BaseMvpActivity<CompileFinalReportContract.View, CompileFinalReportPresenter> implements CompileFinalReportContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.tv_entry_name)
    TextView tvEntryName;
    @BindView(R2.id.ll_more_date)
    LinearLayout llMoreDate;
    @BindView(R2.id.iv_add_paper_file)
    ImageView ivAddPaperFile;
    @BindView(R2.id.ll_brand_car_series)
    LinearLayout llBrandCarSeries;
    @BindView(R2.id.tv_brand_car_series)
    TextView tvBrandCarSeries;
    @BindView(R2.id.edt_mileage)
    EditText edtMileage;
    @BindView(R2.id.ll_check_more_date)
    LinearLayout llCheckMoreDate;
    @BindView(R2.id.tv_verify_vehicle)
    TextView tvVerifyVehicle;
    @BindView(R2.id.view_verify_vehicle)
    View viewVerifyVehicle;
    @BindView(R2.id.et_plate_num)
    EditText etPlateNum;
    @BindView(R2.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R2.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R2.id.et_repairer_name)
    EditText etRepairerName;
    @BindView(R2.id.et_repairer_phone)
    EditText etRepairerPhone;
    @BindView(R2.id.tv_more_date)
    TextView tvMoreDate;
    @BindView(R2.id.tv_file_num)
    TextView tvFileNum;
    @BindView(R2.id.tv_other_question_num)
    TextView tvOtherQuestionNum;
    @BindView(R2.id.rv_paper_file_list)
    RecyclerView rvPaperFileList;
    @BindView(R2.id.rv_other_question_list)
    RecyclerView rvOtherQuestionList;
    @BindView(R2.id.img_arrow)
    ImageView imgArrow;
    @BindView(R2.id.rv_vehicle_detection_list)
    RecyclerView rvVehicleDetectionList;
    @BindView(R2.id.img_other_arrow)
    ImageView imgOtherArrow;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.iv_add_other_file)
    ImageView ivAddOtherFile;
    @BindView(R2.id.ll_other_question)
    LinearLayout llOtherQuestion;
    @BindView(R2.id.rv_other_title)
    RelativeLayout rvOtherTitle;

    @BindView(R2.id.ed_other_question)
    EditText edOtherQuestion;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R2.id.tv_source_title)
    TextView tvSourceTitle;
    @BindView(R2.id.tv_work_order)
    TextView tvWorkOrder;


    /**
     * Set by ARouter.inject in initView from the intent's "id" extra; copied into orderId, which
     * every presenter call uses.
     */
    @Autowired(name = "id")
    String id;

    /**
     * Local paths picked for the paper-file grid that are still waiting to upload; uploadImg
     * drains this list before the other two.
     */
    private List<String> imgPaperFile;
    /**
     * Pending local paths for the other-question grid; they upload only after the paper and
     * inspection pending lists yield nothing to send.
     */
    private List<String> imgOtherPaperFile;
    /**
     * Paths shown in the paper-file grid, taken from the report detail: up to 5 images, plus
     * IMG_FIRST at index 0 while there are fewer than 5.
     */
    private List<String> imgUploadPaperFile;
    /**
     * Paths shown in the other-question grid: up to 9 images, plus IMG_FIRST at index 0 while
     * there are fewer than 9.
     */
    private List<String> imgUploadOtherPaperFile;
    List<MultiItemEntity> multiItemEntities;
    /**
     * Real images of one grid with the placeholder filtered out; getImagesNum rebuilds it before
     * each preview.
     */
    List<String> checkImages;
    /**
     * Local path now being uploaded; onUploadImageSuccess matches it against the pending lists to
     * find which grid the result belongs to.
     */
    private String curUploadImage;
    /**
     * Pending local paths for the inspection row at detectionPosition.
     */
    private ArrayList<String> imgCompletionInspectionFile;
    /**
     * Image list that inspection uploads are appended to. It is either the tapped row's own list
     * or, after an add-image tap, a fresh list holding only the placeholder.
     */
    private ArrayList<String> imgUploadCompletionInspectionFile;

    private PaperFileAdapter paperFileAdapter, otherQuestionAdapter;
    /**
     * Created only once the report detail arrives; submit and the inspection upload path read its
     * data.
     */
    private CompileVehicleDetectionAdapter completionInspectionAdapter;

    private MultipleSelectionDialog serviceGuaranteeDialog;

    private List<ServiceGuaranteeBean> serviceGuaranteeBeans;

    //图片列表首位的添加占位
    public final String IMG_FIRST = "imgFirst";

    /**
     * Report as loaded from the server; setButtonEnabled writes the on-screen values back into it.
     */
    private FinalReportDetailBean finalReportDetailBean;
    /**
     * Report being built for submission. Its work orders are set when the detail loads and
     * whenever the dialog selection changes; everything else is set at submit.
     */
    private CreateFinalReportBean finalReportBean;

    /**
     * Adapter position of the inspection row whose images are being added or removed; upload
     * results refresh this row.
     */
    private int detectionPosition;
    private int totalDy = 0;  //当前滚动距离
    private String orderId;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_activity_compile_final_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pan instead of resizing when the keyboard opens, and keep the keyboard hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must happen before id is read just below.
        ARouter.getInstance().inject(this);
        tvSourceTitle.setText("完工检测");
        imgPaperFile = new ArrayList<>();
        imgCompletionInspectionFile = new ArrayList<>();
        imgOtherPaperFile = new ArrayList<>();
        multiItemEntities = new ArrayList<>();

        viewVerifyVehicle.setVisibility(View.GONE);
        tvVerifyVehicle.setVisibility(View.GONE);
        ivAddPaperFile.setVisibility(View.GONE);

        finalReportBean = new CreateFinalReportBean();  //存本地数据

        orderId = id;
        // Starts the load; onGetFinalCheckReportDetailSuccess fills the form when the result
        // returns.
        presenter.getFinalCheckReportDetail(orderId);

        // initListener attaches click handlers to the adapters created here, so both must exist
        // before it runs.
        initPaperFileData();
        initOtherQuestionData();
        etPlateNum.setEnabled(false);
        onKeyBoardListener();
    }

    /**
     * 键盘弹起监听
     */
    private void onKeyBoardListener() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices totalDy
        // stays 0 and the keyboard handler never scrolls.
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    totalDy = scrollY;
                }
            });
        }
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Scrolls only after the user has gone more than 1000 px down: to keyboard height
                // plus 700 on show, and back to the keyboard height on hide. For example, an 800
                // px keyboard gives scrollTo(0, 1500).
                if (totalDy > 1000) {
                    scrollView.scrollTo(0, height + 700);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if (totalDy > 1000) {
                    scrollView.scrollTo(0, height);
                }
            }
        });
    }

    private void initPaperFileData() {
        // Three thumbnails per row.
        rvPaperFileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        paperFileAdapter = new PaperFileAdapter();
        paperFileAdapter.openLoadAnimation();
        rvPaperFileList.setAdapter(paperFileAdapter);
    }

    private void initOtherQuestionData() {
        rvOtherQuestionList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        otherQuestionAdapter = new PaperFileAdapter();
        otherQuestionAdapter.openLoadAnimation();
        rvOtherQuestionList.setAdapter(otherQuestionAdapter);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Basic fields only display the loaded report and cannot be edited here.
        edtMileage.setEnabled(false);
        etCustomerName.setEnabled(false);
        etCustomerPhone.setEnabled(false);
        etRepairerName.setEnabled(false);
        etRepairerPhone.setEnabled(false);

        paperFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int id = view.getId();
                // Removes the tapped image, then puts the placeholder back at the front if the
                // grid was full and had none. For example, 5 images with no placeholder become the
                // add tile plus 4 images, labelled 4/5.
                if (id == R.id.iv_close) {
                    if (imgUploadPaperFile.size() > 0) {
                        imgUploadPaperFile.remove(position);
                        paperFileAdapter.notifyDataSetChanged();

                        if (!imgUploadPaperFile.get(0).equals(IMG_FIRST)) {
                            imgUploadPaperFile.add(0, IMG_FIRST);
                        }

                        // Size minus one excludes the placeholder from the count.
                        tvFileNum.setText("上传图片（" + (imgUploadPaperFile.size() - 1) + "/5）");
                    }
                } else if (id == R.id.iv_add_file) {
                    // Six entries means the placeholder plus 5 images. Otherwise the gallery may
                    // return 6 minus the current size; for example, placeholder plus 2 images
                    // allows 3 more.
                    if (imgUploadPaperFile.size() >= 6) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_hint);
                        return;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), (6 - imgUploadPaperFile.size()));
                } else if (id == R.id.iv_image) {
                    // With fewer than 5 images the placeholder sits at position 0, so the tapped
                    // position shifts down by one into checkImages; tapping position 2 opens image
                    // 1. A full grid has no placeholder, so the position maps directly.
                    getImagesNum(imgUploadPaperFile);
                    if (checkImages.size() < 5) {
                        RouterApiHolder.jumpPhotoActivity(checkImages, position - 1);
                    } else {
                        RouterApiHolder.jumpPhotoActivity(checkImages, position);
                    }
                }
            }
        });

        otherQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int id = view.getId();
                // Same removal handling as the paper-file grid, with a limit of 9 images, so a
                // full list is 10 entries including the placeholder.
                if (id == R.id.iv_close) {
                    if (imgUploadOtherPaperFile.size() > 0) {
                        imgUploadOtherPaperFile.remove(position);
                        otherQuestionAdapter.notifyDataSetChanged();

                        if (!TextUtils.equals(imgUploadOtherPaperFile.get(0), IMG_FIRST)) {
                            imgUploadOtherPaperFile.add(0, IMG_FIRST);
                        }

                        tvOtherQuestionNum.setText("上传图片（" + (imgUploadOtherPaperFile.size() - 1) + "/9）");
                    }
                } else if (id == R.id.iv_add_file) {

                    if (imgUploadOtherPaperFile.size() >= 10) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_9_hint);
                        return;
                    }
                    // Uses its own request code so onActivityResult routes the picks into
                    // imgOtherPaperFile.
                    GalleryUtils.openMultipleGallery(getActivity(), (10 - imgUploadOtherPaperFile.size()), RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE);
                } else if (id == R.id.iv_image) {
                    getImagesNum(imgUploadOtherPaperFile);
                    // Nine images means no placeholder and a direct index; fewer means position 0
                    // is the add tile and the index shifts by one.
                    if (checkImages.size() >= 9) {
                        RouterApiHolder.jumpPhotoActivity(checkImages, position);
                    } else {
                        RouterApiHolder.jumpPhotoActivity(checkImages, position - 1);
                    }
                }
            }
        });
    }


    @OnClick({R2.id.ll_check_more_date, R2.id.iv_add_paper_file, R2.id.iv_add_other_file, R2.id.ll_work_order, R2.id.rv_other_title, R2.id.btn_submit})
    public void onViewClicked(View view) {
        final int id = view.getId();
        // Each header toggles its section and turns the arrow 180 degrees while the section is
        // open.
        if (id == R.id.ll_check_more_date) {
            if (llMoreDate.getVisibility() == View.VISIBLE) {
                llMoreDate.setVisibility(View.GONE);
                imgArrow.setRotation(0);
            } else {
                llMoreDate.setVisibility(View.VISIBLE);
                imgArrow.setRotation(180);
            }
        } else if (id == R.id.iv_add_paper_file) {
            // Full at 6 entries. Otherwise the list is first normalised to a single leading
            // placeholder, so the allowance of 6 minus size counts only real images.
            if (imgUploadPaperFile.size() >= 6) {
                ToastUtils.showLong(getContext(), R.string.vir_image_max_hint);
                return;
            }

            imgUploadPaperFile.remove(IMG_FIRST);
            imgUploadPaperFile.add(0, IMG_FIRST);
            GalleryUtils.openMultipleGallery(getActivity(), (6 - imgUploadPaperFile.size()));

        } else if (id == R.id.rv_other_title) {
            if (llOtherQuestion.getVisibility() == View.VISIBLE) {
                llOtherQuestion.setVisibility(View.GONE);
                imgOtherArrow.setRotation(0);
            } else {
                llOtherQuestion.setVisibility(View.VISIBLE);
                imgOtherArrow.setRotation(180);
            }
        } else if (id == R.id.iv_add_other_file) {

            // Checks the adapter's data size rather than the list; the limit is again 10 entries
            // including the placeholder.
            if (otherQuestionAdapter.getData().size() >= 10) {
                ToastUtils.showLong(getContext(), R.string.vir_image_max_9_hint);
                return;
            }
            imgUploadOtherPaperFile.remove(IMG_FIRST);
            imgUploadOtherPaperFile.add(0, IMG_FIRST);
            GalleryUtils.openMultipleGallery(getActivity(), (10 - otherQuestionAdapter.getData().size()), RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE);
        } else if (id == R.id.ll_work_order) {
            // Fetches the work orders; the selection dialog opens in onGetLongWorkOrderSuccess.
            presenter.getLongWorkOrder(orderId);
        } else if (id == R.id.btn_submit) {
            // Removes the add-tile marker so only image paths are sent.
            imgUploadPaperFile.remove(IMG_FIRST);
            finalReportBean.setPaperFile(imgUploadPaperFile);
            finalReportBean.setId(orderId);

            List<CreateFinalReportBean.FinalCheckPartsBean> finalCheckParts = new ArrayList<>();
            List<MultiItemEntity> data = completionInspectionAdapter.getData();
            // Only title rows (view type 0) produce parts. Each part's items are read from the
            // title's sub-items rather than from the child rows in the list.
            for (int i = 0; i < data.size(); i++) {
                switch (completionInspectionAdapter.getItemViewType(i)) {
                    case 0:     //标题

                        CreateFinalReportBean.FinalCheckPartsBean finalCheckPartsBean = new CreateFinalReportBean.FinalCheckPartsBean();
                        VehicleDetectionTitleBean vehicleDetectionTitleBean = (VehicleDetectionTitleBean) data.get(i);
                        finalCheckPartsBean.setPartName(vehicleDetectionTitleBean.getTitle());
                        finalCheckPartsBean.setPartId(vehicleDetectionTitleBean.getProjectId());
                        List<CreateFinalReportBean.FinalCheckPartsBean.CheckPartItemsBean> checkPartItems = new ArrayList<>();
                        if (vehicleDetectionTitleBean.getSubItems() != null) {
                            for (int j = 0; j < vehicleDetectionTitleBean.getSubItems().size(); j++) {
                                VehicleDetectionChildBean item = vehicleDetectionTitleBean.getSubItem(j);
                                // Unchecked items are left out of the report.
                                if (item.isChoose()) {
                                    CreateFinalReportBean.FinalCheckPartsBean.CheckPartItemsBean checkPartItemsBean = new CreateFinalReportBean.FinalCheckPartsBean.CheckPartItemsBean();
                                    checkPartItemsBean.setItemName(item.getText());
                                    checkPartItemsBean.setDescription(item.getDesc());
                                    checkPartItemsBean.setItemId(item.getItemId());
                                    checkPartItemsBean.setNormal(item.isChoose());
                                    final List<String> imgList = item.getImgList();
                                    if (imgList != null && imgList.size() > 0) {
                                        // When the first entry is the placeholder, it is removed
                                        // from the item's own list before the list is attached.
                                        if (!imgList.get(0).equals(IMG_FIRST)) {
                                            checkPartItemsBean.setItemImgs(imgList);
                                        } else {
                                            imgList.remove(0);
                                            checkPartItemsBean.setItemImgs(imgList);
                                        }
                                    }
                                    checkPartItems.add(checkPartItemsBean);
                                }
                            }
                            finalCheckPartsBean.setCheckPartItems(checkPartItems);
                        }
                        finalCheckParts.add(finalCheckPartsBean);
                        break;
                    case 1:

                        VehicleDetectionChildBean vehicleDetectionChildBean = (VehicleDetectionChildBean) data.get(i);
                        break;
                }
            }

            finalReportBean.setFinalCheckParts(finalCheckParts);

            // The other-question part is always attached, carrying the text box content and, when
            // present, the uploaded images without the placeholder.
            CreateFinalReportBean.OtherCheckPartsBean otherCheckPartsBean = new CreateFinalReportBean.OtherCheckPartsBean();
            otherCheckPartsBean.setDescription(edOtherQuestion.getText().toString());
            if (imgUploadOtherPaperFile != null && imgUploadOtherPaperFile.size() > 0) {
                imgUploadOtherPaperFile.remove(IMG_FIRST);
                otherCheckPartsBean.setImgs(imgUploadOtherPaperFile);
            }
            finalReportBean.setOtherCheckParts(otherCheckPartsBean);
            // On success, onCreateFinalReportSuccess clears the gallery cache, posts a list
            // refresh and closes the screen.
            presenter.createFinalReportReport(finalReportBean);
        }
    }

    /**
     * Replaces checkImages with every entry except the placeholder; for example, [IMG_FIRST, a, b]
     * gives [a, b].
     */
    private void getImagesNum(List<String> imgList) {
        checkImages = new ArrayList<>();
        if (imgList.size() > 0) {
            for (String img : imgList) {
                if (!img.equals(IMG_FIRST)) {
                    checkImages.add(img);
                }
            }
        }
    }

    /**
     * Copies the displayed values back into finalReportDetailBean, then enables submit or not
     * based on them.
     */
    private void setButtonEnabled() {
        finalReportDetailBean.setCarNumber(etPlateNum.getText().toString().trim());
        finalReportDetailBean.setBrandCarModel(tvBrandCarSeries.getText().toString().trim());
        final String s = edtMileage.getText().toString().trim();
        // Empty mileage becomes 0. Other text is parsed through BigDecimal, which throws
        // NumberFormatException on non-numeric input.
        if (!TextUtils.isEmpty(s)) {
            BigDecimal bigDecimal = new BigDecimal(s);
            finalReportDetailBean.setMileage(bigDecimal.doubleValue());
        } else {
            finalReportDetailBean.setMileage(0);
        }
        finalReportDetailBean.setCustomerName(etCustomerName.getText().toString().trim());
        finalReportDetailBean.setCustomerPhone(etCustomerPhone.getText().toString().trim());
        finalReportDetailBean.setSenderName(etRepairerName.getText().toString().trim());
        finalReportDetailBean.setSenderPhone(etRepairerPhone.getText().toString().trim());

        // Requires non-empty plate, brand/model, customer name and sender name, and phone numbers
        // of exactly 11 characters for both customer and sender. A 10-digit customer phone keeps
        // the button disabled.
        if (!TextUtils.isEmpty(finalReportDetailBean.getCarNumber()) &&
                !TextUtils.isEmpty(finalReportDetailBean.getBrandCarModel()) &&
                !TextUtils.isEmpty(String.valueOf(finalReportDetailBean.getMileage())) &&
                !TextUtils.isEmpty(finalReportDetailBean.getCustomerName()) &&
                finalReportDetailBean.getCustomerPhone().length() == 11 &&
                !TextUtils.isEmpty(finalReportDetailBean.getSenderName()) &&
                finalReportDetailBean.getSenderPhone().length() == 11) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    @Override
    protected CompileFinalReportPresenter createPresenter() {
        return new CompileFinalReportPresenter(this);
    }

    @Override
    public void onGetFinalCheckReportDetailSuccess(FinalReportDetailBean finalReportData) {
        // setCompletionInspectionData creates the inspection adapter that submit and inspection
        // uploads rely on; setLongWorkOrderData seeds the work orders to submit.
        finalReportDetailBean = finalReportData;

        setBasicInfoData();
        setFilePagerData();
        setCompletionInspectionData();
        setOtherVehicleDetectionData();
        setLongWorkOrderData();
    }

    /**
     * 长期 工单
     */
    private void setLongWorkOrderData() {
        // The loaded work orders become the default selection for submit. They are shown joined by
        // "/", so [A, B] displays "A/B".
        finalReportBean.setWorkOrders(finalReportDetailBean.getWorkOrders());
        final StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < finalReportDetailBean.getWorkOrders().size(); i++) {
            stringBuilder.append(finalReportDetailBean.getWorkOrders().get(i));
            if (i != finalReportDetailBean.getWorkOrders().size() - 1) {
                stringBuilder.append("/");
            }
        }
        tvWorkOrder.setText(stringBuilder.toString());
    }

    /**
     * 其他 车辆检测
     */
    private void setOtherVehicleDetectionData() {
        // Without other-check data, the grid stays empty and imgUploadOtherPaperFile stays unset.
        if (finalReportDetailBean.getOtherCheckParts() != null) {
            setText(edOtherQuestion, finalReportDetailBean.getOtherCheckParts().getDescription());
            if (finalReportDetailBean.getOtherCheckParts().getImgs() != null) {
                imgUploadOtherPaperFile = finalReportDetailBean.getOtherCheckParts().getImgs();
                // The label counts images before the placeholder is inserted.
                tvOtherQuestionNum.setText("上传图片（" + imgUploadOtherPaperFile.size() + "/9）");

                // With 1 to 9 images the grid offers its own add tile, so the separate icon hides,
                // and the placeholder is inserted only below 9. Zero images, or more than 9, shows
                // the separate add icon instead.
                if (imgUploadOtherPaperFile.size() > 0 && imgUploadOtherPaperFile.size() <= 9) {
                    ivAddOtherFile.setVisibility(View.GONE);
                    if (imgUploadOtherPaperFile.size() < 9) {
                        imgUploadOtherPaperFile.add(0, IMG_FIRST);
                    }
                } else {
                    ivAddOtherFile.setVisibility(View.VISIBLE);
                }
                otherQuestionAdapter.setNewData(imgUploadOtherPaperFile);
            }
        }
    }

    /**
     * 完工 车辆检测
     */
    private void setCompletionInspectionData() {
        // Each part becomes a title entity holding its items as sub-items; only the titles go into
        // multiItemEntities.
        if (finalReportDetailBean.getFinalCheckParts() != null) {
            for (int i = 0; i < finalReportDetailBean.getFinalCheckParts().size(); i++) {
                VehicleDetectionTitleBean vehicleDetectionTitleBean = new VehicleDetectionTitleBean(finalReportDetailBean.getFinalCheckParts().get(i).getPartName(),
                        finalReportDetailBean.getFinalCheckParts().get(i).getPartId());
                if (finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems() != null) {
                    for (int j = 0; j < finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().size(); j++) {
                        List<String> imgItems = finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemImgs();
                        if (imgItems != null) {
                            // Items with 1 or 2 images get the add tile at index 0; items with 0,
                            // 3 or more images are passed as they are.
                            if (imgItems.size() > 0 && imgItems.size() < 3) {
                                imgItems.add(0, IMG_FIRST);
                            } else {
                                imgItems = finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemImgs();
                            }
                        }
                        VehicleDetectionChildBean vehicleDetectionChildBean =
                                new VehicleDetectionChildBean(1,
                                        finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemName(),
                                        finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).isNormal(),
                                        finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getDescription(),
                                        imgItems,
                                        finalReportDetailBean.getFinalCheckParts().get(i).getCheckPartItems().get(j).getItemId());
                        vehicleDetectionTitleBean.addSubItem(vehicleDetectionChildBean);
                    }
                }
                multiItemEntities.add(vehicleDetectionTitleBean);
            }
        }
        initCompletionInspectionData();
    }

    /**
     * 完工 车辆检测
     */
    private void initCompletionInspectionData() {
        // Handles removal of an image in a row. pos indexes the row's image list; titlePos is the
        // row's adapter position, used to fetch the list and to refresh that row.
        completionInspectionAdapter = new CompileVehicleDetectionAdapter(multiItemEntities, new CompileVehicleDetectionAdapter.OnSelectedListener() {
            @Override
            public void onClick(View v, int pos, int titlePos) {

                if (completionInspectionAdapter.getItemViewType(titlePos) == 1) {
                    detectionPosition = titlePos;
                    final List<String> imgList = ((VehicleDetectionChildBean) multiItemEntities.get(titlePos)).getImgList();
                    imgUploadCompletionInspectionFile = (ArrayList<String>) imgList;
                }
                // The payload bundle carries the updated list so the row can rebind its images. A
                // placeholder is restored at the front if images remain but index 0 holds a real
                // image.
                if (imgUploadCompletionInspectionFile.size() > 0) {
                    imgUploadCompletionInspectionFile.remove(pos);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgDetectionFile", imgUploadCompletionInspectionFile);
                    completionInspectionAdapter.notifyItemChanged(titlePos, bundle);

                    if (imgUploadCompletionInspectionFile.size() > 0 && !imgUploadCompletionInspectionFile.get(0).equals(IMG_FIRST)) {
                        imgUploadCompletionInspectionFile.add(0, IMG_FIRST);
                    }

                }
            }
        });
        rvVehicleDetectionList.setAdapter(completionInspectionAdapter);
        // Six spans: title and child rows take the full width, and any other view type takes 2
        // spans, three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (completionInspectionAdapter.getItemViewType(position)) {
                    case 0:
                    case 1:
                        return 6;
                    default:
                        return 2;
                }
            }
        });
        rvVehicleDetectionList.setLayoutManager(gridLayoutManager);

        completionInspectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final int id = view.getId();
                // Starts a fresh list holding only the placeholder, so the gallery allows 4 minus
                // 1 = 3 images for this row.
                if (id == R.id.iv_add_img) {
                    detectionPosition = position;
                    imgUploadCompletionInspectionFile = new ArrayList<>();
                    imgUploadCompletionInspectionFile.add(IMG_FIRST);
                    if (imgUploadCompletionInspectionFile.size() >= 4) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_3_hint);
                        return;
                    }

                    GalleryUtils.openMultipleGallery(getActivity(), (4 - imgUploadCompletionInspectionFile.size()), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                } else if (id == R.id.iv_add_file) {

                    // Reuses the row's own list, normalised to one leading placeholder. The limit
                    // of 3 images means 4 entries; for example, placeholder plus 1 image allows 2
                    // more.
                    detectionPosition = position;
                    final List<String> imgList = ((VehicleDetectionChildBean) completionInspectionAdapter.getItem(position)).getImgList();
                    imgUploadCompletionInspectionFile = (ArrayList<String>) imgList;

                    imgUploadCompletionInspectionFile.remove(IMG_FIRST);
                    imgUploadCompletionInspectionFile.add(0, IMG_FIRST);

                    if (imgUploadCompletionInspectionFile.size() >= 4) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_3_hint);
                        return;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), (4 - imgUploadCompletionInspectionFile.size()), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                } else if (id == R.id.iv_image) {
                    // position is the index inside the row's grid, so the row is the one holding
                    // the tapped view.
                    final int row = rvVehicleDetectionList.getChildAdapterPosition(rvVehicleDetectionList.findContainingItemView(view));
                    getImagesNum(((VehicleDetectionChildBean) completionInspectionAdapter.getItem(row)).getImgList());
                    // Fewer than 3 images means the placeholder occupies position 0, so the index
                    // shifts by one; a full row maps directly.
                    if (checkImages.size() < 3) {
                        RouterApiHolder.jumpPhotoActivity(checkImages, position - 1);
                    } else {
                        RouterApiHolder.jumpPhotoActivity(checkImages, position);
                    }
                }
            }
        });
    }

    /**
     * 基本信息
     */
    private void setBasicInfoData() {
        // setText skips null or empty values, so the affected views keep their layout text.
        setText(etPlateNum, finalReportDetailBean.getCarNumber());
        setText(tvBrandCarSeries, finalReportDetailBean.getBrandCarModel());

        // Going through Double.toString keeps the short decimal form, so 12345.5 displays as
        // "12345.5" rather than a long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(finalReportDetailBean.getMileage()));
        setText(edtMileage, bigDecimal.toString());
        setText(etCustomerName, finalReportDetailBean.getCustomerName());
        setText(etCustomerPhone, finalReportDetailBean.getCustomerPhone());
        setText(etRepairerName, finalReportDetailBean.getSenderName());
        setText(etRepairerPhone, finalReportDetailBean.getSenderPhone());
        // Evaluates the submit button once all fields are filled.
        setButtonEnabled();
    }

    /**
     * 文件图片
     */
    private void setFilePagerData() {
        // Mirrors the other-question setup with a limit of 5. The label counts the loaded images,
        // the placeholder is added only below 5, and zero images shows the separate add icon.
        if (finalReportDetailBean.getPaperFile() != null) {
            imgUploadPaperFile = finalReportDetailBean.getPaperFile();
            tvFileNum.setText("上传图片（" + imgUploadPaperFile.size() + "/5）");

            if (imgUploadPaperFile.size() > 0 && imgUploadPaperFile.size() <= 5) {
                ivAddPaperFile.setVisibility(View.GONE);
                if (imgUploadPaperFile.size() < 5) {
                    imgUploadPaperFile.add(0, IMG_FIRST);
                }
            } else {
                ivAddPaperFile.setVisibility(View.VISIBLE);
            }

            paperFileAdapter.setNewData(imgUploadPaperFile);
        }
    }

    /**
     * Leaves the view untouched when the text is null or empty.
     */
    private void setText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * Uploads at most one image per call: the first non-empty pending path, looking in the paper
     * list, then the inspection list, then the other list. Returning right after the request keeps
     * a single upload in flight, and onUploadImageSuccess calls back here for the next one. For
     * example, two picked paper images upload in two rounds; a third call finds the list empty and
     * dismisses the progress.
     */
    private void uploadImg() {
        if (imgPaperFile != null) {
            for (int i = 0; i < imgPaperFile.size(); i++) {
                if (!TextUtils.isEmpty(imgPaperFile.get(i))) {
                    curUploadImage = imgPaperFile.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            // An empty pending list dismisses the progress and lets the search fall through to the
            // next list.
            if (imgPaperFile.size() == 0) {
                dismissLoadingProgress();
            }
        }

        if (imgCompletionInspectionFile != null) {
            for (int i = 0; i < imgCompletionInspectionFile.size(); i++) {
                if (!TextUtils.isEmpty(imgCompletionInspectionFile.get(i))) {
                    curUploadImage = imgCompletionInspectionFile.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            if (imgCompletionInspectionFile.size() == 0) {
                dismissLoadingProgress();
            }
        }

        if (imgOtherPaperFile != null) {
            for (int position = 0; position < imgOtherPaperFile.size(); position++) {
                if (!TextUtils.isEmpty(imgOtherPaperFile.get(position))) {
                    curUploadImage = imgOtherPaperFile.get(position);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            if (imgOtherPaperFile.size() == 0) {
                dismissLoadingProgress();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                // Each request code refills its pending list with the compressed paths of the
                // picks, replacing any earlier batch, then starts the upload chain. Code 188 feeds
                // the paper-file list.
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgPaperFile.clear();
                    for (LocalMedia media : selectList) {
                        imgPaperFile.add(media.getCompressPath());
                    }
                    uploadImg();
                    break;
                case RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgCompletionInspectionFile.clear();
                    for (LocalMedia media : selectList) {
                        imgCompletionInspectionFile.add(media.getCompressPath());
                    }
                    uploadImg();
                    break;
                case RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgOtherPaperFile.clear();
                    for (LocalMedia media : selectList) {
                        imgOtherPaperFile.add(media.getCompressPath());
                    }
                    uploadImg();
                    break;
                default:
                    break;
            }
        }
    }

    private void otherMaintenanceImg() {
        // Refreshes the other-question grid after an upload. At 10 entries the grid holds 9 images
        // plus the placeholder, so the add tile at index 0 is dropped.
        ivAddOtherFile.setVisibility(View.GONE);
        otherQuestionAdapter.setNewData(imgUploadOtherPaperFile);

        // Subtracting one excludes the placeholder at the front.
        String fileSize = "上传图片（" + (imgUploadOtherPaperFile.size() - 1) + "/9）";
        tvOtherQuestionNum.setText(fileSize);
        if (imgUploadOtherPaperFile.size() == 10) {
            otherQuestionAdapter.remove(0);
            otherQuestionAdapter.notifyDataSetChanged();
        }

    }

    private void paperFileImg() {
        // Same refresh for the paper-file grid; at 6 entries the add tile is dropped.
        ivAddPaperFile.setVisibility(View.GONE);
        paperFileAdapter.setNewData(imgUploadPaperFile);

        String fileSize = "上传图片（" + (imgUploadPaperFile.size() - 1) + "/5）";
        tvFileNum.setText(fileSize);
        if (imgUploadPaperFile.size() == 6) {
            paperFileAdapter.remove(0);
            paperFileAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onGetLongWorkOrderSuccess(List<ServiceGuaranteeBean> data) {
        serviceGuaranteeBeans = data;
        showServiceGuaranteePickerView(serviceGuaranteeBeans);

    }

    private void showServiceGuaranteePickerView(List<ServiceGuaranteeBean> data) {
        // The dialog is built once from the first result; later results only reopen it with its
        // original options.
        if (serviceGuaranteeDialog == null) {
            final List<MultipleSelectionBean> multipleSelectionBeans = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                // setServiceGuarantee later reads getTitle of each selected entry as its work
                // order.
                multipleSelectionBeans.add(new MultipleSelectionBean(data.get(i).getWorkOrderNumber(), data.get(i).getMaintenances(), data.get(i).getWorkOrderNumber(), data.get(i).getFinishTime()));
            }
            serviceGuaranteeDialog = new MultipleSelectionDialog(getContext(), true, multipleSelectionBeans);
            serviceGuaranteeDialog.setTitle("服务保障");
            serviceGuaranteeDialog.setRequired(false);
            // Moving to the previous or next item commits the current selection; closing leaves it
            // unchanged.
            serviceGuaranteeDialog.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<List<MultipleSelectionBean>>() {
                @Override
                public void onPreviousItem(List<MultipleSelectionBean> o) {
                    setServiceGuarantee(o);
                }

                @Override
                public void onNextItem(List<MultipleSelectionBean> o) {
                    setServiceGuarantee(o);
                }

                @Override
                public void onClose(List<MultipleSelectionBean> o) {
                }
            });
        }
        serviceGuaranteeDialog.show();
    }

    /**
     * Replaces the work orders to submit with the selected titles, joins them with "/" for
     * display, then re-checks the submit button.
     */
    private void setServiceGuarantee(List<MultipleSelectionBean> o) {
        final StringBuilder stringBuilder = new StringBuilder();
        final List<String> workOrders = new ArrayList<>();
        for (int i = 0; i < o.size(); i++) {
            stringBuilder.append(o.get(i).getTitle());
            workOrders.add(o.get(i).getTitle());
            if (i != o.size() - 1) {
                stringBuilder.append("/");
            }
        }
        finalReportBean.setWorkOrders(workOrders);

        tvWorkOrder.setText(stringBuilder.toString());
        setButtonEnabled();
    }

    @Override
    public void onCreateFinalReportSuccess(Boolean data) {
        // Clears the gallery cache and tells listeners to refresh before closing.
        GalleryUtils.deleteAllCacheDirFile(this);
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_LIST));
        finish();
    }

    @Override
    public void onUploadImageSuccess(String imagePath) {
        // Finds which pending list holds curUploadImage, removes it there, appends the server path
        // to the matching display list, refreshes that grid and continues the chain. Lists are
        // searched in the same order uploadImg uses.
        for (int i = 0; i < imgPaperFile.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgPaperFile.get(i))) {
                imgPaperFile.remove(i);
                imgUploadPaperFile.add(imagePath);
                paperFileImg();
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgCompletionInspectionFile.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgCompletionInspectionFile.get(i))) {
                imgCompletionInspectionFile.remove(i);
                // Appends to the targeted inspection list and refreshes the row at
                // detectionPosition with that list as payload.
                imgUploadCompletionInspectionFile.add(imagePath);
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgDetectionFile", imgUploadCompletionInspectionFile);
                completionInspectionAdapter.notifyItemChanged(detectionPosition, bundle);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgOtherPaperFile.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgOtherPaperFile.get(i))) {
                imgOtherPaperFile.remove(i);
                imgUploadOtherPaperFile.add(imagePath);
                otherMaintenanceImg();
                uploadImg();
                return;
            }
        }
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
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    /**
     * Re-runs setButtonEnabled after every edit of the field it watches.
     */
    private class FinalReportTextWatcher implements TextWatcher {
        EditText editId = null;

        public FinalReportTextWatcher(EditText editId) {
            super();
            this.editId = editId;
        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to GalleryUtils, which handles the gallery's permission requests.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
