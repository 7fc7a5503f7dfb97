/*
 * Collects a vehicle pre-check report on one scrolling form and submits it through the presenter.
 * The form holds base fields, paper-file photos, per-item detection photos, other-question photos
 * and maintenance choices. initView asks the presenter for the project list, and
 * onGetReportProjectSuccess turns it into title and child rows before it builds the detection and
 * maintenance adapters. Picked photos go into a pending list and are uploaded one at a time by
 * uploadImg; each onUploadImageSuccess moves the returned URL into the matching uploaded list and
 * starts the next upload. Uploaded lists keep the IMG_FIRST marker at index 0 for the add tile,
 * and submit strips it before the report is filled.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.SoftKeyBoardListener;
import com.meldedex.lib.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.R2;
import com.alrodex.auto.vir.adapter.MaintenanceAdapter;
import com.alrodex.auto.vir.adapter.PaperFileAdapter;
import com.alrodex.auto.vir.adapter.VehicleDetectionAdapter;
import com.alrodex.auto.vir.bean.CheckPlateBean;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportItemBean;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;
import com.alrodex.auto.vir.constant.RequestConstant;
import com.alrodex.auto.vir.contract.CreatePreviewReportContract;
import com.alrodex.auto.vir.presenter.CreatePreviewReportPresenter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so the screen can be opened by route; initView also
 * calls inject on the instance.
 */
@Route(path = "/vir/PreviewReportItemBean")
public class CreatePreviewReportActivity
        extends BaseMvpActivity<CreatePreviewReportContract.View, CreatePreviewReportPresenter>
        implements CreatePreviewReportContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_source_title)
    TextView tvSourceTitle;
    @BindView(R2.id.et_plate_num)
    EditText etPlateNum;
    @BindView(R2.id.tv_brand_car_series)
    TextView tvBrandCarSeries;
    @BindView(R2.id.edt_mileage)
    EditText edtMileage;
    @BindView(R2.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R2.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R2.id.tv_verify_vehicle)
    TextView tvVerifyVehicle;
    @BindView(R2.id.ll_brand_car_series)
    LinearLayout llBrandCarSeries;

    @BindView(R2.id.tv_more_date)
    TextView tvMoreDate;
    @BindView(R2.id.img_arrow)
    ImageView imgArrow;
    @BindView(R2.id.ll_more_date)
    LinearLayout llMoreDate;
    @BindView(R2.id.ll_check_more_date)
    LinearLayout llCheckMoreDate;

    @BindView(R2.id.tv_file_num)
    TextView tvFileNum;
    @BindView(R2.id.iv_add_paper_file)
    ImageView ivAddPaperFile;
    @BindView(R2.id.rv_paper_file_list)
    RecyclerView rvPaperFileList;
    @BindView(R2.id.rv_vehicle_detection_list)
    RecyclerView rvVehicleDetectionList;

    @BindView(R2.id.et_repairer_name)
    EditText etRepairerName;
    @BindView(R2.id.et_repairer_phone)
    EditText etRepairerPhone;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R2.id.tv_other_question_num)
    TextView tvOtherQuestionNum;
    @BindView(R2.id.iv_add_other_file)
    ImageView ivAddOtherFile;
    @BindView(R2.id.rv_other_question_list)
    RecyclerView rvOtherQuestionList;
    @BindView(R2.id.ed_other_question)
    EditText edOtherQuestion;
    @BindView(R2.id.ll_other_question)
    LinearLayout llOtherQuestion;
    @BindView(R2.id.img_other_arrow)
    ImageView imgOtherArrow;
    @BindView(R2.id.rv_other_title)
    RelativeLayout rvOtherTitle;


    @BindView(R2.id.rv_maintenance_item_list)
    RecyclerView rvMaintenanceItemList;
    @BindView(R2.id.ed_other_maintenance_question)
    EditText edOtherMaintenanceQuestion;
    @BindView(R2.id.tv_other_maintenance_question_num)
    TextView tvOtherMaintenanceQuestionNum;
    @BindView(R2.id.iv_add_other_maintenance_file)
    ImageView ivAddOtherMaintenanceFile;
    @BindView(R2.id.rv_other_maintenance_question_list)
    RecyclerView rvOtherMaintenanceQuestionList;
    @BindView(R2.id.ll_other_maintenance_question)
    LinearLayout llOtherMaintenanceQuestion;
    @BindView(R2.id.img_other_maintenance_arrow)
    ImageView imgOtherMaintenanceArrow;
    @BindView(R2.id.rv_other_maintenance_title)
    RelativeLayout rvOtherMaintenanceTitle;

    /**
     * Adapter position of the detection row whose images are being edited. It is set before the
     * gallery opens and read when an upload succeeds, so that the change is sent to that row.
     */
    private int detectionPosition;

    /**
     * Local compressed paths picked for the paper files that still wait for upload. Each entry is
     * removed once its upload succeeds.
     */
    private List<String> imgPaperFile;

    /**
     * Pending local paths for the detection row at detectionPosition, drained the same way as
     * imgPaperFile.
     */
    private ArrayList<String> imgDetectionFile;

    /**
     * Uploaded paper-file URLs shown by paperFileAdapter. Index 0 holds IMG_FIRST for the add
     * tile, so the image count is size - 1 and the cap of 5 images means a size of 6.
     */
    private List<String> imgUploadPaperFile;

    /**
     * Pending local paths for the other-question photos.
     */
    private ArrayList<String> imgOtherDetection;

    /**
     * Uploaded other-question URLs with IMG_FIRST at index 0. The cap of 9 images means a size of
     * 10.
     */
    private ArrayList<String> imgUploadOtherDetection;

    private VehicleDetectionAdapter vehicleDetectionAdapter;

    private PaperFileAdapter paperFileAdapter;

    private PaperFileAdapter otherDetectionAdapter;

    /**
     * Image list of the detection row being edited. In the iv_add_file and OnSelectedListener
     * paths it is the row bean's own list, so adding or removing here changes what submit later
     * reads from that bean.
     */
    private ArrayList<String> imgUploadDetectionFile;

    /**
     * Path of the one upload in flight; onUploadImageSuccess finds which pending list it came from
     * by comparing against it.
     */
    private String curUploadImage;

    /**
     * Detection rows, filled with title beans in onGetReportProjectSuccess before
     * vehicleDetectionAdapter is built over them.
     */
    List<MultiItemEntity> multiItemEntities;

    /**
     * Maintenance rows, filled the same way before maintenanceAdapter is built.
     */
    List<MultiItemEntity> maintenanceItemEntities;

    private MaintenanceAdapter maintenanceAdapter;

    /**
     * Request body for the report. Its base fields are rewritten on every text change by
     * setButtonEnabled, and its lists are filled only when submit is pressed.
     */
    CreatePrecheckReport createPrecheckReport;

    /**
     * Marker stored at the head of image lists to stand for the add tile. It is not an image, so
     * getImagesNum skips it and submit removes it.
     */
    public final String IMG_FIRST = "imgFirst";

    /**
     * Real images of the list last passed to getImagesNum, handed to the photo viewer with the
     * tapped index.
     */
    List<String> checkImages;

    /**
     * Last vertical scroll offset of scrollView. Only the API 23+ listener updates it, so on older
     * devices it stays 0 and the keyboard handlers never scroll.
     */
    private int totalDy = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_activity_preview_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        // Inner lists do not scroll by themselves, so the whole form moves with the outer
        // NestedScrollView.
        rvPaperFileList.setNestedScrollingEnabled(false);
        rvVehicleDetectionList.setNestedScrollingEnabled(false);
        rvMaintenanceItemList.setNestedScrollingEnabled(false);
        rvOtherQuestionList.setNestedScrollingEnabled(false);
        rvOtherMaintenanceQuestionList.setNestedScrollingEnabled(false);
        tvSourceTitle.setText("车辆检测");
        // Starts the project-list request; the result is handled in onGetReportProjectSuccess,
        // which fills the lists created just below.
        presenter.getReportProjectList("1");
        initPaperFileData();
        multiItemEntities = new ArrayList<>();
        imgDetectionFile =  new ArrayList<>();
        maintenanceItemEntities = new ArrayList<>();
        initOtherVehicleDetectionData();
        createPrecheckReport = new CreatePrecheckReport();
        onKeyBoardListener();
    }

    /**
     * Moves the form when the soft keyboard opens or closes, using the offset saved by the scroll
     * listener.
     */
    private void onKeyBoardListener() {
        //监听滚动的高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    totalDy = scrollY;
                }
            });
        }
        // 软键盘显示与隐藏的监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Only acts when the form is scrolled past 1000 px. scrollTo is absolute, so a 800
                // px keyboard moves the form to offset 1500 on show and to 800 on hide.
                if(totalDy > 1000){
                    scrollView.scrollTo(0, height+700);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                if(totalDy > 1000){
                    scrollView.scrollTo(0, height);
                }
            }
        });
    }

    /**
     * Sets up the 3-column paper-file grid. The list starts as [IMG_FIRST], so the count label
     * reads 0. The adapter gets no data until the first upload calls paperFileImg.
     */
    private void initPaperFileData() {
        imgPaperFile = new ArrayList<>();
        imgUploadPaperFile = new ArrayList<>();
        rvPaperFileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        paperFileAdapter = new PaperFileAdapter();
        paperFileAdapter.openLoadAnimation();
        rvPaperFileList.setAdapter(paperFileAdapter);
        imgUploadPaperFile.add(IMG_FIRST);
    }

    /**
     * Builds the detection adapter over multiItemEntities and wires image removal, adding and
     * preview per child row.
     */
    private void initVehicleDetectionData(){
        vehicleDetectionAdapter = new VehicleDetectionAdapter(multiItemEntities, new VehicleDetectionAdapter.OnSelectedListener() {
            @Override
            public void onClick(View view, int position, int n) {
                // Removes the tapped image from the list of its row (n) and pushes the list to that
                // row as a payload. If the removal took out the placeholder, it is then put back
                // at index 0.
                detectionPosition = n;
                // The row bean's list is cast to ArrayList so it can be put into the Bundle as
                // Serializable; a bean list of another type would throw ClassCastException.
                imgUploadDetectionFile = (ArrayList<String>) ((VehicleDetectionChildBean) vehicleDetectionAdapter.getItem(n)).getImgList();
                if(imgUploadDetectionFile.size()>0){
                    imgUploadDetectionFile.remove(position);
                    Bundle bundleImages = new Bundle();
                    // The list travels to the row as a notifyItemChanged payload, so the adapter
                    // can rebind only that row's images.
                    bundleImages.putSerializable("imgDetectionFile", imgUploadDetectionFile);
                    vehicleDetectionAdapter.notifyItemChanged(detectionPosition, bundleImages);
                    if(!imgUploadDetectionFile.get(0).equals(IMG_FIRST)){
                        imgUploadDetectionFile.add(0, IMG_FIRST);
                    }
                }

            }
        });
        rvVehicleDetectionList.setAdapter(vehicleDetectionAdapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        // Six spans per grid row: view types 0 and 1 fill a whole row, and every other type takes
        // 2 spans, so three children share a row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = vehicleDetectionAdapter.getItemViewType(position);
                if (type == 0 || type == 1) {
                    return 6;
                }
                return 2;
            }
        });
        rvVehicleDetectionList.setLayoutManager(manager);
        vehicleDetectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // A new list holding only the placeholder is used here, so the size check sees 1
                // and the gallery opens for 4 - 1 = 3 picks. The list is not attached to the row
                // bean in this branch.
                if(id == R.id.iv_add_img){
                    detectionPosition = position;
                    imgUploadDetectionFile = new ArrayList<>();
                    imgUploadDetectionFile.add(IMG_FIRST);
                    if(imgUploadDetectionFile.size() >= 4){
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_3_hint);
                        return ;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 4 - imgUploadDetectionFile.size(), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                }else if(id == R.id.iv_add_file){
                    detectionPosition = position;
                    // Works on the row's own image list. Removing and then reinserting IMG_FIRST
                    // leaves exactly one marker at the head. A size of 4 means 3 images are
                    // already there; with 2 images the size is 3 and the gallery allows 1 more
                    // pick.
                    VehicleDetectionChildBean childBean = (VehicleDetectionChildBean)vehicleDetectionAdapter.getItem(position);
                    List<String> imgList = childBean.getImgList();
                    imgUploadDetectionFile = (ArrayList<String>) imgList;
                    imgUploadDetectionFile.remove(IMG_FIRST);
                    imgUploadDetectionFile.add(0, IMG_FIRST);
                    if(imgUploadDetectionFile.size() >= 4){
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_3_hint);
                        return ;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 4 - imgUploadDetectionFile.size(), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                }else if(id == R.id.iv_image){
                    // position is the index inside the row's grid, so the row is the one holding
                    // the tapped view.
                    int row = rvVehicleDetectionList.getChildAdapterPosition(rvVehicleDetectionList.findContainingItemView(view));
                    getImagesNum(((VehicleDetectionChildBean) vehicleDetectionAdapter.getItem(row)).getImgList());
                    // While fewer than 3 images exist, the grid shows the placeholder first, so
                    // the tapped position is one past the index in checkImages. For example, in
                    // [IMG_FIRST, a, b] tapping b at 2 opens index 1 of [a, b].
                    if(checkImages.size() < 3){
                        position--;
                    }
                    RouterApiHolder.jumpPhotoActivity(checkImages, position);
                }
            }
        });
    }

    /**
     * Builds the maintenance list with the same 6-span layout as the detection list. No click
     * handling is wired here, so the adapter itself handles selection.
     */
    private void initVehicleMaintenanceData(){
        maintenanceAdapter = new MaintenanceAdapter(maintenanceItemEntities);
        rvMaintenanceItemList.setAdapter(maintenanceAdapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = maintenanceAdapter.getItemViewType(position);
                if (type == 0 || type == 1) {
                    return 6;
                }
                return 2;
            }
        });
        rvMaintenanceItemList.setLayoutManager(manager);
    }

    /**
     * Same setup as the paper grid but for other-question photos; the list starts as [IMG_FIRST].
     */
    private void initOtherVehicleDetectionData(){
        imgOtherDetection = new ArrayList<>();
        imgUploadOtherDetection = new ArrayList<>();
        rvOtherQuestionList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        otherDetectionAdapter = new PaperFileAdapter();
        otherDetectionAdapter.openLoadAnimation();
        rvOtherQuestionList.setAdapter(otherDetectionAdapter);
        imgUploadOtherDetection.add(IMG_FIRST);
    }

    /**
     * Rebuilds checkImages as a new list of every entry except IMG_FIRST, keeping their order; an
     * empty input gives an empty list.
     */
    private void getImagesNum(List<String> imgCheckUris){
        checkImages = new ArrayList<>();
        if(imgCheckUris.size() > 0){
            for (String imagePath: imgCheckUris) {
                if(!imagePath.equals(IMG_FIRST)){
                    checkImages.add(imagePath);
                }
            }
        }
    }

    /**
     * One watcher per base field. Every edit re-checks the form through setButtonEnabled.
     */
    private class PreviewReportTextWatcher implements TextWatcher {

        EditText editId = null;

        public PreviewReportTextWatcher(EditText editText) {
            editId = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the mileage field is passed to EditTextUtil.keepTwoDecimals, with 5 as its
            // second argument.
            if (editId.getId() == R.id.edt_mileage) {
                EditTextUtil.keepTwoDecimals(edtMileage, 5);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    }

    /**
     * Copies the trimmed base fields into createPrecheckReport and enables submit only when they
     * are all filled in.
     */
    private void setButtonEnabled() {
        createPrecheckReport.setCarNumber(etPlateNum.getText().toString().trim());
        createPrecheckReport.setBrandCarModel(tvBrandCarSeries.getText().toString().trim());
        String strTemp = edtMileage.getText().toString().trim();
        // Mileage is parsed through BigDecimal from the trimmed text; an empty field stores 0.
        if(!TextUtils.isEmpty(strTemp)){
            BigDecimal temp = new BigDecimal(strTemp);
            createPrecheckReport.setMileage(temp.doubleValue());
        }else{
            createPrecheckReport.setMileage(0);
        }
        createPrecheckReport.setCustomerName(etCustomerName.getText().toString().trim());
        createPrecheckReport.setCustomerPhone(etCustomerPhone.getText().toString().trim());
        createPrecheckReport.setSenderName(etRepairerName.getText().toString().trim());
        createPrecheckReport.setSenderPhone(etRepairerPhone.getText().toString().trim());
        // The mileage test passes for any value, 0 included, because String.valueOf of a double is
        // never empty. Both phone numbers must be exactly 11 characters after trimming, so a
        // 10-digit number keeps the button off.
        if (!TextUtils.isEmpty(createPrecheckReport.getCarNumber())
                && !TextUtils.isEmpty(createPrecheckReport.getBrandCarModel())
                && !TextUtils.isEmpty(String.valueOf(createPrecheckReport.getMileage()))
                && !TextUtils.isEmpty(createPrecheckReport.getCustomerName())
                && createPrecheckReport.getCustomerPhone().length() == 11
                && !TextUtils.isEmpty(createPrecheckReport.getSenderName())
                && createPrecheckReport.getSenderPhone().length() == 11) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * Text watchers must be attached after initView, because they write into createPrecheckReport,
     * which initView creates.
     */
    @Override
    public void initListener() {
        etPlateNum.addTextChangedListener(new PreviewReportTextWatcher(etPlateNum));
        edtMileage.addTextChangedListener(new PreviewReportTextWatcher(edtMileage));
        etCustomerName.addTextChangedListener(new PreviewReportTextWatcher(etCustomerName));
        etCustomerPhone.addTextChangedListener(new PreviewReportTextWatcher(etCustomerPhone));
        etRepairerName.addTextChangedListener(new PreviewReportTextWatcher(etRepairerName));
        etRepairerPhone.addTextChangedListener(new PreviewReportTextWatcher(etRepairerPhone));
        paperFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_close) {
                    // Removes the tapped entry, then removes and reinserts the marker so exactly
                    // one IMG_FIRST sits at index 0, even when the list was full and had no
                    // marker. For example, [a,b,c,d,e] with c closed becomes [IMG_FIRST,a,b,d,e],
                    // and the label reads 4/5.
                    if(imgUploadPaperFile.size()>0) {
                        imgUploadPaperFile.remove(position);
                        imgUploadPaperFile.remove(IMG_FIRST);
                        imgUploadPaperFile.add(0,IMG_FIRST);
                        paperFileAdapter.notifyDataSetChanged();
                        tvFileNum.setText("上传图片（" + (imgUploadPaperFile.size() - 1) + "/5）");
                    }
                } else if(id == R.id.iv_add_file) {
                    // A size of 6 is the marker plus 5 images. Otherwise the gallery allows 6 -
                    // size picks, so 3 for a list holding 2 images. onActivityResult fills the
                    // paper list in its PictureConfig.CHOOSE_REQUEST case.
                    if(imgUploadPaperFile.size() >= 6){
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_hint);
                        return ;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 6 - imgUploadPaperFile.size());
                }else if(id == R.id.iv_image){
                    getImagesNum(imgUploadPaperFile);
                    // Same shift as in the detection grid: while fewer than 5 images exist, the
                    // marker tile comes first and the tapped position is one past the image index.
                    if(checkImages.size() < 5){
                        position--;
                    }
                    RouterApiHolder.jumpPhotoActivity(checkImages, position);
                }
            }
        });
        otherDetectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_close) {
                    if(imgUploadOtherDetection.size()>0) {
                        // After the removal, the marker is put back at index 0 only if it was not
                        // already at the head, and the label shows size - 1 of 9.
                        imgUploadOtherDetection.remove(position);
                        otherDetectionAdapter.notifyDataSetChanged();
                        if(!imgUploadOtherDetection.get(0).equals(IMG_FIRST)){
                            imgUploadOtherDetection.add(0,IMG_FIRST);
                        }
                        tvOtherQuestionNum.setText("上传图片（" + (imgUploadOtherDetection.size() - 1) + "/9）");
                    }

                } else if(id == R.id.iv_add_file) {
                    // The limit is read from the adapter's data: the marker plus 9 images is 10
                    // entries. The gallery then allows 10 - size picks under the other-question
                    // request code.
                    if(otherDetectionAdapter.getData().size() >= 10){
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_9_hint);
                        return ;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 10 - otherDetectionAdapter.getData().size(), RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE);
                }else if(id == R.id.iv_image){
                    getImagesNum(imgUploadOtherDetection);
                    // Shifts the tapped position past the marker tile while fewer than 9 images
                    // exist.
                    if(checkImages.size() < 9){
                        position--;
                    }
                    RouterApiHolder.jumpPhotoActivity(checkImages, position);
                }
            }
        });
    }

    @OnClick({R2.id.toolbar, R2.id.tv_verify_vehicle, R2.id.ll_more_date, R2.id.ll_check_more_date, R2.id.iv_add_paper_file, R2.id.btn_submit
            ,R2.id.rv_other_title, R2.id.iv_add_other_file, R2.id.rv_other_maintenance_title, R2.id.iv_add_other_maintenance_file})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.toolbar) {
            finish();
        } else if (id == R.id.tv_verify_vehicle) {
            // The plate is sent untrimmed; only an empty field skips the lookup.
            String carNum = etPlateNum.getText().toString();
            if(TextUtils.isEmpty(carNum)){
                return;
            }
            presenter.getCheckPlate(carNum);
        } else if (id == R.id.ll_check_more_date) {
            // The section is toggled by its current visibility, and the arrow turns 180 degrees
            // while the section is open.
            if(llMoreDate.getVisibility() == View.VISIBLE){
                llMoreDate.setVisibility(View.GONE);
                imgArrow.setRotation(0);
            }else{
                llMoreDate.setVisibility(View.VISIBLE);
                imgArrow.setRotation(180);
            }
        } else if (id == R.id.iv_add_paper_file) {
            if(imgUploadPaperFile.size() >= 6){
                ToastUtils.showLong(getContext(), R.string.vir_image_max_hint);
                return ;
            }
            GalleryUtils.openMultipleGallery(getActivity(), 6 - imgUploadPaperFile.size());
        } else if(id == R.id.rv_other_title){
            if(llOtherQuestion.getVisibility() == View.VISIBLE){
                llOtherQuestion.setVisibility(View.GONE);
                imgOtherArrow.setRotation(0);
            }else{
                llOtherQuestion.setVisibility(View.VISIBLE);
                imgOtherArrow.setRotation(180);
            }
        } else if(id == R.id.iv_add_other_file){
            // With the adapter still empty before the first upload, this opens the gallery for 9 -
            // 0 = 9 picks.
            if(otherDetectionAdapter.getData().size() >= 10){
                ToastUtils.showLong(getContext(), R.string.vir_image_max_9_hint);
                return ;
            }
            GalleryUtils.openMultipleGallery(getActivity(), 9 - otherDetectionAdapter.getData().size(), RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE);
        } else if(id == R.id.rv_other_maintenance_title){
            if(llOtherMaintenanceQuestion.getVisibility() == View.VISIBLE){
                llOtherMaintenanceQuestion.setVisibility(View.GONE);
                imgOtherMaintenanceArrow.setRotation(0);
            }else{
                llOtherMaintenanceQuestion.setVisibility(View.VISIBLE);
                imgOtherMaintenanceArrow.setRotation(180);
            }
        } else if(id == R.id.btn_submit){
            // Both adapters exist only after the project list has loaded, so submit does nothing
            // before then.
            if(vehicleDetectionAdapter == null || maintenanceAdapter == null){
                return;
            }
            if(imgUploadPaperFile != null && imgUploadPaperFile.size() > 0){
                // Strips the marker from the live paper list before handing it over, so the report
                // carries only uploaded URLs.
                imgUploadPaperFile.remove(IMG_FIRST);
                createPrecheckReport.setPaperFile(imgUploadPaperFile);
            }
            List<CreatePrecheckReport.PrecheckPartsBean> precheckPartsBeans = new ArrayList<>();
            // This local list hides the field of the same name and reads the adapter's current
            // data.
            List<MultiItemEntity> multiItemEntities = vehicleDetectionAdapter.getData();
            for (int i = 0; i < multiItemEntities.size(); i++) {
                // Only type 0 rows become parts, and unchosen children are skipped, so setNormal
                // below always receives true. A part is still added when none of its items is
                // chosen.
                if(vehicleDetectionAdapter.getItemViewType(i) == 0){
                    CreatePrecheckReport.PrecheckPartsBean precheckPartsBean = new CreatePrecheckReport.PrecheckPartsBean();
                    VehicleDetectionTitleBean vehicleDetectionTitleBean = (VehicleDetectionTitleBean)multiItemEntities.get(i);
                    precheckPartsBean.setPartName(vehicleDetectionTitleBean.getTitle());
                    precheckPartsBean.setPartId(vehicleDetectionTitleBean.getProjectId());
                    List<CreatePrecheckReport.PrecheckPartsBean.CheckPartItemsBean> checkPartItemsBeanList = new ArrayList<>();
                    if(vehicleDetectionTitleBean.getSubItems() != null){
                        for (int j = 0; j < vehicleDetectionTitleBean.getSubItems().size(); j++) {
                            VehicleDetectionChildBean vehicleDetectionChildBean = vehicleDetectionTitleBean.getSubItem(j);
                            if(vehicleDetectionChildBean.isChoose()){
                                CreatePrecheckReport.PrecheckPartsBean.CheckPartItemsBean checkPartItemsBean = new CreatePrecheckReport.PrecheckPartsBean.CheckPartItemsBean();
                                checkPartItemsBean.setItemName(vehicleDetectionChildBean.getText());
                                checkPartItemsBean.setDescription(vehicleDetectionChildBean.getDesc());
                                checkPartItemsBean.setItemId(vehicleDetectionChildBean.getChildProjectId());
                                checkPartItemsBean.setNormal(vehicleDetectionChildBean.isChoose());
                                List<String> imgUris = vehicleDetectionChildBean.getImgList();
                                if(imgUris != null && imgUris.size() > 0){
                                    // The marker is removed from the row bean's own list before it
                                    // is set as the item's images.
                                    if(imgUris.get(0).equals(IMG_FIRST)){
                                        imgUris.remove(0);
                                        checkPartItemsBean.setItemImgs(imgUris);
                                    }else{
                                        checkPartItemsBean.setItemImgs(imgUris);
                                    }
                                }
                                checkPartItemsBeanList.add(checkPartItemsBean);
                            }
                        }
                        precheckPartsBean.setCheckPartItems(checkPartItemsBeanList);
                    }
                    precheckPartsBeans.add(precheckPartsBean);
                }
            }
            createPrecheckReport.setPrecheckParts(precheckPartsBeans);
            CreatePrecheckReport.OtherCheckPartsBean otherCheckPartsBean = new CreatePrecheckReport.OtherCheckPartsBean();
            // The description is sent untrimmed; images are sent only after the marker has been
            // removed from the live list.
            otherCheckPartsBean.setDescription(edOtherQuestion.getText().toString());
            if(imgUploadOtherDetection != null && imgUploadOtherDetection.size() > 0){
                imgUploadOtherDetection.remove(IMG_FIRST);
                otherCheckPartsBean.setImgs(imgUploadOtherDetection);
            }
            createPrecheckReport.setOtherCheckParts(otherCheckPartsBean);
            List<CreatePrecheckReport.MaintenanceBean> maintenanceBeans = new ArrayList<>();
            List<MultiItemEntity> maintenanceItemEntities = maintenanceAdapter.getData();
            for (int i = 0; i < maintenanceItemEntities.size(); i++) {
                // Unlike detection parts, a maintenance entry is kept only when at least one of
                // its children is chosen.
                if(maintenanceAdapter.getItemViewType(i) == 0){
                    VehicleDetectionTitleBean vehicleDetectionTitleBean = (VehicleDetectionTitleBean)maintenanceItemEntities.get(i);
                    CreatePrecheckReport.MaintenanceBean maintenanceBean = new CreatePrecheckReport.MaintenanceBean();
                    // The title text of the maintenance row is stored as the entry's mileage.
                    maintenanceBean.setMileage(vehicleDetectionTitleBean.getTitle());
                    maintenanceBean.setId(vehicleDetectionTitleBean.getProjectId());
                    if(vehicleDetectionTitleBean.getSubItems() != null){
                        List<CreatePrecheckReport.MaintenanceBean.ProjectsBean> projectsBeans = new ArrayList<>();
                        for (int j = 0; j < vehicleDetectionTitleBean.getSubItems().size(); j++) {
                            VehicleDetectionChildBean vehicleDetectionChildBean = vehicleDetectionTitleBean.getSubItem(j);
                            if(vehicleDetectionChildBean.isChoose()){
                                CreatePrecheckReport.MaintenanceBean.ProjectsBean projectsBean = new CreatePrecheckReport.MaintenanceBean.ProjectsBean();
                                projectsBean.setItemName(vehicleDetectionChildBean.getText());
                                projectsBean.setItemId(vehicleDetectionChildBean.getChildProjectId());
                                // Only chosen children reach this line, so setDid always receives
                                // true.
                                projectsBean.setDid(vehicleDetectionChildBean.isChoose());
                                projectsBeans.add(projectsBean);
                            }
                        }
                        maintenanceBean.setProjects(projectsBeans);
                    }
                    if(maintenanceBean.getProjects() != null && maintenanceBean.getProjects().size() > 0){
                        maintenanceBeans.add(maintenanceBean);
                    }
                }
            }
            createPrecheckReport.setMaintenance(maintenanceBeans);
            createPrecheckReport.setOtherMaintenance(edOtherMaintenanceQuestion.getText().toString());
            presenter.createPrecheckReport(createPrecheckReport);
        }
    }

    /**
     * Uploads one pending image at a time. It scans the paper list, then the detection list, then
     * the other list, sends the first non-empty path and returns. onUploadImageSuccess removes
     * that path and calls this method again, so the lists drain in that order. Empty entries are
     * skipped, not removed.
     */
    private void uploadImg() {
        if(imgPaperFile != null){
            for (int i = 0; i < imgPaperFile.size(); i++) {
                if (!TextUtils.isEmpty(imgPaperFile.get(i))) {
                    curUploadImage = imgPaperFile.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            // The loading dialog is dismissed for each pending list found empty. For example, once
            // a paper list [p1, p2] has drained, all three empty lists lead to a dismiss on the
            // last pass.
            if(imgPaperFile.size() == 0){
                dismissLoadingProgress();
            }
        }
        if(imgDetectionFile != null){
            for (int i = 0; i < imgDetectionFile.size(); i++) {
                if (!TextUtils.isEmpty(imgDetectionFile.get(i))) {
                    curUploadImage = imgDetectionFile.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            if(imgDetectionFile.size() == 0){
                dismissLoadingProgress();
            }
        }
        if(imgOtherDetection != null){
            for (int i = 0; i < imgOtherDetection.size(); i++) {
                if (!TextUtils.isEmpty(imgOtherDetection.get(i))) {
                    curUploadImage = imgOtherDetection.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            if(imgOtherDetection.size() == 0){
                dismissLoadingProgress();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. Each case replaces its pending list with the new compressed
        // paths and then starts the upload chain.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgPaperFile.clear();
                    for (LocalMedia media : selectList) {
                        imgPaperFile.add(media.getCompressPath());
                    }
                    // 上传图片
                    uploadImg();
                    break;
                }
                case RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE: {
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgDetectionFile.clear();
                    for (LocalMedia media : selectList) {
                        imgDetectionFile.add(media.getCompressPath());
                    }
                    // 上传图片
                    uploadImg();
                    break;
                }
                case RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE: {
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgOtherDetection.clear();
                    for (LocalMedia media : selectList) {
                        imgOtherDetection.add(media.getCompressPath());
                    }
                    // 上传图片
                    uploadImg();
                    break;
                }
            }
        }
    }

    /**
     * Hides the standalone add button once the grid has data, and sets the label from size - 1 of
     * 5. At size 6 (marker plus 5) the first adapter item, the add tile, is removed. For the fifth
     * upload the label reads 5/5 before that removal.
     */
    private void paperFileImg(){
        ivAddPaperFile.setVisibility(View.GONE);
        paperFileAdapter.setNewData(imgUploadPaperFile);
        String strTemp = "（" + (imgUploadPaperFile.size() -1) + "/5）";
        tvFileNum.setText(strTemp);
        if(imgUploadPaperFile.size() >= 6){
            paperFileAdapter.remove(0);
            paperFileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as paperFileImg for other-question photos; the add tile is removed when the list
     * reaches exactly 10 entries.
     */
    private void otherDetectionImg(){
        ivAddOtherFile.setVisibility(View.GONE);
        otherDetectionAdapter.setNewData(imgUploadOtherDetection);
        String strTemp = "上传图片（" + (imgUploadOtherDetection.size() -1) + "/9）";
        tvOtherQuestionNum.setText(strTemp);
        if(imgUploadOtherDetection.size() == 10){
            otherDetectionAdapter.remove(0);
            otherDetectionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected CreatePreviewReportPresenter createPresenter() {
        return new CreatePreviewReportPresenter(this);
    }

    @Override
    public void onGetReportProjectSuccess(PreviewReportItemBean previewReportItemBean) {
        if(previewReportItemBean.getFirstList() != null){
            for (int i = 0; i < previewReportItemBean.getFirstList().size(); i++) {
                VehicleDetectionTitleBean vehicleDetectionTitleBean = new VehicleDetectionTitleBean(previewReportItemBean.getFirstList().get(i).getProjectName(),
                        previewReportItemBean.getFirstList().get(i).getProjectId());
                if(previewReportItemBean.getFirstList().get(i).getChildList() != null){
                    for (int j = 0; j < previewReportItemBean.getFirstList().get(i).getChildList().size(); j++) {
                        vehicleDetectionTitleBean.addSubItem(new VehicleDetectionChildBean(1,
                                previewReportItemBean.getFirstList().get(i).getChildList().get(j).getChildProjectName(),
                                previewReportItemBean.getFirstList().get(i).getChildList().get(j).getChildProjectId()));
                    }
                }
                multiItemEntities.add(vehicleDetectionTitleBean);
            }
        }
        initVehicleDetectionData();
        // Maintenance rows are built the same way, but each secondList entry's child list is read
        // without a null check.
        if(previewReportItemBean.getSecondList() != null){
            for (int i = 0; i < previewReportItemBean.getSecondList().size(); i++) {
                VehicleDetectionTitleBean vehicleDetectionTitleBean = new VehicleDetectionTitleBean(previewReportItemBean.getSecondList().get(i).getProjectName(),
                        previewReportItemBean.getSecondList().get(i).getProjectId());
                for (int j = 0; j < previewReportItemBean.getSecondList().get(i).getChildList().size(); j++) {
                    vehicleDetectionTitleBean.addSubItem(new VehicleDetectionChildBean(1,
                            previewReportItemBean.getSecondList().get(i).getChildList().get(j).getChildProjectName(),
                            previewReportItemBean.getSecondList().get(i).getChildList().get(j).getChildProjectId()));
                }
                maintenanceItemEntities.add(vehicleDetectionTitleBean);
            }
        }
        // The maintenance adapter is built even when secondList is null, and then it shows an
        // empty list.
        initVehicleMaintenanceData();
    }

    @Override
    public void onCheckPlateSuccess(CheckPlateBean checkPlateBean) {
        setText(tvBrandCarSeries, checkPlateBean.getBrandCarModel());
        // Mileage goes through Double.toString into BigDecimal for display, so 12345.6 shows as
        // 12345.6.
        BigDecimal temp = new BigDecimal(Double.toString(checkPlateBean.getMileage()));
        setText(edtMileage, temp.toString());
        setText(etCustomerName, checkPlateBean.getCustomerName());
        setText(etCustomerPhone, checkPlateBean.getCustomerPhone());
        setText(etRepairerName, checkPlateBean.getSenderName());
        setText(etRepairerPhone, checkPlateBean.getSenderPhone());
        // An empty brand model counts as an unknown plate: the user is told and the fields just
        // filled are cleared again.
        if(TextUtils.isEmpty(checkPlateBean.getBrandCarModel())){
            ToastUtils.showLong(getContext(),"车牌不存在");
            clearBaseInfo();
        }
    }

    /**
     * Clears every base field except the plate itself. The watchers fire on each clear, so the
     * submit button turns off.
     */
    private void clearBaseInfo(){
        tvBrandCarSeries.setText("");
        edtMileage.setText("");
        etCustomerName.setText("");
        etCustomerPhone.setText("");
        etRepairerName.setText("");
        etRepairerPhone.setText("");
    }

    @Override
    public void onCreatePrecheckReportSuccess(Boolean success) {
        // Deletes the gallery cache files, then posts a refresh event on RxBus before closing the
        // screen.
        GalleryUtils.deleteAllCacheDirFile(this);
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_LIST));
        finish();
    }

    @Override
    public void onUploadImageSuccess(String imageUrl) {
        for (int i = 0; i < imgPaperFile.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgPaperFile.get(i))) {
                imgPaperFile.remove(i);
                imgUploadPaperFile.add(imageUrl);
                paperFileImg();
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgDetectionFile.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgDetectionFile.get(i))) {
                imgDetectionFile.remove(i);
                // The URL is appended to the row list chosen when the gallery was opened, and that
                // list is sent to row detectionPosition as a payload.
                imgUploadDetectionFile.add(imageUrl);
                Bundle bundleImages = new Bundle();
                bundleImages.putSerializable("imgDetectionFile", imgUploadDetectionFile);
                vehicleDetectionAdapter.notifyItemChanged(detectionPosition, bundleImages);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgOtherDetection.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgOtherDetection.get(i))) {
                imgOtherDetection.remove(i);
                imgUploadOtherDetection.add(imageUrl);
                otherDetectionImg();
                uploadImg();
                return;
            }
        }
    }

    /**
     * Sets text only when the value is non-empty, so null or empty server fields leave the view
     * unchanged.
     */
    private void setText(TextView textView, String setText) {
        if (!TextUtils.isEmpty(setText)) {
            textView.setText(setText);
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
    public void onError(int errCode, ExceptionHandle.ResponseThrowable ex) {
        // Error code 1 clears the base fields. Other codes are ignored here; the user is informed
        // through onToast.
        if(errCode == 1){
            clearBaseInfo();
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable ex) {
        onBaseToast(ex);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to GalleryUtils after the base class has handled them.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
