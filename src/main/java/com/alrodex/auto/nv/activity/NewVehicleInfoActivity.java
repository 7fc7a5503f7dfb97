/*
 * Screen for creating (type 0) or editing a SecondHandCarBean handed over by ARouter, with seven
 * horizontal image groups, a video cover, a video link and price hints that the presenter fetches.
 * Picked images and RxBus events go into the bean. The matching refresh method then re-reads that
 * group from the bean, redraws it and ends in setButtonEnabled. Save and send-inquiry both start
 * uploadImg, which uploads one local path at a time. Each onUploadImageSuccess swaps that path for
 * the returned URL and calls uploadImg again; once no local path remains, the bean is saved or
 * updated. The presenter's save and update success callbacks post RxBus events to other screens
 * and close this one.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.nv.R;
import com.alrodex.auto.nv.R2;
import com.alrodex.auto.nv.adapter.NewVehicleInfoExteriorAdapter;
import com.alrodex.auto.nv.adapter.NewVehicleInfoInteriorAdapter;
import com.alrodex.auto.nv.bean.PriceInfoBean;
import com.alrodex.auto.nv.bean.SecondHandCarBean;
import com.alrodex.auto.nv.constant.RequestConstant;
import com.alrodex.auto.nv.contract.NewVehicleInfoContract;
import com.alrodex.auto.nv.presenter.NewVehicleInfoPresenter;
import com.alrodex.auto.nv.retrofit.RouterApiHolder;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增/编辑车辆详情
 */
@Route(path = "/nv/NewVehicleInfo")
public class NewVehicleInfoActivity extends BaseMvpActivity<NewVehicleInfoContract.View, NewVehicleInfoPresenter> implements NewVehicleInfoContract.View {
    /**
     * Filled from the "type" extra by the generated injector. 0 selects the create flow (both
     * buttons shown, saveVehicle); any other value selects the edit flow (buttons chosen by
     * inquiry status, updateVehicle).
     */
    int type;
    /**
     * Record shown and edited here, parsed from the "secondHandCarBean" extra. initView, initData
     * and every refresh method dereference it without a check, so it must be non-null once
     * injection has run.
     */
    SecondHandCarBean secondHandCarBean;
    /**
     * Each of the seven image groups binds the same set of views through R2 ids: a count label, a
     * "check all" link, two add buttons, a container, a horizontal list and an edge shadow.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_history_min_bid)
    TextView tvHistoryMinBid;
    @BindView(R2.id.tv_history_max_bid)
    TextView tvHistoryMaxBid;
    @BindView(R2.id.ll_not_new_car_guide_price)
    LinearLayout llNotNewCarGuidePrice;
    @BindView(R2.id.tv_new_car_guide_price)
    TextView tvNewCarGuidePrice;
    @BindView(R2.id.ll_new_car_guide_price)
    LinearLayout llNewCarGuidePrice;
    @BindView(R2.id.tv_exterior)
    TextView tvExterior;
    @BindView(R2.id.tv_exterior_check_all)
    TextView tvExteriorCheckAll;
    @BindView(R2.id.iv_add_exterior)
    ImageView ivAddExterior;
    @BindView(R2.id.iv_add_exterior_2)
    ImageView ivAddExterior2;
    @BindView(R2.id.cl_exterior)
    ConstraintLayout clExterior;
    @BindView(R2.id.rv_exterior_list)
    RecyclerView rvExteriorList;
    @BindView(R2.id.tv_interior)
    TextView tvInterior;
    @BindView(R2.id.tv_interior_check_all)
    TextView tvInteriorCheckAll;
    @BindView(R2.id.iv_add_interior)
    ImageView ivAddInterior;
    @BindView(R2.id.iv_add_interior_2)
    ImageView ivAddInterior2;
    @BindView(R2.id.cl_interior)
    ConstraintLayout clInterior;
    @BindView(R2.id.rv_interior_list)
    RecyclerView rvInteriorList;
    @BindView(R2.id.tv_car_certification)
    TextView tvCarCertification;
    @BindView(R2.id.tv_car_certification_check_all)
    TextView tvCarCertificationCheckAll;
    @BindView(R2.id.iv_add_car_certification)
    ImageView ivAddCarCertification;
    @BindView(R2.id.iv_add_car_certification_2)
    ImageView ivAddCarCertification2;
    @BindView(R2.id.cl_car_certification)
    ConstraintLayout clCarCertification;
    @BindView(R2.id.rv_car_certification_list)
    RecyclerView rvCarCertificationList;
    @BindView(R2.id.tv_car_check_list)
    TextView tvCarCheckList;
    @BindView(R2.id.tv_car_check_list_check_all)
    TextView tvCarCheckListCheckAll;
    @BindView(R2.id.iv_add_car_check_list)
    ImageView ivAddCarCheckList;
    @BindView(R2.id.iv_add_car_check_list_2)
    ImageView ivAddCarCheckList2;
    @BindView(R2.id.cl_car_check_list)
    ConstraintLayout clCarCheckList;
    @BindView(R2.id.rv_car_check_list_list)
    RecyclerView rvCarCheckListList;
    @BindView(R2.id.tv_car_servicing)
    TextView tvCarServicing;
    @BindView(R2.id.tv_car_servicing_check_all)
    TextView tvCarServicingCheckAll;
    @BindView(R2.id.iv_add_car_servicing)
    ImageView ivAddCarServicing;
    @BindView(R2.id.iv_add_car_servicing_2)
    ImageView ivAddCarServicing2;
    @BindView(R2.id.cl_car_servicing)
    ConstraintLayout clCarServicing;
    @BindView(R2.id.rv_car_servicing_list)
    RecyclerView rvCarServicingList;
    @BindView(R2.id.tv_car_evaluation)
    TextView tvCarEvaluation;
    @BindView(R2.id.tv_car_evaluation_check_all)
    TextView tvCarEvaluationCheckAll;
    @BindView(R2.id.iv_add_car_evaluation)
    ImageView ivAddCarEvaluation;
    @BindView(R2.id.iv_add_car_evaluation_2)
    ImageView ivAddCarEvaluation2;
    @BindView(R2.id.cl_car_evaluation)
    ConstraintLayout clCarEvaluation;
    @BindView(R2.id.rv_car_evaluation_list)
    RecyclerView rvCarEvaluationList;
    @BindView(R2.id.tv_car_pditable)
    TextView tvCarPDItable;
    @BindView(R2.id.tv_car_pditable_check_all)
    TextView tvCarPDItableCheckAll;
    @BindView(R2.id.iv_add_car_pditable)
    ImageView ivAddCarPDItable;
    @BindView(R2.id.iv_add_car_pditable_2)
    ImageView ivAddCarPDItable2;
    @BindView(R2.id.cl_car_pditable)
    ConstraintLayout clCarPDItable;
    @BindView(R2.id.rv_car_pditable_list)
    RecyclerView rvCarPDItableList;
    /**
     * The video cover image doubles as a button: tapping it picks a cover or views the current
     * one.
     */
    @BindView(R2.id.iv_video_cover)
    ImageView ivVideoCover;
    @BindView(R2.id.et_video_link_address)
    EditText etVideoLinkAddress;
    @BindView(R2.id.ll_bottom_button)
    LinearLayout llBottomButton;
    @BindView(R2.id.shadow_exterior)
    View shadowExterior;
    @BindView(R2.id.shadow_interior)
    View shadowInterior;
    @BindView(R2.id.shadow_car_certification)
    View shadowCarCertification;
    @BindView(R2.id.shadow_car_check_list)
    View shadowCarCheckList;
    @BindView(R2.id.shadow_car_servicing)
    View shadowCarServicing;
    @BindView(R2.id.shadow_car_evaluation)
    View shadowCarEvaluation;
    @BindView(R2.id.shadow_car_pditable)
    View shadowCarPDItable;
    @BindView(R2.id.btn_save)
    Button btnSave;
    @BindView(R2.id.btn_send_inquiry)
    Button btnSendInquiry;
    /**
     * The exterior group uses its own adapter class, while the other six groups each get their own
     * NewVehicleInfoInteriorAdapter instance.
     */
    private NewVehicleInfoExteriorAdapter adapterExterior;
    private NewVehicleInfoInteriorAdapter adapterInterior;
    private NewVehicleInfoInteriorAdapter adapterCarCertification;
    private NewVehicleInfoInteriorAdapter adapterCarCheckList;
    private NewVehicleInfoInteriorAdapter adapterCarServicing;
    private NewVehicleInfoInteriorAdapter adapterCarEvaluation;
    private NewVehicleInfoInteriorAdapter adapterCarPDItable;
    /**
     * Each image field holds what the bean's getter returned at the last refresh of that group.
     * Entries start as local compressed paths and are replaced by URLs during upload. uploadImg
     * and onUploadImageSuccess walk these fields in this declaration order.
     */
    private List<String> imgExteriors;
    private List<String> imgInteriors;
    private List<String> imgCarCertifications;
    private List<String> imgCarCheckLists;
    private List<String> imgCarServicings;
    private List<String> imgCarEvaluations;
    private List<String> imgCarPDItables;
    /**
     * Built only to show the existing video cover in the photo viewer as a one-item list.
     */
    private List<String> videoCovers;
    /**
     * Count labels such as "（3/50）". 50 is the cap for exterior and interior; 9 is the cap for the
     * other five groups.
     */
    private String exteriorNum;
    private String interiorNum;
    private String carCertificationNum;
    private String carCheckListNum;
    private String carServicingNum;
    private String carEvaluationNum;
    private String carPDItableNum;
    /**
     * Set by whichever bottom button was pressed. After a successful save or update, true opens
     * the release-inquiry screen and is then cleared.
     */
    private boolean isReleaseInquiry;
    /**
     * It is written just before a gallery opens, and onActivityResult reads it to decide which
     * list receives the picked images.
     */
    private int curImageType = 1;    // 1、车身外观、2、车厢内饰、3、汽车认证照片、4、视频封面、5、车辆检测资料、6、动车资料表、7、汽车评估截图、8、PDI表
    /**
     * onUploadImageSuccess finds the entry to replace by comparing each string for equality with
     * this value.
     */
    private String curUploadImage;   // 当前上传的图片

    @Override
    protected int getLayoutResId() {
        return R.layout.nv_activity_new_vehicle_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the type and secondHandCarBean reads further down, because this call
        // fills both fields from the launching Intent.
        ARouter.getInstance().inject(this);
        adapterExterior = new NewVehicleInfoExteriorAdapter();
        adapterExterior.openLoadAnimation();
        rvExteriorList.setAdapter(adapterExterior);
        // The lists are horizontal and not reversed, so thumbnails run left to right in list order
        // and an appended image appears at the far end.
        rvExteriorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterInterior = new NewVehicleInfoInteriorAdapter();
        adapterInterior.openLoadAnimation();
        rvInteriorList.setAdapter(adapterInterior);
        rvInteriorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterCarCertification = new NewVehicleInfoInteriorAdapter();
        adapterCarCertification.openLoadAnimation();
        rvCarCertificationList.setAdapter(adapterCarCertification);
        rvCarCertificationList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterCarCheckList = new NewVehicleInfoInteriorAdapter();
        adapterCarCheckList.openLoadAnimation();
        rvCarCheckListList.setAdapter(adapterCarCheckList);
        rvCarCheckListList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterCarServicing = new NewVehicleInfoInteriorAdapter();
        adapterCarServicing.openLoadAnimation();
        rvCarServicingList.setAdapter(adapterCarServicing);
        rvCarServicingList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterCarEvaluation = new NewVehicleInfoInteriorAdapter();
        adapterCarEvaluation.openLoadAnimation();
        rvCarEvaluationList.setAdapter(adapterCarEvaluation);
        rvCarEvaluationList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapterCarPDItable = new NewVehicleInfoInteriorAdapter();
        adapterCarPDItable.openLoadAnimation();
        rvCarPDItableList.setAdapter(adapterCarPDItable);
        rvCarPDItableList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Create mode shows the whole bottom bar with both buttons. Edit mode hides or trims the
        // bar according to the record's inquiry status.
        if (type == 0) {
            llBottomButton.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.VISIBLE);
            btnSendInquiry.setVisibility(View.VISIBLE);
        } else {
            // Statuses 101, 204–207 and 209–211 hide the whole bar. 208 forces the bar visible but
            // drops send-inquiry. 212, 213 and any other value only hide send-inquiry, leaving the
            // bar as the layout set it.
            switch (secondHandCarBean.getInquiryStatus()) {
                case 101:
                    llBottomButton.setVisibility(View.GONE);
                    break;
                case 204:
                case 205:
                case 206:
                case 207:
                case 209:
                case 210:
                case 211:
                    llBottomButton.setVisibility(View.GONE);
                    break;
                case 208:
                    llBottomButton.setVisibility(View.VISIBLE);
                    btnSendInquiry.setVisibility(View.GONE);
                    break;
                case 212:
                case 213:
                    btnSendInquiry.setVisibility(View.GONE);
                    break;
                default:
                    btnSendInquiry.setVisibility(View.GONE);
                    break;
            }
        }

        // 注册事件
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                // For each image code, the matching bean list is replaced with the event's
                // "images" value and that group is redrawn. The video-cover code clears the cover
                // instead, and unknown codes are ignored.
                switch (rxMsgEvent.getCode()) {
                    case RequestConstant.REQUEST_EXTERIOR_IMG:
                        // The cast assumes the sender stored a List<String> under "images".
                        secondHandCarBean.setOutsideImage((List<String>) rxMsgEvent.get("images"));
                        exterior();
                        break;
                    case RequestConstant.REQUEST_INTERIOR_IMG:
                        secondHandCarBean.setInsideImage((List<String>) rxMsgEvent.get("images"));
                        interior();
                        break;
                    case RequestConstant.REQUEST_CAR_CERTIFICATION_IMG:
                        secondHandCarBean.setCarCertificationImage((List<String>) rxMsgEvent.get("images"));
                        carCertification();
                        break;
                    case RequestConstant.REQUEST_CAR_CHECK_LIST_IMG:
                        secondHandCarBean.setInspectionTable((List<String>) rxMsgEvent.get("images"));
                        carCheckList();
                        break;
                    case RequestConstant.REQUEST_CAR_SERVICING_IMG:
                        secondHandCarBean.setReadinessTable((List<String>) rxMsgEvent.get("images"));
                        carServicing();
                        break;
                    case RequestConstant.REQUEST_CAR_EVALUATION_IMG:
                        secondHandCarBean.setValuationScreenshot((List<String>) rxMsgEvent.get("images"));
                        carEvaluation();
                        break;
                    case RequestConstant.REQUEST_CAR_PDITABLE_IMG:
                        secondHandCarBean.setPdiTable((List<String>) rxMsgEvent.get("images"));
                        carPDItable();
                        break;
                    case RequestConstant.REQUEST_VIDEO_COVER:
                        // The cover is cleared rather than read from the event, so video() then
                        // shows the transparent placeholder.
                        secondHandCarBean.setVideoCover(null);
                        video();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initListener() {
        // ToolBar
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without uploading or saving anything.
                finish();
            }
        });
        // The left-edge shadow shows only when the list can scroll back left. It fades in over the
        // first 200 px of accumulated scroll: for example, totalDx 50 gives alpha 0.25, and 200 or
        // more gives 1.
        rvExteriorList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // This is a running sum of signed dx for this listener, so scrolling back left lowers
            // it and fades the shadow again.
            int totalDx = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDx += dx;
                // canScrollHorizontally(-1) is false at the leftmost position, which hides the
                // shadow whatever its alpha is.
                if (!rvExteriorList.canScrollHorizontally(-1)) {
                    shadowExterior.setVisibility(View.GONE);
                } else {
                    shadowExterior.setVisibility(View.VISIBLE);
                }
                if (totalDx <= 200) {
                    shadowExterior.setAlpha((float) totalDx / 200f);
                } else {
                    shadowExterior.setAlpha(1f);
                }
            }
        });
        // The interior list uses the same fade logic with its own running total.
        rvInteriorList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalDx = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalDx += dx;
                if (!rvInteriorList.canScrollHorizontally(-1)) {
                    shadowInterior.setVisibility(View.GONE);
                } else {
                    shadowInterior.setVisibility(View.VISIBLE);
                }
                if (totalDx <= 200) {
                    shadowInterior.setAlpha((float) totalDx / 200f);
                } else {
                    shadowInterior.setAlpha(1f);
                }
            }
        });
        // Tapping a thumbnail opens the photo viewer on that group's list at the tapped index. The
        // first argument uses the same group codes as curImageType: exterior 1, interior 2,
        // certification 3, check list 5, servicing 6, evaluation 7, PDI 8.
        adapterExterior.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(1, imgExteriors, position);
        }));
        adapterInterior.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(2, imgInteriors, position);
        }));
        adapterCarCertification.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(3, imgCarCertifications, position);
        }));
        adapterCarCheckList.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(5, imgCarCheckLists, position);
        }));
        adapterCarServicing.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(6, imgCarServicings, position);
        }));
        adapterCarEvaluation.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(7, imgCarEvaluations, position);
        }));
        adapterCarPDItable.setOnItemClickListener(((adapter, view, position) -> {
            RouterApiHolder.jumpPhotoActivity(8, imgCarPDItables, position);
        }));
        etVideoLinkAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Button state is re-evaluated on every edit, although it depends only on the
                // exterior and interior lists.
                setButtonEnabled();
            }
        });
    }

    @Override
    public void initData() {
        // The price request is sent first, but the eight refresh calls draw every group from the
        // bean without waiting for the reply.
        presenter.getPriceInfo(secondHandCarBean.getCarModelId());
        exterior();
        interior();
        carCertification();
        carCheckList();
        carServicing();
        carEvaluation();
        carPDItable();
        video();
    }

    /**
     * Resets the group to its empty look, hands the list to the adapter and writes the count
     * label. If the list holds any image, the add button is swapped for the list container and
     * "check all". With 3 images the label reads "（3/50）" and the list is visible.
     */
    private void exterior() {
        imgExteriors = secondHandCarBean.getOutsideImage();
        ivAddExterior.setVisibility(View.VISIBLE);
        clExterior.setVisibility(View.GONE);
        tvExteriorCheckAll.setVisibility(View.GONE);
        // The size() calls that follow require the bean's getter to return a non-null list.
        adapterExterior.setNewData(imgExteriors);
        exteriorNum = "（" + imgExteriors.size() + "/50）";
        tvExterior.setText(exteriorNum);
        if (imgExteriors.size() > 0) {
            ivAddExterior.setVisibility(View.GONE);
            clExterior.setVisibility(View.VISIBLE);
            tvExteriorCheckAll.setVisibility(View.VISIBLE);
        }
        // Ending every refresh here keeps the buttons in step with the lists just re-read.
        setButtonEnabled();
    }

    /**
     * Same steps as exterior() for the interior list, against a cap of 50.
     */
    private void interior() {
        imgInteriors = secondHandCarBean.getInsideImage();
        ivAddInterior.setVisibility(View.VISIBLE);
        clInterior.setVisibility(View.GONE);
        tvInteriorCheckAll.setVisibility(View.GONE);
        adapterInterior.setNewData(imgInteriors);
        interiorNum = "（" + imgInteriors.size() + "/50）";
        tvInterior.setText(interiorNum);
        if (imgInteriors.size() > 0) {
            ivAddInterior.setVisibility(View.GONE);
            clInterior.setVisibility(View.VISIBLE);
            tvInteriorCheckAll.setVisibility(View.VISIBLE);
        }
        setButtonEnabled();
    }

    /**
     * Same steps for certification photos, labelled against a cap of 9.
     */
    private void carCertification() {
        imgCarCertifications = secondHandCarBean.getCarCertificationImage();
        ivAddCarCertification.setVisibility(View.VISIBLE);
        clCarCertification.setVisibility(View.GONE);
        tvCarCertificationCheckAll.setVisibility(View.GONE);
        adapterCarCertification.setNewData(imgCarCertifications);
        carCertificationNum = "（" + imgCarCertifications.size() + "/9）";
        tvCarCertification.setText(carCertificationNum);
        if (imgCarCertifications.size() > 0) {
            ivAddCarCertification.setVisibility(View.GONE);
            clCarCertification.setVisibility(View.VISIBLE);
            tvCarCertificationCheckAll.setVisibility(View.VISIBLE);
        }
        setButtonEnabled();
    }

    /**
     * Same steps for the inspection-table images, cap 9.
     */
    private void carCheckList() {
        imgCarCheckLists = secondHandCarBean.getInspectionTable();
        ivAddCarCheckList.setVisibility(View.VISIBLE);
        clCarCheckList.setVisibility(View.GONE);
        tvCarCheckListCheckAll.setVisibility(View.GONE);
        adapterCarCheckList.setNewData(imgCarCheckLists);
        carCheckListNum = "（" + imgCarCheckLists.size() + "/9）";
        tvCarCheckList.setText(carCheckListNum);
        if (imgCarCheckLists.size() > 0) {
            ivAddCarCheckList.setVisibility(View.GONE);
            clCarCheckList.setVisibility(View.VISIBLE);
            tvCarCheckListCheckAll.setVisibility(View.VISIBLE);
        }
        setButtonEnabled();
    }

    /**
     * Same steps for the readiness-table images, cap 9.
     */
    private void carServicing() {
        imgCarServicings = secondHandCarBean.getReadinessTable();
        ivAddCarServicing.setVisibility(View.VISIBLE);
        clCarServicing.setVisibility(View.GONE);
        tvCarServicingCheckAll.setVisibility(View.GONE);
        adapterCarServicing.setNewData(imgCarServicings);
        carServicingNum = "（" + imgCarServicings.size() + "/9）";
        tvCarServicing.setText(carServicingNum);
        if (imgCarServicings.size() > 0) {
            ivAddCarServicing.setVisibility(View.GONE);
            clCarServicing.setVisibility(View.VISIBLE);
            tvCarServicingCheckAll.setVisibility(View.VISIBLE);
        }
        setButtonEnabled();
    }

    /**
     * Same steps for the valuation screenshots, cap 9.
     */
    private void carEvaluation() {
        imgCarEvaluations = secondHandCarBean.getValuationScreenshot();
        ivAddCarEvaluation.setVisibility(View.VISIBLE);
        clCarEvaluation.setVisibility(View.GONE);
        tvCarEvaluationCheckAll.setVisibility(View.GONE);
        adapterCarEvaluation.setNewData(imgCarEvaluations);
        carEvaluationNum = "（" + imgCarEvaluations.size() + "/9）";
        tvCarEvaluation.setText(carEvaluationNum);
        if (imgCarEvaluations.size() > 0) {
            ivAddCarEvaluation.setVisibility(View.GONE);
            clCarEvaluation.setVisibility(View.VISIBLE);
            tvCarEvaluationCheckAll.setVisibility(View.VISIBLE);
        }
        setButtonEnabled();
    }

    /**
     * Same steps for the PDI table images, cap 9.
     */
    private void carPDItable() {
        imgCarPDItables = secondHandCarBean.getPdiTable();
        ivAddCarPDItable.setVisibility(View.VISIBLE);
        clCarPDItable.setVisibility(View.GONE);
        tvCarPDItableCheckAll.setVisibility(View.GONE);
        adapterCarPDItable.setNewData(imgCarPDItables);
        carPDItableNum = "（" + imgCarPDItables.size() + "/9）";
        tvCarPDItable.setText(carPDItableNum);
        if (imgCarPDItables.size() > 0) {
            ivAddCarPDItable.setVisibility(View.GONE);
            clCarPDItable.setVisibility(View.VISIBLE);
            tvCarPDItableCheckAll.setVisibility(View.VISIBLE);
        }
        setButtonEnabled();
    }

    /**
     * Shows the stored link and loads the cover with Glide, using the default image as
     * placeholder, on error and for a null model.
     */
    private void video() {
        // Once initListener has registered the TextWatcher, this setText also triggers
        // setButtonEnabled.
        etVideoLinkAddress.setText(secondHandCarBean.getVideoUrl());
        if (!TextUtils.isEmpty(secondHandCarBean.getVideoCover())) {
            RequestOptions requestOptions = new RequestOptions()
                    .fallback(R.mipmap.ic_default_image)
                    .error(R.mipmap.ic_default_image)
                    .placeholder(R.mipmap.ic_default_image);
            Glide
                    .with(getContext())
                    .load(secondHandCarBean.getVideoCover())
                    .apply(requestOptions)
                    .into(ivVideoCover);
        } else {
            // An empty or null cover shows a transparent drawable, so no earlier cover stays
            // visible.
            ivVideoCover.setImageResource(R.color.transparent);
        }
        setButtonEnabled();
    }

    /**
     * Each group's "check all" opens the image list screen with its group code. Both add buttons
     * of a group behave identically: at the cap they show a toast and open nothing; otherwise they
     * record the group in curImageType and open a multi-picker limited to the free slots. For
     * example, 7 certification images leave room to pick 2 more.
     */
    @OnClick({
            R2.id.tv_exterior_check_all,
            R2.id.iv_add_exterior,
            R2.id.iv_add_exterior_2,
            R2.id.tv_interior_check_all,
            R2.id.iv_add_interior,
            R2.id.iv_add_interior_2,
            R2.id.tv_car_certification_check_all,
            R2.id.iv_add_car_certification,
            R2.id.iv_add_car_certification_2,
            R2.id.tv_car_check_list_check_all,
            R2.id.iv_add_car_check_list,
            R2.id.iv_add_car_check_list_2,
            R2.id.tv_car_servicing_check_all,
            R2.id.iv_add_car_servicing,
            R2.id.iv_add_car_servicing_2,
            R2.id.tv_car_evaluation_check_all,
            R2.id.iv_add_car_evaluation,
            R2.id.iv_add_car_evaluation_2,
            R2.id.tv_car_pditable_check_all,
            R2.id.iv_add_car_pditable,
            R2.id.iv_add_car_pditable_2,
            R2.id.iv_video_cover,
            R2.id.btn_save,
            R2.id.btn_send_inquiry
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_exterior_check_all) {
            RouterApiHolder.jumpImageListActivity(1, imgExteriors);
        } else if (id == R.id.iv_add_exterior) { // 点击添加车身外观照片
            // The count comes from the adapter's data, and a full group of 50 stops here with the
            // 50-image toast.
            if (adapterExterior.getData().size() >= 50) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_hint);
                return;
            }
            // Must be set before the gallery opens, because onActivityResult reads it to route the
            // results.
            curImageType = 1;
            // The picker is limited to the slots left under 50.
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    50 - adapterExterior.getData().size()
            );
        } else if (id == R.id.iv_add_exterior_2) { // 点击车身外观照片
            // The second add button repeats the first one's check and picker call.
            if (adapterExterior.getData().size() >= 50) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_hint);
                return;
            }
            curImageType = 1;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    50 - adapterExterior.getData().size()
            );
        } else if (id == R.id.tv_interior_check_all) {
            RouterApiHolder.jumpImageListActivity(2, imgInteriors);
        } else if (id == R.id.iv_add_interior) { // 点击添加车身内饰照片
            if (adapterInterior.getData().size() >= 50) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_hint);
                return;
            }
            curImageType = 2;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    50 - adapterInterior.getData().size()
            );
        } else if (id == R.id.iv_add_interior_2) { // 点击车身内饰照片
            if (adapterInterior.getData().size() >= 50) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_hint);
                return;
            }
            curImageType = 2;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    50 - adapterInterior.getData().size()
            );
        } else if (id == R.id.tv_car_certification_check_all) {
            RouterApiHolder.jumpImageListActivity(3, imgCarCertifications);
        } else if (id == R.id.iv_add_car_certification) { // 点击添加汽车认证照片
            // Certification and the four groups after it use a cap of 9 and the 9-image toast
            // text.
            if (adapterCarCertification.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 3;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarCertification.getData().size()
            );
        } else if (id == R.id.iv_add_car_certification_2) { // 点击汽车认证照片
            if (adapterCarCertification.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 3;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarCertification.getData().size()
            );
        } else if (id == R.id.tv_car_check_list_check_all) {
            RouterApiHolder.jumpImageListActivity(5, imgCarCheckLists);
        } else if (id == R.id.iv_add_car_check_list) { // 点击添加车辆检测资料照片
            if (adapterCarCheckList.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 5;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarCheckList.getData().size()
            );
        } else if (id == R.id.iv_add_car_check_list_2) { // 点击车辆检测资料照片
            if (adapterCarCheckList.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 5;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarCheckList.getData().size()
            );
        } else if (id == R.id.tv_car_servicing_check_all) {
            RouterApiHolder.jumpImageListActivity(6, imgCarServicings);
        } else if (id == R.id.iv_add_car_servicing) { // 点击添加动车资料表照片
            if (adapterCarServicing.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 6;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarServicing.getData().size()
            );
        } else if (id == R.id.iv_add_car_servicing_2) { // 点击动车资料表照片
            if (adapterCarServicing.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 6;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarServicing.getData().size()
            );
        } else if (id == R.id.tv_car_evaluation_check_all) {
            RouterApiHolder.jumpImageListActivity(7, imgCarEvaluations);
        } else if (id == R.id.iv_add_car_evaluation) { // 点击添加汽车评估截图照片
            if (adapterCarEvaluation.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 7;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarEvaluation.getData().size()
            );
        } else if (id == R.id.iv_add_car_evaluation_2) { // 点击添加汽车评估截图照片
            if (adapterCarEvaluation.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 7;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarEvaluation.getData().size()
            );
        } else if (id == R.id.tv_car_pditable_check_all) {
            RouterApiHolder.jumpImageListActivity(8, imgCarPDItables);
        } else if (id == R.id.iv_add_car_pditable) { // 点击添加PDI表照片
            if (adapterCarPDItable.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 8;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarPDItable.getData().size()
            );
        } else if (id == R.id.iv_add_car_pditable_2) { // 点击PDI表照片
            if (adapterCarPDItable.getData().size() >= 9) {
                ToastUtils.showLong(getContext(), R.string.nv_image_max_9_hint);
                return;
            }
            curImageType = 8;
            GalleryUtils.openMultipleGallery(
                    getActivity(),
                    9 - adapterCarPDItable.getData().size()
            );
        } else if (id == R.id.iv_video_cover) { // 点击视频封面
            // With no cover yet, a single-image picker opens for type 4. Otherwise the current
            // cover is shown in the viewer at index 0.
            if (TextUtils.isEmpty(secondHandCarBean.getVideoCover())) {
                curImageType = 4;
                GalleryUtils.openSingleGallery(getActivity());
            } else {
                // A fresh list each time ensures the viewer gets only the current cover.
                videoCovers = new ArrayList<>();
                videoCovers.add(secondHandCarBean.getVideoCover());
                RouterApiHolder.jumpPhotoActivity(4, videoCovers, 0);
            }
        } else if (id == R.id.btn_save) { // 保存按钮点击事件
            // Save and send-inquiry differ only in this flag. Disabling both buttons stops a
            // second tap from starting another upload chain until onError or onSaveVehicleSuccess
            // enables them again.
            isReleaseInquiry = false;
            btnSave.setEnabled(false);
            btnSendInquiry.setEnabled(false);
            showLoadingProgress();
            uploadImg();
        } else if (id == R.id.btn_send_inquiry) { // 发布询价按钮点击事件
            isReleaseInquiry = true;
            btnSave.setEnabled(false);
            btnSendInquiry.setEnabled(false);
            showLoadingProgress();
            uploadImg();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：图片选择请求码
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Each selected item's compressed path is stored, not its original path.
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : localMediaList) {
                // Each item is appended to the group chosen by curImageType, and that group is
                // redrawn once per item.
                switch (curImageType) {
                    case 1: // 车身外观
                        // The path is appended to the list returned by the bean's getter, and
                        // exterior() then re-reads that list, so the screen follows the bean.
                        secondHandCarBean.getOutsideImage().add(localMedia.getCompressPath());
                        exterior();
                        break;
                    case 2: // 车身内饰
                        secondHandCarBean.getInsideImage().add(localMedia.getCompressPath());
                        interior();
                        break;
                    case 3: // 汽车认证
                        secondHandCarBean.getCarCertificationImage().add(localMedia.getCompressPath());
                        carCertification();
                        break;
                    case 4: // 视频封面
                        // Type 4 replaces the cover instead of appending, so with several results
                        // the last one wins.
                        secondHandCarBean.setVideoCover(localMedia.getCompressPath());
                        video();
                        break;
                    case 5: // 车辆检测资料
                        secondHandCarBean.getInspectionTable().add(localMedia.getCompressPath());
                        carCheckList();
                        break;
                    case 6: // 动车资料表
                        secondHandCarBean.getReadinessTable().add(localMedia.getCompressPath());
                        carServicing();
                        break;
                    case 7: // 汽车评估截图
                        secondHandCarBean.getValuationScreenshot().add(localMedia.getCompressPath());
                        carEvaluation();
                        break;
                    case 8: // PDI表
                        secondHandCarBean.getPdiTable().add(localMedia.getCompressPath());
                        carPDItable();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Both buttons are enabled only when exterior and interior each hold at least one image; other
     * groups and the video play no part. For example, 2 exterior and 0 interior images keep both
     * buttons disabled.
     */
    private void setButtonEnabled() {
        if (imgExteriors == null || imgExteriors.size() <= 0
                || imgInteriors == null || imgInteriors.size() <= 0) {
            btnSave.setEnabled(false);
            btnSendInquiry.setEnabled(false);
        } else {
            btnSave.setEnabled(true);
            btnSendInquiry.setEnabled(true);
        }
    }

    @Override
    protected NewVehicleInfoPresenter createPresenter() {
        return new NewVehicleInfoPresenter(this);
    }

    @Override
    public void onGetPriceInfoSuccess(PriceInfoBean priceInfoBean) {
        // Prices are shown divided by 10000 with two decimals: 123456 becomes 12.3456 before it is
        // cut to two places.
        double newCarGuidePrice = priceInfoBean.getNewPrice();
        // A zero or negative guide price shows the "no guide price" row instead of the value.
        if (newCarGuidePrice > 0) {
            llNotNewCarGuidePrice.setVisibility(View.GONE);
            llNewCarGuidePrice.setVisibility(View.VISIBLE);
            tvNewCarGuidePrice.setText(StringUtils.retainDecimal(newCarGuidePrice / 10000d, 2));
        } else {
            llNotNewCarGuidePrice.setVisibility(View.VISIBLE);
            llNewCarGuidePrice.setVisibility(View.GONE);
        }
        // History bids use the same scaling, so 85000 shows as 8.5 formatted to two decimals.
        tvHistoryMinBid.setText(StringUtils.retainDecimal(priceInfoBean.getHistoryLowestPurchasePrice() / 10000d, 2));
        tvHistoryMaxBid.setText(StringUtils.retainDecimal(priceInfoBean.getHistoryHighestAuctionPrice() / 10000d, 2));
    }

    @Override
    public void onUploadImageSuccess(String imageUrl) {
        // Groups are searched in the same order uploadImg uses. The matched entry is removed and
        // the returned URL is appended at the end, so [a, b, http1] becomes [b, http1, urlA] after
        // a is uploaded. The next upload then starts.
        for (int i = 0; i < imgExteriors.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgExteriors.get(i))) {
                // Only the first match is replaced, and returning straight after uploadImg keeps
                // the removal from upsetting this loop.
                imgExteriors.remove(i);
                imgExteriors.add(imageUrl);
                uploadImg();
                return;
            }
        }
        // A path present in two groups is matched in the earlier group first.
        for (int i = 0; i < imgInteriors.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgInteriors.get(i))) {
                imgInteriors.remove(i);
                imgInteriors.add(imageUrl);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgCarCertifications.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgCarCertifications.get(i))) {
                imgCarCertifications.remove(i);
                imgCarCertifications.add(imageUrl);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgCarCheckLists.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgCarCheckLists.get(i))) {
                imgCarCheckLists.remove(i);
                imgCarCheckLists.add(imageUrl);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgCarServicings.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgCarServicings.get(i))) {
                imgCarServicings.remove(i);
                imgCarServicings.add(imageUrl);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgCarEvaluations.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgCarEvaluations.get(i))) {
                imgCarEvaluations.remove(i);
                imgCarEvaluations.add(imageUrl);
                uploadImg();
                return;
            }
        }
        for (int i = 0; i < imgCarPDItables.size(); i++) {
            if (TextUtils.equals(curUploadImage, imgCarPDItables.get(i))) {
                imgCarPDItables.remove(i);
                imgCarPDItables.add(imageUrl);
                uploadImg();
                return;
            }
        }
        // The cover is swapped in place. When neither a list entry nor the cover matches, no
        // further upload or save starts.
        if (TextUtils.equals(curUploadImage, secondHandCarBean.getVideoCover())) {
            secondHandCarBean.setVideoCover(imageUrl);
            uploadImg();
        }
    }

    @Override
    public void onUploadVideoCoverSuccess(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showLong(getContext(), R.string.data_error);
            dismissLoadingProgress();
        }
    }

    @Override
    public void onUploadVideoSuccess(String videoUrl) {
        dismissLoadingProgress();
    }

    /**
     * 上传图片.
     */
    private void uploadImg() {
        // Finds the first local entry, meaning a non-empty string whose first four characters are
        // not "http". Groups are scanned in field order, then the video cover; only that one entry
        // is uploaded before returning, and the success callback re-enters here. Only after every
        // entry is remote does the method move on to saving.
        for (String url : imgExteriors) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        // Each later loop is reached only when every earlier group holds no local entry.
        for (String url : imgInteriors) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        for (String url : imgCarCertifications) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        for (String url : imgCarCheckLists) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        for (String url : imgCarServicings) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        for (String url : imgCarEvaluations) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        for (String url : imgCarPDItables) {
            if (!TextUtils.isEmpty(url) && !TextUtils.equals(url.substring(0, 4), "http")) {
                curUploadImage = url;
                presenter.uploadImage(url);
                return;
            }
        }
        // The cover is checked last, and a cover that already starts with "http" is left as it is.
        if (!TextUtils.isEmpty(secondHandCarBean.getVideoCover()) && !TextUtils.equals(secondHandCarBean.getVideoCover().substring(0, 4), "http")) {
            curUploadImage = secondHandCarBean.getVideoCover();
            presenter.uploadImage(secondHandCarBean.getVideoCover());
            return;
        }

        // This runs only after every upload has finished, so clearing the picker's cached files
        // cannot remove a file still waiting to be sent.
        GalleryUtils.deleteAllCacheDirFile(this);
        // The link is read from the text field at save time, so edits typed after video() ran are
        // kept.
        secondHandCarBean.setVideoUrl(etVideoLinkAddress.getText().toString().trim());
        // Create mode inserts a new record, and edit mode updates the existing one.
        if (type == 0) {
            presenter.saveVehicle(secondHandCarBean);
        } else {
            presenter.updateVehicle(secondHandCarBean);
        }
    }

    @Override
    public void onSaveVehicleSuccess(String usedCarId) {
        // The buttons are enabled again first, so an empty id still leaves the user able to retry.
        btnSave.setEnabled(true);
        btnSendInquiry.setEnabled(true);
        // A non-empty id means the record was created. Send-inquiry then opens the release-inquiry
        // screen for that id, three refresh events are posted and the screen closes.
        if (!TextUtils.isEmpty(usedCarId)) {
            if (isReleaseInquiry) {
                RouterApiHolder.jumpReleaseInquiryActivity(usedCarId);
                isReleaseInquiry = false;
            }
            // These events let other screens that subscribe to RxBus reload their lists.
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_UPPER_SHELF));
            finish();
        } else {
            ToastUtils.showLong(getContext(), R.string.data_error);
        }
    }

    @Override
    public void onUpdateVehicleSuccess() {
        // In the edit flow the release-inquiry screen uses the record's existing used-car id.
        if (isReleaseInquiry) {
            RouterApiHolder.jumpReleaseInquiryActivity(secondHandCarBean.getUsedCarId());
            isReleaseInquiry = false;
        }
        // Statuses 212 and 213 post the upper-shelf event; any other status posts the
        // inquiry-change event.
        switch (secondHandCarBean.getInquiryStatus()) {
            case 212:
                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_UPPER_SHELF));
                break;
            case 213:
                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_UPPER_SHELF));
                break;
            default:
                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
                break;
        }

        // The buttons are not enabled again here because the screen closes.
        finish();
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
    public void onError(int code, ExceptionHandle.ResponseThrowable error) {
        // Enables the buttons so the user can retry. Entries already replaced by URLs are skipped
        // on the retry, because uploadImg sends only entries not starting with "http".
        btnSave.setEnabled(true);
        btnSendInquiry.setEnabled(true);
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards each permission result to GalleryUtils after the base class has handled it.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
