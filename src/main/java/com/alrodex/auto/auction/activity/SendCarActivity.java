/*
 * Screen for a car's pickup-authorization record, opened either read-only (justSee) or for
 * confirmation. initView injects the route extras and hides the content until data arrives.
 * initData reads those extras to load a ProxyBean by car id, and setTypeView then shows and fills
 * rows according to the entrust mode. In confirmation mode the user picks a group photo and an
 * ID-card photo; onActivityResult uploads each one and stores the returned URL in proxyBean. The
 * confirm click sends those URLs, posts REQUEST_SEND_CAR on RxBus and finishes. initData depends
 * on the inject call in initView having run first.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.OrderScreenShotAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.bean.ProxyBean;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.util.network.AuctionCall;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/auction/SendCar")
public class SendCarActivity extends BaseActivity {
    /**
     * Injected from the "auctionBean" extra; only its id is used, to pick the record to load.
     */
    AuctionBean auctionBean;
    /**
     * True means read-only: the record comes from oneByCarIdSignature, the confirm card stays
     * hidden, and tapping a photo opens a viewer instead of the gallery.
     */
    boolean justSee;
    /**
     * When true, the proxy, operator, operation-time and store rows are hidden after all other
     * visibility has been set.
     */
    boolean justDealer;
    @BindView(R2.id.tv_proxy_company)
    TextView tvProxyCompany;
    @BindView(R2.id.et_driver_id)
    TextView etDriverId;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.et_company_name)
    TextView etCompanyName;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.et_license_plate)
    TextView etLicensePlate;
    @BindView(R2.id.tv_screenshot)
    TextView tvScreenshot;
    @BindView(R2.id.rv_car_certification_list)
    RecyclerView rvCarCertificationList;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.cv_confirm)
    CardView cvConfirm;
    @BindView(R2.id.sv_main)
    ScrollView svMain;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_proxy_type)
    TextView tvProxyType;

    @BindView(R2.id.ll_screenshot)
    LinearLayout llScreenshot;
    @BindView(R2.id.ll_group_photo)
    LinearLayout llGroupPhoto;
    @BindView(R2.id.riv_group_photo)
    RoundedImageView rivGroupPhoto;

    @BindView(R2.id.cl_proxy)
    ConstraintLayout clProxy;

    @BindView(R2.id.cl_select_name)
    ConstraintLayout clSelName;
    @BindView(R2.id.tv_select_name)
    TextView tvSelName;

    @BindView(R2.id.riv_id_card)
    RoundedImageView rivIdCard;
    @BindView(R2.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R2.id.tv_id_card_tips)
    TextView tvIdCardTips;
    @BindView(R2.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R2.id.ll_id_card_all)
    LinearLayout llIdCardAll;

    @BindView(R2.id.cl_operator)
    ConstraintLayout clOperator;
    @BindView(R2.id.tv_operator)
    TextView tvOperator;

    @BindView(R2.id.cl_operation_time)
    ConstraintLayout clOperationTime;
    @BindView(R2.id.tv_operation_time)
    TextView tvOperationTime;

    @BindView(R2.id.cl_store)
    ConstraintLayout clStore;
    @BindView(R2.id.tv_store)
    TextView tvStore;

    @BindView(R2.id.cl_timepicker)
    ConstraintLayout clTimepicker;

    @BindView(R2.id.cl_company_name)
    ConstraintLayout clCompanyName;

    @BindView(R2.id.cl_license_plate)
    ConstraintLayout clLicensePlate;

    @BindView(R2.id.cl_driver_name)
    ConstraintLayout clDriverName;
    @BindView(R2.id.et_driver_name)
    TextView etDriverName;

    @BindView(R2.id.cl_driver_phone)
    ConstraintLayout clDriverPhone;
    @BindView(R2.id.et_driver_phone)
    TextView etDriverPhone;

    @BindView(R2.id.cl_id_card_num)
    ConstraintLayout clIdCardNum;

    @BindView(R2.id.cl_driver_id)
    ConstraintLayout clDriverId;
    /**
     * Holds the screenshot list shown in the horizontal RecyclerView; tapping an item opens the
     * photo viewer at that position.
     */
    private final OrderScreenShotAdapter adapter = new OrderScreenShotAdapter();
    /**
     * Starts as an empty bean so click handlers have an object before loading finishes.
     * setTypeView replaces it, uploadImage writes uploaded URLs into it, and the confirm click
     * sends its values.
     */
    private ProxyBean proxyBean = new ProxyBean();
    @BindView(R2.id.tv_must_gp)
    TextView tvMustGp;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_activity_send_car;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        rvCarCertificationList.setAdapter(adapter);
        rvCarCertificationList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both views stay hidden until setTypeView runs; in read-only mode cvConfirm is never
        // shown.
        svMain.setVisibility(View.GONE);
        cvConfirm.setVisibility(View.GONE);
    }

    /**
     * Keeps the loaded bean and reveals the content. In read-only mode, rows are shown only for
     * values that are present. The entrust mode then decides which rows appear and what labels
     * they carry, and justDealer finally hides the dealer-irrelevant rows.
     */
    private void setTypeView(ProxyBean bean) {
        this.proxyBean = bean;
        svMain.setVisibility(View.VISIBLE);

        if (justSee) {
            // A value starting with "http" counts as an existing photo. The photo is displayed and
            // the upload prompt and required marker are hidden. Otherwise the whole proxy block is
            // hidden, since nothing can be uploaded in read-only mode.
            if (proxyBean.getGroupPhoto().startsWith("http")) {
                tvMustGp.setVisibility(View.GONE);
                llGroupPhoto.setVisibility(View.GONE);
                Glide.with(getContext()).load(proxyBean.getGroupPhoto()).apply(GlideUtils.getDefaultImage()).into(rivGroupPhoto);
            } else {
                clProxy.setVisibility(View.GONE);
            }

            // Same test for the ID-card photo; without a URL the entire ID-card section is hidden.
            if (proxyBean.getTakeIdCar().startsWith("http")) {
                llIdCard.setVisibility(View.GONE);
                Glide.with(getContext()).load(proxyBean.getTakeIdCar()).apply(GlideUtils.getDefaultImage()).into(rivIdCard);
            } else {
                llIdCardAll.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(proxyBean.getDepartName())) {
                clOperator.setVisibility(View.VISIBLE);
                tvOperator.setText(proxyBean.getDepartName());
            }

            // A time of zero or less is treated as not recorded and leaves the row unchanged.
            if (proxyBean.getDepartTime() > 0) {
                clOperationTime.setVisibility(View.VISIBLE);
                tvOperationTime.setText(DateUtils.millis2String(proxyBean.getDepartTime()));
            }

            if (!TextUtils.isEmpty(proxyBean.getDepartShopName())) {
                clStore.setVisibility(View.VISIBLE);
                tvStore.setText(proxyBean.getDepartShopName());
            }

            // Only the row is revealed here; its text is set only in the CHAUFFEUR branch below.
            if (!TextUtils.isEmpty(proxyBean.getDriverCode())) {
                clDriverId.setVisibility(View.VISIBLE);
            }
        } else {
            cvConfirm.setVisibility(View.VISIBLE);
        }

        tvProxyCompany.setText(bean.getClient());

        // Objects.equals tolerates a null mode. A mode matching none of the three branches leaves
        // these rows at their earlier visibility and their text unset.
        if (Objects.equals(bean.getEntrustMode(), "SELF_PICKUP")) {
            clSelName.setVisibility(View.VISIBLE);
            clIdCardNum.setVisibility(View.VISIBLE);

            clCompanyName.setVisibility(View.GONE);
            clLicensePlate.setVisibility(View.GONE);
            clDriverName.setVisibility(View.GONE);
            clDriverPhone.setVisibility(View.GONE);
            llScreenshot.setVisibility(View.GONE);

            tvProxyType.setText(getString(R.string.auction_type_own));
            tvSelName.setText(bean.getPersonOnRecordName());

            tvIdCard.setText(bean.getIdCar());
        } else if (Objects.equals(bean.getEntrustMode(), "TRAILER")) {
            clSelName.setVisibility(View.GONE);
            clIdCardNum.setVisibility(View.GONE);

            clCompanyName.setVisibility(View.VISIBLE);
            clLicensePlate.setVisibility(View.VISIBLE);
            clDriverName.setVisibility(View.VISIBLE);
            clDriverPhone.setVisibility(View.VISIBLE);
            llScreenshot.setVisibility(View.VISIBLE);

            tvScreenshot.setText(R.string.auction_screenshot_title);
            tvCompanyName.setText(R.string.auction_company_name);
            tvLicensePlate.setText(R.string.auction_license_plate_id);
            tvProxyType.setText(getString(R.string.auction_type_tow));
            etCompanyName.setText(bean.getTrailerCorporation());
            etLicensePlate.setText(bean.getTrailerPlate());
            etDriverName.setText(bean.getDriverName());
            etDriverPhone.setText(bean.getDriverPhone());
            adapter.setNewData(bean.getScreenshot());
        } else if (Objects.equals(bean.getEntrustMode(), "CHAUFFEUR")) {
            clSelName.setVisibility(View.GONE);
            clIdCardNum.setVisibility(View.GONE);

            clCompanyName.setVisibility(View.VISIBLE);
            clLicensePlate.setVisibility(View.VISIBLE);
            clDriverName.setVisibility(View.VISIBLE);
            clDriverPhone.setVisibility(View.VISIBLE);
            clDriverId.setVisibility(View.VISIBLE);
            llScreenshot.setVisibility(View.VISIBLE);

            tvScreenshot.setText(R.string.auction_tow_screenshot);
            tvCompanyName.setText(R.string.auction_order_num);
            tvLicensePlate.setText(R.string.auction_driver_num);
            tvProxyType.setText(getString(R.string.auction_type_chauffeur));
            etDriverId.setText(bean.getDriverCode());
            etCompanyName.setText(bean.getOrderNumber());
            etLicensePlate.setText(bean.getAgentDrivingCompany());
            etDriverName.setText(bean.getDriverName());
            etDriverPhone.setText(bean.getDriverPhone());
            adapter.setNewData(bean.getScreenshot());
        }

        tvTime.setText(DateUtils.millis2String(bean.getTakeTime()));

        if (justDealer) {
            clProxy.setVisibility(View.GONE);
            clOperator.setVisibility(View.GONE);
            clOperationTime.setVisibility(View.GONE);
            clStore.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the endpoint by justSee. Both callbacks share one rule: a null bean shows the no-data
     * state, and a failure shows the network-error state. In either case svMain stays hidden
     * because setTypeView never runs.
     */
    @Override
    public void initData() {
        if (justSee) {
            AuctionCall.oneByCarIdSignature(auctionBean.getId(),
                    bean -> {
                        if (bean != null) {
                            setTypeView(bean);
                        } else {
                            errorNoData.setVisibility(View.VISIBLE);
                            errorNoData.setNoDataVisibility(View.VISIBLE);
                        }
                    }, this, throwable -> {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNetErrorVisibility(View.VISIBLE);
                    });
        } else {
            AuctionCall.findByCarIDAndAffirm(auctionBean.getId(),
                    bean -> {
                        if (bean != null) {
                            setTypeView(bean);
                        } else {
                            errorNoData.setVisibility(View.VISIBLE);
                            errorNoData.setNoDataVisibility(View.VISIBLE);
                        }
                    }, this, throwable -> {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNetErrorVisibility(View.VISIBLE);
                    });
        }
    }

    @Override
    public void initListener() {
        // The lambda's adapter parameter is ignored; the field adapter supplies the list, so the
        // viewer gets every screenshot and starts at the tapped one.
        adapter.setOnItemClickListener(
                (adapter1, view, position) ->
                        RouterApiHolder.jumpPhotoActivity(adapter.getData(), position)
        );
    }

    /**
     * Handles back, confirm, the two photo frames and the example link. What a photo frame does
     * depends on justSee.
     */
    @OnClick({R2.id.iv_back, R2.id.tv_confirm, R2.id.fl_group_photo,R2.id.fl_id_card, R2.id.ll_example})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // In confirmation mode only uploadImage hides this prompt, so a visible prompt means
            // no group photo has been uploaded yet; a toast is shown and nothing is sent.
            if (llGroupPhoto.getVisibility() == View.VISIBLE) {
                showToast("请上传提车人与车合影");
                return;
            }
            // The ID-card photo is not checked, so whatever takeIdCar holds is sent. The RxBus
            // post happens before finish() so other screens can refresh.
            AuctionCall.updateGroupPhoto(proxyBean.getId(), proxyBean.getGroupPhoto(), proxyBean.getTakeIdCar(), result -> {
                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SEND_CAR));
                finish();
            }, this);
        } else if (view.getId() == R.id.fl_group_photo) {
            if (!justSee) {
                // Uses the gallery's default request code; onActivityResult's 188 branch treats
                // the pick as the group photo.
                GalleryUtils.openSingleGallery(this);
            } else {
                jumpPhotoActivity(proxyBean.getGroupPhoto());
            }
        } else if (view.getId() == R.id.fl_id_card) {
            if (!justSee) {
                // 909 routes the picked image to the ID-card branch in onActivityResult.
                GalleryUtils.openSingleGallery(this, 909);
            } else {
                jumpPhotoActivity(proxyBean.getTakeIdCar());
            }
        } else if (view.getId() == R.id.ll_example) {
            RouterApiHolder.jumpProxyExampleActivity(proxyBean.getPowerOfAttorneyURL());
        }
    }

    /**
     * Ignores null or empty URLs; otherwise wraps the single URL in a list and opens the viewer at
     * index 0.
     */
    private void jumpPhotoActivity(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl))
            return;

        List<String> list = new ArrayList<>();
        list.add(imageUrl);
        RouterApiHolder.jumpPhotoActivity(list, 0);
    }

    /**
     * isShowRect chooses the target. True stores the uploaded URL as the group photo; false stores
     * it as the ID-card photo. Either way the upload prompt is hidden and the new image is shown,
     * and that hidden prompt is what lets confirm proceed.
     */
    private void uploadImage(String path, boolean isShowRect) {
        CommonCall.uploadImage(path, url -> {
            if (isShowRect) {
                proxyBean.setGroupPhoto(url);
                llGroupPhoto.setVisibility(View.GONE);
                Glide.with(getContext()).load(proxyBean.getGroupPhoto()).apply(GlideUtils.getDefaultImage()).into(rivGroupPhoto);
            } else {
                proxyBean.setTakeIdCar(url);
                llIdCard.setVisibility(View.GONE);
                Glide.with(getContext()).load(proxyBean.getTakeIdCar()).apply(GlideUtils.getDefaultImage()).into(rivIdCard);
            }
        }, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (resultCode == RESULT_OK) {
            // 188: group photo picker, 909: ID card picker
            if (requestCode == 188) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // An empty or null selection does nothing; otherwise only the first item's
                // compressed path is uploaded.
                if (localMedia != null && localMedia.size() > 0) {
                    uploadImage(localMedia.get(0).getCompressPath(), true);
                }
            } else if (requestCode == 909) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null && localMedia.size() > 0) {
                    uploadImage(localMedia.get(0).getCompressPath(), false);
                }
            }
        }
    }
}
