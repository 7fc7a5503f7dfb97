/*
 * Edits an existing pre-check report. The detail is loaded by order id through the presenter and
 * spread over the basic-info fields, a paper-file image grid, an expandable per-part detection
 * list, an "other issues" image grid with text, and a maintenance checklist. Images picked in the
 * gallery go into pending queues of local paths. They are uploaded one at a time, and each
 * returned URL is appended to the matching uploaded list. That list may start with the IMG_FIRST
 * marker, which stands for the add tile. On submit a CreatePrecheckReport is rebuilt from the
 * fields and adapters and sent through the presenter. Submit relies on the detection and
 * maintenance adapters, which exist only after the detail callback has run, and initListener
 * relies on the two image adapters that initView creates.
 */
package com.alrodex.auto.vir.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.SoftKeyBoardListener;
import com.meldedex.lib.common.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.adapter.CompileVehicleDetectionAdapter;
import com.alrodex.auto.vir.adapter.MaintenanceAdapter;
import com.alrodex.auto.vir.adapter.PaperFileAdapter;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportDetailBean;
import com.alrodex.auto.vir.bean.VehicleDetectionChildBean;
import com.alrodex.auto.vir.bean.VehicleDetectionTitleBean;
import com.alrodex.auto.vir.constant.RequestConstant;
import com.alrodex.auto.vir.contract.CompilePreviewReportContract;
import com.alrodex.auto.vir.presenter.CompilePreviewReportPresenter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Opened through this ARouter path. The "id" extra is injected into id_2 by the inject call in
 * initView.
 */
@Route(path = "/vir/CompilePreviewReport")
public class CompilePreviewReportActivity extends BaseMvpActivity<CompilePreviewReportContract.View, CompilePreviewReportPresenter> implements CompilePreviewReportContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_source_title)
    TextView tvSourceTitle;
    @BindView(R.id.et_plate_num)
    EditText etPlateNum;
    @BindView(R.id.tv_brand_car_series)
    TextView tvBrandCarSeries;
    @BindView(R.id.ll_brand_car_series)
    LinearLayout llBrandCarSeries;
    @BindView(R.id.edt_mileage)
    EditText edtMileage;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R.id.et_repairer_name)
    EditText etRepairerName;
    @BindView(R.id.et_repairer_phone)
    EditText etRepairerPhone;
    @BindView(R.id.img_arrow)
    ImageView imgArrow;
    @BindView(R.id.tv_more_date)
    TextView tvMoreDate;
    @BindView(R.id.ll_more_date)
    LinearLayout llMoreDate;
    @BindView(R.id.ll_check_more_date)
    LinearLayout llCheckMoreDate;

    /**
     * Hidden in initView together with its label, so this screen never shows the vehicle-verify
     * row.
     */
    @BindView(R.id.view_verify_vehicle)
    View viewVerifyVehicle;
    @BindView(R.id.tv_verify_vehicle)
    TextView tvVerifyVehicle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_file_num)
    TextView tvFileNum;
    @BindView(R.id.rv_paper_file_list)
    RecyclerView rvPaperFileList;
    /**
     * Hidden in initView. setFilePagerData shows it again only when the loaded paper-file list is
     * empty or holds more than five entries.
     */
    @BindView(R.id.iv_add_paper_file)
    ImageView ivAddPaperFile;
    @BindView(R.id.tv_entry_name)
    TextView tvEntryName;
    @BindView(R.id.rv_vehicle_detection_list)
    RecyclerView rvVehicleDetectionList;
    @BindView(R.id.rv_other_title)
    RelativeLayout rvOtherTitle;
    @BindView(R.id.img_other_arrow)
    ImageView imgOtherArrow;
    @BindView(R.id.tv_other_question_num)
    TextView tvOtherQuestionNum;
    @BindView(R.id.ll_other_question)
    LinearLayout llOtherQuestion;
    @BindView(R.id.ed_other_question)
    EditText edOtherQuestion;
    @BindView(R.id.iv_add_other_file)
    ImageView ivAddOtherFile;
    @BindView(R.id.rv_other_question_list)
    RecyclerView rvOtherQuestionList;
    @BindView(R.id.rv_other_maintenance_title)
    RelativeLayout rvOtherMaintenanceTitle;
    @BindView(R.id.img_other_maintenance_arrow)
    ImageView imgOtherMaintenanceArrow;
    @BindView(R.id.tv_other_maintenance_question_num)
    TextView tvOtherMaintenanceQuestionNum;
    @BindView(R.id.ll_other_maintenance_question)
    LinearLayout llOtherMaintenanceQuestion;
    @BindView(R.id.ed_other_maintenance_question)
    EditText edOtherMaintenanceQuestion;
    @BindView(R.id.iv_add_other_maintenance_file)
    ImageView ivAddOtherMaintenanceFile;
    @BindView(R.id.rv_other_maintenance_question_list)
    RecyclerView rvOtherMaintenanceQuestionList;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.tv_entry_maintenance_name)
    TextView tvEntryMaintenanceName;
    @BindView(R.id.view_maintenance_line)
    View viewMaintenanceLine;
    @BindView(R.id.rv_maintenance_item_list)
    RecyclerView rvMaintenanceItemList;


    /**
     * Filled from the route extra named "id" by ARouter.inject, so it is only valid after that
     * call in initView.
     */
    @Autowired(name = "id")
    String id_2;

    /**
     * Order id copied from id_2. It is used both to fetch the detail and as the id of the
     * submitted report.
     */
    private String orderId;


    /**
     * Pending queue of local compressed paths picked for paper files. uploadImg drains it and
     * onUploadImageSuccess removes each entry once its URL comes back.
     */
    private List<String> imgPaperFile;
    /**
     * Paper-file list taken from the loaded detail and handed to paperFileAdapter. It may begin
     * with IMG_FIRST, and it stays null when the detail has no paper-file list.
     */
    private List<String> imgUploadPaperFile;
    /**
     * Pending queue of local paths picked for the other-issue grid, filled from the OTHER request
     * code in onActivityResult.
     */
    private List<String> imgOtherQuestion;
    /**
     * Other-issue image list from the detail, shared with otherQuestionAdapter. Uploaded URLs are
     * appended here.
     */
    private List<String> imgUploadOtherQuestion;
    private PaperFileAdapter paperFileAdapter;
    /**
     * Pending queue of local paths picked for a single detection item. The item is the one at
     * detectionPosition.
     */
    private ArrayList<String> imgDetectionFile;
    /**
     * Points at the image list inside the detection child bean last tapped, not at a separate
     * copy. Removals and additions here therefore change that bean's images directly.
     */
    private ArrayList<String> imgUploadDetectionFile;
    private PaperFileAdapter otherQuestionAdapter;
    private CompileVehicleDetectionAdapter vehicleDetectionAdapter;
    private PreviewReportDetailBean previewReportDetailBean;
    /**
     * Request body. setButtonEnabled writes the basic info into it on every edit, and the submit
     * branch adds the image, part and maintenance sections.
     */
    CreatePrecheckReport createPrecheckReport;
    /**
     * Title beans with their child items for the detection list. setVehicleDetectionData fills it
     * and vehicleDetectionAdapter reads it.
     */
    List<MultiItemEntity> multiItemEntities;
    /**
     * Maintenance title beans, one per mileage entry, each carrying its project items as children.
     */
    List<MultiItemEntity> maintenanceItemEntities;
    private MaintenanceAdapter maintenanceAdapter;
    /**
     * Image list passed to the photo viewer. getImagesNum rebuilds it on each tap so that it holds
     * only real images.
     */
    List<String> checkImages;
    /**
     * Marker value kept at index 0 of an image list so the grid shows an add tile there. Code
     * compares it with equals, and remove(IMG_FIRST) drops only the first occurrence.
     */
    public final String IMG_FIRST = "imgFirst";

    /**
     * Local path of the upload in flight. onUploadImageSuccess matches it against the three queues
     * to learn which section the returned URL belongs to.
     */
    private String curUploadImage;
    /**
     * Adapter position of the detection child whose images are being edited. Upload results are
     * pushed to that row through notifyItemChanged.
     */
    private int detectionPosition;
    /**
     * Last vertical scroll offset of the page. The keyboard listener reads it to decide whether to
     * move the page.
     */
    private int totalDy = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_activity_compile_preview_report;
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable tip) {

    }

    /**
     * Sets up views and state, then starts the detail request. The lists that the detail callback
     * fills are created here first.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before id_2 is read a few lines below, otherwise orderId would be null.
        ARouter.getInstance().inject(this);
        // Nested scrolling is disabled on every inner list so that the outer NestedScrollView does
        // all the scrolling.
        rvPaperFileList.setNestedScrollingEnabled(false);
        rvVehicleDetectionList.setNestedScrollingEnabled(false);
        rvMaintenanceItemList.setNestedScrollingEnabled(false);
        rvOtherQuestionList.setNestedScrollingEnabled(false);
        rvOtherMaintenanceQuestionList.setNestedScrollingEnabled(false);
        imgPaperFile = new ArrayList<>();
        multiItemEntities = new ArrayList<>();
        imgDetectionFile = new ArrayList<>();
        imgOtherQuestion = new ArrayList<>();
        maintenanceItemEntities = new ArrayList<>();
        viewVerifyVehicle.setVisibility(View.GONE);
        tvVerifyVehicle.setVisibility(View.GONE);
        ivAddPaperFile.setVisibility(View.GONE);
        orderId = this.id_2;
        // The answer arrives in onGetPreviewCheckReportDetailSuccess, which fills the lists above
        // and builds the detection and maintenance adapters.
        presenter.getPreviewCheckReportDetail(orderId);
        initPaperFileData();
        initOtherQuestionData();
        // Created before any detail arrives, because setBasicInfoData calls setButtonEnabled,
        // which writes into this object.
        createPrecheckReport = new CreatePrecheckReport();
        // The plate number is shown but cannot be edited here. It still goes into the report
        // through setButtonEnabled.
        etPlateNum.setEnabled(false);

        onKeyBoardListener();
    }

    /**
     * Keeps a focused field in view when the soft keyboard opens low on the page. It acts only
     * after the page has been scrolled more than 1000 px. Example: with scrollY 1200 and a
     * keyboard of 800 px, the page scrolls by 1500 more. On hide, it jumps to the absolute offset
     * equal to the keyboard height.
     */
    @SuppressLint("NewApi")
    private void onKeyBoardListener() {
        // View.setOnScrollChangeListener needs API 23. On older devices totalDy stays 0, so the
        // keyboard handlers never scroll.
        if(Build.VERSION.SDK_INT >= 23){
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    totalDy = scrollY;
                }
            });
        }

        SoftKeyBoardListener.setListener(this,new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                if(totalDy > 1000){
                    scrollView.scrollBy(0,height+700);
                }
            }
            @Override
            public void keyBoardHide(int height) {
                if(totalDy > 1000){
                    scrollView.scrollTo(0,height);
                }
            }
        });
    }


    /**
     * Three-column grid for other-issue images. Its data is set later by
     * setOtherVehicleDetectionData or otherMaintenanceImg.
     */
    private void initOtherQuestionData() {
        rvOtherQuestionList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        otherQuestionAdapter = new PaperFileAdapter();
        otherQuestionAdapter.openLoadAnimation();
        rvOtherQuestionList.setAdapter(otherQuestionAdapter);
    }


    /**
     * Three-column grid for paper-file images. Its data is set later by setFilePagerData or
     * paperFilePaperImg.
     */
    private void initPaperFileData() {
        rvPaperFileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        paperFileAdapter = new PaperFileAdapter();
        paperFileAdapter.openLoadAnimation();
        rvPaperFileList.setAdapter(paperFileAdapter);
    }


    /**
     * Builds the detection list over multiItemEntities, so it must run after
     * setVehicleDetectionData has filled that list. The callback passed in handles deleting one
     * image of an item.
     */
    private void initVehicleDetectionData() {
        vehicleDetectionAdapter = new CompileVehicleDetectionAdapter(multiItemEntities, new CompileVehicleDetectionAdapter.OnSelectedListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v, int imgPosition, int detectionPosition) {
                // View type 1 is a child item row, the type given to every
                // VehicleDetectionChildBean built here. For any other row the previous
                // imgUploadDetectionFile target is kept.
                if (vehicleDetectionAdapter.getItemViewType(detectionPosition) == 1) {
                    CompilePreviewReportActivity.this.detectionPosition = detectionPosition;
                    List<String> imgList = ((VehicleDetectionChildBean) multiItemEntities.get(detectionPosition)).getImgList();
                    imgUploadDetectionFile = (ArrayList<String>) imgList;
                }
                // Example: a full item [a,b,c] with image 0 deleted becomes [b,c]. The row is
                // refreshed, and then IMG_FIRST is put back in front, giving [IMG_FIRST,b,c] so
                // the add tile returns.
                if (imgUploadDetectionFile.size() > 0) {
                    imgUploadDetectionFile.remove(imgPosition);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgDetectionFile", imgUploadDetectionFile);
                    vehicleDetectionAdapter.notifyItemChanged(detectionPosition, bundle);
                    if (imgUploadDetectionFile.size() > 0 && !imgUploadDetectionFile.get(0).equals(IMG_FIRST)) {
                        imgUploadDetectionFile.add(0, IMG_FIRST);
                    }
                }
            }
        });
        rvVehicleDetectionList.setAdapter(vehicleDetectionAdapter);
        // Six spans per row. Title (0) and child (1) rows take the full width, and image cells
        // (type 2 or any other) take 2 spans, which gives three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = vehicleDetectionAdapter.getItemViewType(position);
                switch (type) {
                    case 0:
                    case 1:
                        return 6;
                    case 2:
                    default:
                        return 2;
                }

            }
        });
        rvVehicleDetectionList.setLayoutManager(gridLayoutManager);
        // Both add buttons behave the same. They retarget the upload list to the tapped child,
        // open the picker, and handle image taps by opening the photo viewer.
        vehicleDetectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_add_img) {
                    detectionPosition = position;
                    List<String> imgList = ((VehicleDetectionChildBean) vehicleDetectionAdapter.getItem(position)).getImgList();
                    imgUploadDetectionFile = (ArrayList<String>) imgList;
                    // Removing and then inserting leaves exactly one IMG_FIRST at index 0, whether
                    // or not the list already had one.
                    imgUploadDetectionFile.remove(IMG_FIRST);
                    imgUploadDetectionFile.add(0, IMG_FIRST);
                    // A size of 4 means IMG_FIRST plus three images. The picker then gets the
                    // rest: [IMG_FIRST] allows 3, [IMG_FIRST,a] allows 2.
                    if (imgUploadDetectionFile.size() >= 4) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_3_hint);
                        return;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 4 - imgUploadDetectionFile.size(), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                } else if (view.getId() == R.id.iv_add_file) {
                    detectionPosition = position;
                    List<String> imgList = ((VehicleDetectionChildBean) vehicleDetectionAdapter.getItem(position)).getImgList();
                    imgUploadDetectionFile = (ArrayList<String>) imgList;
                    imgUploadDetectionFile.remove(IMG_FIRST);
                    imgUploadDetectionFile.add(0, IMG_FIRST);
                    if (imgUploadDetectionFile.size() >= 4) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_3_hint);
                        return;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 4 - imgUploadDetectionFile.size(), RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE);
                } else if (view.getId() == R.id.iv_image) {
                    // position is the index inside the row's grid, so the row is the one holding
                    // the tapped view.
                    int row = rvVehicleDetectionList.getChildAdapterPosition(rvVehicleDetectionList.findContainingItemView(view));
                    // checkImages drops the marker, so only real images reach the viewer.
                    getImagesNum(((VehicleDetectionChildBean) vehicleDetectionAdapter.getItem(row)).getImgList());
                    // With fewer than 3 images the marker sits at index 0, so the tapped position
                    // is one ahead of the real image. Example: [IMG_FIRST,a,b] with b tapped at 2
                    // gives index 1.
                    RouterApiHolder.jumpPhotoActivity(checkImages, checkImages.size()<3 ? position-1 : position);
                }

            }
        });
    }


    /**
     * Copies imgsId into a new checkImages while dropping every IMG_FIRST entry. An empty input
     * gives an empty list, and the input must not be null.
     */
    private void getImagesNum(List<String> imgsId) {
        checkImages = new ArrayList<>();
        if (imgsId.size() > 0) {
            for (String imgs : imgsId) {
                if(!imgs.equals(IMG_FIRST)){
                    checkImages.add(imgs);
                }
            }
        }
    }

    /**
     * Wires the back arrow and the per-cell actions of both image grids. It needs paperFileAdapter
     * and otherQuestionAdapter, which initView creates.
     */
    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        paperFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After the removal the marker is restored, and the count label subtracts it.
                // Example: [IMG_FIRST,a,b] with b deleted gives [IMG_FIRST,a] and "1/5". A full
                // [a,b,c,d,e] with a deleted gives [IMG_FIRST,b,c,d,e] and "4/5".
                if (view.getId() == R.id.iv_close) {
                    if (imgUploadPaperFile.size() > 0) {
                        imgUploadPaperFile.remove(position);
                        paperFileAdapter.notifyDataSetChanged();
                        if (!imgUploadPaperFile.get(0).equals(IMG_FIRST)) {
                            imgUploadPaperFile.add(0, IMG_FIRST);
                        }
                        String file = "上传图片（" + (imgUploadPaperFile.size() - 1) + "/5）";
                        tvFileNum.setText(file);
                    }
                } else if (view.getId() == R.id.iv_add_file) {
                    // Six entries means the marker plus five images. Only case 188 in
                    // onActivityResult fills imgPaperFile, so this picker's result must arrive
                    // under that code.
                    if (imgUploadPaperFile.size() >= 6) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_hint);
                        return;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 6 - imgUploadPaperFile.size());
                }else if (view.getId() == R.id.iv_image) {
                    getImagesNum(imgUploadPaperFile);
                    // Same index shift as the detection grid, with five as the cap at which the
                    // marker is absent.
                    RouterApiHolder.jumpPhotoActivity(checkImages, checkImages.size()<5 ? position-1 : position);
                }
            }
        });


        otherQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Mirrors the paper-file handling, with a cap of nine images plus the marker.
                if (view.getId() == R.id.iv_close) {
                    if (imgUploadOtherQuestion.size() > 0) {
                        imgUploadOtherQuestion.remove(position);
                        otherQuestionAdapter.notifyDataSetChanged();
                        if (!imgUploadOtherQuestion.get(0).equals(IMG_FIRST)) {
                            imgUploadOtherQuestion.add(0, IMG_FIRST);
                        }
                        String file = "上传图片（" + (imgUploadOtherQuestion.size() - 1) + "/9）";
                        tvOtherQuestionNum.setText(file);
                    }
                } else if (view.getId() == R.id.iv_add_file) {
                    // Ten entries means the marker plus nine images. The picker is offered the
                    // remaining slots, for example 10 - 4 = 6.
                    if (imgUploadOtherQuestion.size() >= 10) {
                        ToastUtils.showLong(getContext(), R.string.vir_image_max_9_hint);
                        return;
                    }
                    GalleryUtils.openMultipleGallery(getActivity(), 10 - imgUploadOtherQuestion.size(), RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE);
                }else if (view.getId() == R.id.iv_image) {
                    getImagesNum(imgUploadOtherQuestion);
                    // The marker is present while there are fewer than nine images, so the tapped
                    // position is shifted by one.
                    RouterApiHolder.jumpPhotoActivity(checkImages, checkImages.size()<9 ? position-1 : position);
                }
            }
        });

    }

    /**
     * Handles the section toggles, the two header add buttons and submit. Each toggle flips its
     * panel's visibility and turns its arrow 180 degrees to match.
     */
    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @OnClick({R.id.ll_check_more_date, R.id.iv_add_paper_file, R.id.iv_add_other_file, R.id.rv_other_title, R.id.rv_other_maintenance_title, R.id.btn_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_check_more_date) {
            if (llMoreDate.getVisibility() == View.VISIBLE) {
                llMoreDate.setVisibility(View.GONE);
                imgArrow.setRotation(0);
            } else {
                llMoreDate.setVisibility(View.VISIBLE);
                imgArrow.setRotation(180);
            }
        } else if (id == R.id.iv_add_paper_file) {
            // The check runs before the marker is re-inserted. The picker count then uses the size
            // with exactly one marker.
            if (imgUploadPaperFile.size() >= 6) {
                ToastUtils.showLong(getContext(), R.string.vir_image_max_hint);
                return;
            }
            imgUploadPaperFile.remove(IMG_FIRST);
            imgUploadPaperFile.add(0, IMG_FIRST);
            GalleryUtils.openMultipleGallery(getActivity(), 6 - imgUploadPaperFile.size());
        } else if (id == R.id.rv_other_title) {
            if (llOtherQuestion.getVisibility() == View.VISIBLE) {
                llOtherQuestion.setVisibility(View.GONE);
                imgOtherArrow.setRotation(0);
            } else {
                llOtherQuestion.setVisibility(View.VISIBLE);
                imgOtherArrow.setRotation(180);
            }
        } else if (id == R.id.iv_add_other_file) {
            // Checks the adapter's data size rather than imgUploadOtherQuestion, then normalises
            // the marker on the field's list before computing the picker count.
            if (otherQuestionAdapter.getData().size() >= 10) {
                ToastUtils.showLong(getContext(), R.string.vir_image_max_9_hint);
                return;
            }
            imgUploadOtherQuestion.remove(IMG_FIRST);
            imgUploadOtherQuestion.add(0, IMG_FIRST);
            GalleryUtils.openMultipleGallery(getActivity(), 10 - otherQuestionAdapter.getData().size(), RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE);
        } else if (id == R.id.rv_other_maintenance_title) {
            if (llOtherMaintenanceQuestion.getVisibility() == View.VISIBLE) {
                llOtherMaintenanceQuestion.setVisibility(View.GONE);
                imgOtherMaintenanceArrow.setRotation(0);
            } else {
                llOtherMaintenanceQuestion.setVisibility(View.VISIBLE);
                imgOtherMaintenanceArrow.setRotation(180);
            }
        } else if (id == R.id.btn_submit) {
            // Skipped when no paper-file list was loaded. The report then keeps whatever paper
            // file it already held.
            if (imgUploadPaperFile != null && imgUploadPaperFile.size() > 0) {
                //第一位是空白占位图 删除
                imgUploadPaperFile.remove(IMG_FIRST);
                createPrecheckReport.setPaperFile(imgUploadPaperFile);
            }

            // Only title rows (type 0) produce a part, and each part lists just its chosen
            // children. isChoose is both the filter and the value given to setNormal, so every
            // item sent has normal true.
            List<CreatePrecheckReport.PrecheckPartsBean> precheckPartsBeans = new ArrayList<>();
            List<MultiItemEntity> entities = vehicleDetectionAdapter.getData();
            for (int i = 0; i < entities.size(); i++) {
                int itemType = vehicleDetectionAdapter.getItemViewType(i);
                if (itemType == 0) {
                    CreatePrecheckReport.PrecheckPartsBean precheckPartsBean = new CreatePrecheckReport.PrecheckPartsBean();
                    VehicleDetectionTitleBean equipmentDetection = (VehicleDetectionTitleBean) entities.get(i);
                    precheckPartsBean.setPartName(equipmentDetection.getTitle());
                    precheckPartsBean.setPartId(equipmentDetection.getProjectId());
                    List<CreatePrecheckReport.PrecheckPartsBean.CheckPartItemsBean> checkPartItemsBeanList = new ArrayList<>();
                    if (equipmentDetection.getSubItems() != null) {
                        for (int j = 0; j < equipmentDetection.getSubItems().size(); j++) {
                            VehicleDetectionChildBean docChildBean = equipmentDetection.getSubItem(j);
                            if (docChildBean.isChoose()) {
                                CreatePrecheckReport.PrecheckPartsBean.CheckPartItemsBean checkPartItemsBean = new CreatePrecheckReport.PrecheckPartsBean.CheckPartItemsBean();
                                checkPartItemsBean.setItemName(docChildBean.getText());
                                checkPartItemsBean.setDescription(docChildBean.getDesc());
                                checkPartItemsBean.setItemId(docChildBean.getItemId());
                                checkPartItemsBean.setNormal(docChildBean.isChoose());
                                List<String> imgFile = docChildBean.getImgList();
                                if (imgFile != null && imgFile.size() > 0) {
                                    // Strips the marker from the bean's own image list in place
                                    // before attaching it. An empty or null list attaches no
                                    // images.
                                    if (!imgFile.get(0).equals(IMG_FIRST)) {
                                        checkPartItemsBean.setItemImgs(imgFile);
                                    } else {
                                        imgFile.remove(0);
                                        checkPartItemsBean.setItemImgs(imgFile);
                                    }
                                }
                                checkPartItemsBeanList.add(checkPartItemsBean);
                            }
                        }
                        // Set only when the title has sub-items. A part without children is still
                        // sent, without an item list.
                        precheckPartsBean.setCheckPartItems(checkPartItemsBeanList);
                    }
                    precheckPartsBeans.add(precheckPartsBean);
                }
            }
            createPrecheckReport.setPrecheckParts(precheckPartsBeans);

            //其他检测项
            CreatePrecheckReport.OtherCheckPartsBean otherCheckPartsBean = new CreatePrecheckReport.OtherCheckPartsBean();
            // The description is always sent, even when empty. Images are added only when a list
            // was loaded, after the marker is removed.
            otherCheckPartsBean.setDescription(edOtherQuestion.getText().toString());
            if (imgUploadOtherQuestion != null && imgUploadOtherQuestion.size() > 0) {
                imgUploadOtherQuestion.remove(IMG_FIRST);
                otherCheckPartsBean.setImgs(imgUploadOtherQuestion);
            }
            createPrecheckReport.setOtherCheckParts(otherCheckPartsBean);

            //保养检测项
            List<CreatePrecheckReport.MaintenanceBean> maintenanceBeans = new ArrayList<>();
            List<MultiItemEntity> maintenanceEntities = maintenanceAdapter.getData();
            for (int i = 0; i < maintenanceEntities.size(); i++) {
                int itemType = maintenanceAdapter.getItemViewType(i);
                if (itemType == 0) {
                    VehicleDetectionTitleBean maintenance = (VehicleDetectionTitleBean) maintenanceEntities.get(i);
                    CreatePrecheckReport.MaintenanceBean projectsBean = new CreatePrecheckReport.MaintenanceBean();
                    projectsBean.setMileage(maintenance.getTitle());
                    projectsBean.setId(maintenance.getProjectId());
                    if (maintenance.getSubItems() != null) {
                        List<CreatePrecheckReport.MaintenanceBean.ProjectsBean> projectsBeans = new ArrayList<>();
                        for (int j = 0; j < maintenance.getSubItems().size(); j++) {
                            VehicleDetectionChildBean maintenanceChildBean = maintenance.getSubItem(j);
                            if (maintenanceChildBean.isChoose()) {
                                CreatePrecheckReport.MaintenanceBean.ProjectsBean projectBean = new CreatePrecheckReport.MaintenanceBean.ProjectsBean();
                                projectBean.setItemName(maintenanceChildBean.getText());
                                projectBean.setItemId(maintenanceChildBean.getChildProjectId());
                                projectBean.setDid(maintenanceChildBean.isChoose());
                                projectsBeans.add(projectBean);
                            }
                        }
                        projectsBean.setProjects(projectsBeans);
                    }
                    // Mileage entries with no chosen project are left out of the request entirely.
                    if(projectsBean.getProjects() !=null && projectsBean.getProjects().size() > 0) {
                        maintenanceBeans.add(projectsBean);
                    }
                }
            }
            createPrecheckReport.setMaintenance(maintenanceBeans);
            createPrecheckReport.setOtherMaintenance(edOtherMaintenanceQuestion.getText().toString());
            // The id must be set because the request updates the report of this order, not a new
            // one.
            createPrecheckReport.setId(orderId);
            presenter.createPreviewReportReport(createPrecheckReport);
        }
    }

    /**
     * Copies the basic-info fields into createPrecheckReport, trimmed, and then enables submit.
     * The button is enabled only when plate, brand, customer name and sender name are non-empty
     * and both phone fields have exactly 11 characters. A 10-character phone keeps it disabled.
     */
    private void setButtonEnabled() {
        createPrecheckReport.setCarNumber(etPlateNum.getText().toString().trim());
        createPrecheckReport.setBrandCarModel(tvBrandCarSeries.getText().toString().trim());
        String mile = edtMileage.getText().toString().trim();
        if (!TextUtils.isEmpty(mile)) {
            // new BigDecimal throws on text that is not a number, so this relies on the mileage
            // field holding numeric text. For example "12345.67" becomes 12345.67, and an empty
            // field gives 0.0.
            BigDecimal b = new BigDecimal(mile);
            createPrecheckReport.setMileage(b.doubleValue());
        } else {
            createPrecheckReport.setMileage(0.0);
        }
        createPrecheckReport.setCustomerName(etCustomerName.getText().toString().trim());
        createPrecheckReport.setCustomerPhone(etCustomerPhone.getText().toString().trim());
        createPrecheckReport.setSenderName(etRepairerName.getText().toString().trim());
        createPrecheckReport.setSenderPhone(etRepairerPhone.getText().toString().trim());
        if (!TextUtils.isEmpty(createPrecheckReport.getCarNumber()) && !TextUtils.isEmpty(createPrecheckReport.getBrandCarModel())
                && !TextUtils.isEmpty(String.valueOf(createPrecheckReport.getMileage())) && !TextUtils.isEmpty(createPrecheckReport.getCustomerName())
                && createPrecheckReport.getCustomerPhone().length() == 11 && !TextUtils.isEmpty(createPrecheckReport.getSenderName()) && createPrecheckReport.getSenderPhone().length() == 11) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    @Override
    protected CompilePreviewReportPresenter createPresenter() {
        return new CompilePreviewReportPresenter(this);
    }

    /**
     * The detail is stored first because every setter below reads the field. The detection and
     * maintenance setters also create the adapters that submit uses.
     */
    @Override
    public void onGetPreviewCheckReportDetailSuccess(PreviewReportDetailBean previewReportDetailBean) {
        this.previewReportDetailBean = previewReportDetailBean;
        setBasicInfoData();
        setFilePagerData();
        setVehicleDetectionData();
        setOtherVehicleDetectionData();
        setMaintenanceData();
    }


    /**
     * Fills the basic fields, evaluates the button once, and only then attaches the watchers, so
     * filling the fields does not fire them.
     */
    private void setBasicInfoData() {
        setText(etPlateNum, previewReportDetailBean.getCarNumber());
        setText(tvBrandCarSeries, previewReportDetailBean.getBrandCarModel());
        // Going through Double.toString keeps the double's shortest decimal form, for example
        // 1234.5 becomes "1234.5" and 100.0 becomes "100.0".
        BigDecimal big = new BigDecimal(Double.toString(previewReportDetailBean.getMileage()));
        setText(edtMileage, big.toString());
        setText(etCustomerName, previewReportDetailBean.getCustomerName());
        setText(etCustomerPhone, previewReportDetailBean.getCustomerPhone());
        setText(etRepairerName, previewReportDetailBean.getSenderName());
        setText(etRepairerPhone, previewReportDetailBean.getSenderPhone());
        setButtonEnabled();
        etPlateNum.addTextChangedListener(new PreviewReportTextWatcher(etPlateNum));
        edtMileage.addTextChangedListener(new PreviewReportTextWatcher(edtMileage));
        etCustomerName.addTextChangedListener(new PreviewReportTextWatcher(etCustomerName));
        etCustomerPhone.addTextChangedListener(new PreviewReportTextWatcher(etCustomerPhone));
        etRepairerName.addTextChangedListener(new PreviewReportTextWatcher(etRepairerName));
        etRepairerPhone.addTextChangedListener(new PreviewReportTextWatcher(etRepairerPhone));
    }

    /**
     * One watcher per basic field. editId identifies which field it serves, and every edit re-runs
     * setButtonEnabled so the button follows the input.
     */
    private class PreviewReportTextWatcher implements TextWatcher {

        EditText editId = null;

        public PreviewReportTextWatcher(EditText editId) {
            this.editId = editId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the mileage watcher trims its input, using EditTextUtil.keepTwoDecimals with
            // the argument 5.
            if (editId.getId() == R.id.edt_mileage) {
                //里程只保留两位小数
                EditTextUtil.keepTwoDecimals(edtMileage, 5);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    }

    /**
     * The label shows the count before any marker is added. From one to four images a marker is
     * inserted so the grid has an add tile, and five images get none. Zero or more than five show
     * the separate add button instead. Example: three images give "3/5" and [IMG_FIRST,x,y,z].
     */
    private void setFilePagerData() {
        if (previewReportDetailBean.getPaperFile() != null) {
            imgUploadPaperFile = previewReportDetailBean.getPaperFile();
            String file = "上传图片（" + imgUploadPaperFile.size() + "/5）";
            tvFileNum.setText(file);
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
     * Builds a title per part and a type-1 child per item from the detail, then creates the
     * adapter even when there are no parts.
     */
    private void setVehicleDetectionData() {
        if (previewReportDetailBean.getPrecheckParts() != null) {
            for (int i = 0; i < previewReportDetailBean.getPrecheckParts().size(); i++) {
                VehicleDetectionTitleBean detection = new VehicleDetectionTitleBean(previewReportDetailBean.getPrecheckParts().get(i).getPartName(),
                        previewReportDetailBean.getPrecheckParts().get(i).getPartId());
                if (previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems() != null) {
                    for (int j = 0; j < previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().size(); j++) {
                        List<String> imgFile = previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemImgs();
                        if (imgFile != null) {
                            // One or two images get the marker so the add tile shows. An empty
                            // list stays empty, and three or more stay unchanged, because the else
                            // branch re-reads the same list.
                            if (imgFile.size() > 0 && imgFile.size() < 3) {
                                imgFile.add(0, IMG_FIRST);
                            } else {
                                imgFile = previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemImgs();
                            }
                        }
                        detection.addSubItem(new VehicleDetectionChildBean(1, previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemName(),
                                previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().get(j).isNormal(),
                                previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getDescription(),
                                imgFile,
                                previewReportDetailBean.getPrecheckParts().get(i).getCheckPartItems().get(j).getItemId()));
                    }
                }
                multiItemEntities.add(detection);
            }
        }
        initVehicleDetectionData();
    }


    /**
     * Mirrors setFilePagerData with a cap of nine. When the detail has no other-issue images,
     * imgUploadOtherQuestion stays unset and the grid stays empty.
     */
    private void setOtherVehicleDetectionData() {
        if (previewReportDetailBean.getOtherCheckParts() != null) {
            setText(edOtherQuestion, previewReportDetailBean.getOtherCheckParts().getDescription());
            if (previewReportDetailBean.getOtherCheckParts().getImgs() != null) {
                imgUploadOtherQuestion = previewReportDetailBean.getOtherCheckParts().getImgs();
                String otherFile = "上传图片（" + imgUploadOtherQuestion.size() + "/9）";
                tvOtherQuestionNum.setText(otherFile);
                if (imgUploadOtherQuestion.size() > 0 && imgUploadOtherQuestion.size() <= 9) {
                    ivAddOtherFile.setVisibility(View.GONE);
                    if (imgUploadOtherQuestion.size() < 9) {
                        imgUploadOtherQuestion.add(0, IMG_FIRST);
                    }
                } else {
                    ivAddOtherFile.setVisibility(View.VISIBLE);
                }
                otherQuestionAdapter.setNewData(imgUploadOtherQuestion);
            }
        }

    }


    /**
     * getMaintenance and each getProjects list are iterated without null checks, so the detail
     * must carry both. Children are built without image lists.
     */
    private void setMaintenanceData() {
        List<PreviewReportDetailBean.MaintenanceBean> maintenanceBeans = previewReportDetailBean.getMaintenance();
        for (int i = 0; i < maintenanceBeans.size(); i++) {
            PreviewReportDetailBean.MaintenanceBean maintenanceBean = maintenanceBeans.get(i);
            VehicleDetectionTitleBean detection = new VehicleDetectionTitleBean(maintenanceBean.getMileage(),
                    maintenanceBean.getId());
            for (int j = 0; j < maintenanceBean.getProjects().size(); j++) {
                detection.addSubItem(new VehicleDetectionChildBean(1, maintenanceBean.getProjects().get(j).getItemName(),
                        maintenanceBean.getProjects().get(j).isDid(),
                        maintenanceBean.getProjects().get(j).getItemId()));
            }
            maintenanceItemEntities.add(detection);
        }
        //保养里程填充完后再填充其他保养检测内容
        setText(edOtherMaintenanceQuestion, previewReportDetailBean.getOtherMaintenance());
        initMaintenanceData();
    }


    /**
     * Same six-span layout as the detection list: title and child rows take the full width, other
     * types take a third.
     */
    private void initMaintenanceData() {
        maintenanceAdapter = new MaintenanceAdapter(maintenanceItemEntities);
        rvMaintenanceItemList.setAdapter(maintenanceAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = maintenanceAdapter.getItemViewType(position);
                switch (type) {
                    case 0:
                    case 1:
                        return 6;
                    case 2:
                    default:
                        return 2;
                }

            }
        });
        rvMaintenanceItemList.setLayoutManager(gridLayoutManager);
    }

    /**
     * Null or empty text leaves the view's current content in place instead of clearing it.
     */
    private void setText(TextView tv, String text) {
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
    }


    /**
     * Clears GalleryUtils' cache directory, posts REQUEST_REFRESH_LIST on RxBus and then closes
     * the screen.
     */
    @Override
    public void onCreatePreviewReportSuccess() {
        GalleryUtils.deleteAllCacheDirFile(this);
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_LIST));
        finish();
    }

    /**
     * Finds which queue holds curUploadImage, checking paper files first, then detection, then
     * other issues. It drops that path and appends the URL after any marker, then starts the next
     * upload. Example: [IMG_FIRST,a] plus URL u gives [IMG_FIRST,a,u].
     */
    @Override
    public void onUploadImageSuccess(String imgUrl) {
        for (int j = 0; j < imgPaperFile.size(); j++) {
            if (TextUtils.equals(curUploadImage, imgPaperFile.get(j))) {
                imgPaperFile.remove(j);
                imgUploadPaperFile.add(imgUrl);
                paperFilePaperImg();
                uploadImg();
                return;
            }
        }
        for (int j = 0; j < imgDetectionFile.size(); j++) {
            if (TextUtils.equals(curUploadImage, imgDetectionFile.get(j))) {
                imgDetectionFile.remove(j);
                imgUploadDetectionFile.add(imgUrl);
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgDetectionFile", imgUploadDetectionFile);
                // The payload bundle carries the updated list, so only the row at
                // detectionPosition is refreshed.
                vehicleDetectionAdapter.notifyItemChanged(detectionPosition, bundle);
                uploadImg();
                return;
            }
        }
        for (int j = 0; j < imgOtherQuestion.size(); j++) {
            if (TextUtils.equals(curUploadImage, imgOtherQuestion.get(j))) {
                imgOtherQuestion.remove(j);
                imgUploadOtherQuestion.add(imgUrl);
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }


    /**
     * Starts exactly one upload: the first non-empty path in the paper, detection and then
     * other-issue queue, in that order. The chain goes on from onUploadImageSuccess. An empty
     * queue dismisses the loading dialog and the search moves on to the next queue.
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
            if (imgPaperFile.size() == 0) {
                dismissLoadingProgress();
            }
        }

        if (imgDetectionFile != null) {
            for (int i = 0; i < imgDetectionFile.size(); i++) {
                if (!TextUtils.isEmpty(imgDetectionFile.get(i))) {
                    curUploadImage = imgDetectionFile.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            if (imgDetectionFile.size() == 0) {
                dismissLoadingProgress();
            }
        }

        if (imgOtherQuestion != null) {
            for (int i = 0; i < imgOtherQuestion.size(); i++) {
                if (!TextUtils.isEmpty(imgOtherQuestion.get(i))) {
                    curUploadImage = imgOtherQuestion.get(i);
                    showLoadingProgress();
                    presenter.uploadImage(curUploadImage);
                    return;
                }
            }
            if (imgOtherQuestion.size() == 0) {
                dismissLoadingProgress();
            }
        }
    }

    /**
     * Non-OK results are ignored. Each request code replaces its queue with the compressed paths
     * of the picked media and starts the upload chain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case 188:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgPaperFile.clear();
                    for (LocalMedia localMedia : selectList) {
                        imgPaperFile.add(localMedia.getCompressPath());
                    }
                    uploadImg();
                    break;
                case RequestConstant.PICTURE_VEHICLE_DETECTION_REQUEST_CODE:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgDetectionFile.clear();
                    for (LocalMedia localMedia : selectList) {
                        imgDetectionFile.add(localMedia.getCompressPath());
                    }
                    uploadImg();
                    break;
                case RequestConstant.PICTURE_VEHICLE_DETECTION_OTHER_REQUEST_CODE:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imgOtherQuestion.clear();
                    for (LocalMedia localMedia : selectList) {
                        imgOtherQuestion.add(localMedia.getCompressPath());
                    }
                    uploadImg();
                    break;
            }
        }
    }


    /**
     * Refreshes the paper grid and label after an upload, taking the marker at index 0 into
     * account in the count. Example: [IMG_FIRST,a,b,c,d] plus e makes size 6, so the label reads
     * "5/5" and the marker is removed to hide the add tile.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void paperFilePaperImg() {
        ivAddPaperFile.setVisibility(View.GONE);
        paperFileAdapter.setNewData(imgUploadPaperFile);
        String file = "上传图片（" + (imgUploadPaperFile.size() - 1) + "/5）";
        tvFileNum.setText(file);
        if (imgUploadPaperFile.size() == 6) {
            paperFileAdapter.remove(0);
            paperFileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same as the paper-file refresh, with a cap of nine: at ten entries the label reads "9/9" and
     * the marker at index 0 is removed.
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void otherMaintenanceImg() {
        ivAddOtherFile.setVisibility(View.GONE);
        otherQuestionAdapter.setNewData(imgUploadOtherQuestion);
        String otherFile = "上传图片（" + (imgUploadOtherQuestion.size() - 1) + "/9）";
        tvOtherQuestionNum.setText(otherFile);
        if (imgUploadOtherQuestion.size() == 10) {
            otherQuestionAdapter.remove(0);
            otherQuestionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards permission results to GalleryUtils so that a gallery request waiting on a
     * permission can go on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
