/*
 * Screen for filing a request to have a vehicle picked up on the dealer's behalf, either in person
 * by a filed person, by tow truck or by a hired driver. It runs in two stages that share the label
 * of tvConfirm and the visibility of ivSelType. In the first stage, confirm() checks the form,
 * uploads screenshots one by one through uploadImage, then creates or updates the request
 * depending on whether proxyId is set. A successful create or update hides ivSelType, which locks
 * the form. In the second stage a signature image arrives through RxBus, and updateSignature
 * submits it and closes the screen. The auction passed in by ARouter must be injected before any
 * server call or setTypeView runs.
 */
package com.alrodex.auto.cda.activity;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.bean.auciton.VehicleDataBean;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.listener.OnDialogListener;
import com.meldedex.lib.common.listener.OnStringListener;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.RegExUtils;
import com.meldedex.lib.common.util.SingleSelectedPickerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.OrderScreenShotAdapter;
import com.alrodex.auto.cda.bean.FilingBean;
import com.alrodex.auto.cda.bean.ProxyBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.network.CdaCall;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Describe:
 * 添加委托提车申请
 */
@Route(path = "/cda/addProxy")
public class AddProxyActicity extends BaseActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.ll_screenshot)
    LinearLayout llScreenshot;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.ll_sel_name)
    LinearLayout llSelName;
    @BindView(R2.id.tv_sel_name)
    TextView tvSelName;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.sv_main)
    ScrollView svMain;
    @BindView(R2.id.iv_add_car_certification)
    ImageView ivAddCarCertification;
    @BindView(R2.id.cl_car_certification)
    ConstraintLayout clCarCertification;
    @BindView(R2.id.cl_id_card_num)
    ConstraintLayout clIdCardNum;
    @BindView(R2.id.cl_company_name)
    ConstraintLayout clCompanyName;
    @BindView(R2.id.cl_license_plate)
    ConstraintLayout clLicensePlate;
    @BindView(R2.id.rv_car_certification_list)
    RecyclerView rvCarCertificationList;
    @BindView(R2.id.cl_driver_name)
    ConstraintLayout clDriverName;
    @BindView(R2.id.cl_driver_phone)
    ConstraintLayout clDriverPhone;
    @BindView(R2.id.tv_car_certification_check_all)
    TextView tvCarCertificationCheckAll;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.et_company_name)
    EditText etCompanyName;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.et_license_plate)
    EditText etLicensePlate;
    @BindView(R2.id.tv_car_certification)
    TextView tvCarCertification;
    @BindView(R2.id.et_id_card)
    EditText etIdCard;
    @BindView(R2.id.et_driver_name)
    EditText etDriverName;
    @BindView(R2.id.et_driver_phone)
    EditText etDriverPhone;
    @BindView(R2.id.tv_must_company)
    TextView tvMustCompany;
    @BindView(R2.id.tv_screenshot)
    TextView tvScreenshot;
    @BindView(R2.id.cl_driver_id)
    ConstraintLayout clDriverId;
    @BindView(R2.id.et_driver_id)
    EditText etDriverId;
    @BindView(R2.id.view_car_certification)
    View shadowCarCertification;
    /**
     * Filled by the ARouter injector from the "auctionBean" intent extra; setTypeView and
     * findByCarIDAndAffirm read it without a null check, so the extra is required.
     */
    AuctionBean auctionBean;
    @BindView(R2.id.cl_proxy)
    ConstraintLayout clProxy;
    @BindView(R2.id.tv_signature)
    TextView tvSignature;
    @BindView(R2.id.tv_use_zk)
    TextView tvUseZk;
    @BindView(R2.id.iv_sel_type)
    ImageView ivSelType;
    @BindView(R2.id.iv_add_car_certification_2)
    ImageView ivAddCarCertification2;
    @BindView(R2.id.tv_proxy_company)
    TextView tvProxyCompany;
    @BindView(R2.id.iv_signature)
    RoundedImageView ivSignature;
    @BindView(R2.id.cl_sel_name)
    ConstraintLayout clSelName;
    @BindView(R2.id.tv_proxy_type)
    TextView tvProxyType;

    /**
     * The request being built; each setTypeView call replaces it with a fresh bean holding car and
     * dealer data, and confirm, onActivityResult and uploadImage add user input to it.
     */
    private ProxyBean proxyBean;
    /**
     * Empty until the server reports an existing request for this car or createProxy returns a new
     * id; OnConfirm chooses create or update from it.
     */
    private String proxyId;
    /**
     * Signature image location delivered by RxBus event 30001 and sent by updateSignature.
     */
    private String signature;
    /**
     * Final screenshot URLs built in list order by uploadImage; confirm clears it before each run
     * so a retry starts from the first image.
     */
    private final List<String> images = new ArrayList<>();

    private TimePickerView timePickerView;
    private OptionsPickerView typePickerView;
    /**
     * Holds the screenshot entries, which may be local compressed file paths or http URLs;
     * carCertification and the upload logic read its size and order.
     */
    private final OrderScreenShotAdapter adapter = new OrderScreenShotAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_add_proxy;
    }

    /**
     * Set while the time picker is on screen, so a second tap cannot show it twice; the picker's
     * dismiss listener clears it.
     */
    private boolean timePickerShowing = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because findByCarIDAndAffirm and setTypeView below use auctionBean.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        // With no listener, this only records proxyId when the car already has a request, so a
        // later confirm updates that request instead of creating a duplicate.
        findByCarIDAndAffirm(null);

        // Default expected pickup time: now is formatted and parsed back to millis, then 24 × 60 ×
        // 60 × 1000 = 86,400,000 ms is added, giving one day later in DateUtils' default format.
        tvTime.setText(DateUtils.millis2String(DateUtils.string2Millis(DateUtils.date2String(new Date())) + (24 * 60 * 60 * 1000)));

        if (Build.VERSION.SDK_INT >= 21) {
            //设置view为圆形
            ivBack.setClipToOutline(true);
            ivBack.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // A corner radius equal to the full height makes a square back button render
                    // as a circle.
                    outline.setRoundRect(0, 0, width, height, height);
                }
            });
        }
        adapter.openLoadAnimation();
        rvCarCertificationList.setAdapter(adapter);
        rvCarCertificationList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        // Stores the subscription in the inherited disposable field; events come from other
        // screens of this flow.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // Code 30001 carries the signature location under "data"; hiding tvSignature marks the
            // form as signed, which is the check tv_confirm makes before it submits.
            if (rxMsgEvent.getCode() == 30001) {
                String str = (String) rxMsgEvent.getMap().get("data");
                tvSignature.setVisibility(View.GONE);
                tvUseZk.setVisibility(View.GONE);
                signature = str;
                Glide.with(getContext()).load(str).apply(GlideUtils.getDefaultImage()).into(ivSignature);
            } else if (rxMsgEvent.getCode() == 20011) {
                // Code 20011 replaces the screenshot list with the event's "images" list, after
                // which the add button and counter are refreshed.
                adapter.setNewData((List<String>) rxMsgEvent.get("images"));
                carCertification();
            }
        });
        // Lays out the fields for whatever type tvProxyType shows at start, with empty values.
        setTypeView(new ProxyBean());
    }

    /**
     * Asks the server for this car's existing request. With a listener, a found request's
     * letter-of-authority URL is passed on, and a missing one closes the screen after a toast.
     * Without a listener, a missing request is silently ignored.
     */
    private void findByCarIDAndAffirm(OnStringListener listener) {
        CdaCall.findByCarIDAndAffirm(auctionBean.getId(), entrustShowBean -> {
            if (entrustShowBean != null) {
                proxyId = entrustShowBean.getId();
                if (listener != null) {
                    listener.onString(entrustShowBean.getPowerOfAttorneyURL());
                }
            } else {
                if (listener != null) {
                    showToast("委托书未生成!");
                    finish();
                }
            }
        },getLifecycle());
    }

    @Override
    public void initListener() {
        // Opens the photo viewer with type 9 on the whole list, starting at the tapped position.
        adapter.setOnItemClickListener((adapter, view, position) ->
                RouterApiHolder.jumpPhotoActivity(9, this.adapter.getData(), position));
    }

    /**
     * Keeps the screenshot area in step with the adapter: the counter shows n of 5, and the large
     * add button appears only while the list is empty. For example, with 2 images the text reads
     * (2/5), the add button is hidden and the list and view-all link are shown.
     */
    private void carCertification() {
        ivAddCarCertification.setVisibility(View.VISIBLE);
        clCarCertification.setVisibility(View.GONE);
        tvCarCertificationCheckAll.setVisibility(View.GONE);
        tvCarCertification.setText("（" + adapter.getData().size() + "/5）");

        if (adapter.getData().size() > 0) {
            //有数据，但没有相册入口
            ivAddCarCertification.setVisibility(View.GONE);

            clCarCertification.setVisibility(View.VISIBLE);
            tvCarCertificationCheckAll.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R2.id.iv_back, R2.id.ll_example, R2.id.tv_confirm, R2.id.cl_sel_type, R2.id.iv_proxy_check,
            R2.id.cl_sel_name, R2.id.ll_timepicker, R2.id.iv_add, R2.id.iv_signature,
            R2.id.iv_add_car_certification, R2.id.iv_add_car_certification_2, R2.id.tv_car_certification_check_all, R2.id.tv_last, R2.id.ll_screenshot_example})
    public void onViewClicked(View view) {
        int id = view.getId();

        // A true result from the anti-shake check drops the click, so one tap cannot trigger two
        // navigations or submissions.
        if (AntiShakeUtils.check(id)) {
            return;
        }

        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_example) {
            // Picks a sample image for the selected type; an unknown type text opens nothing.
            String proxyName = tvProxyType.getText().toString();
            String url;

            if (proxyName.equals(getString(R.string.cda_type_own))) {
                url = "http://cdn1.images.example/f25088ef-a32b-4fdb-808c-9be73175dacf.jpg";
                RouterApiHolder.jumpProxyExampleActivity(url);
            } else if (proxyName.equals(getString(R.string.cda_type_tow))) {
                url = "http://cdn1.images.example/255ef051-10fa-4492-8746-b9b98042b693.jpg";
                RouterApiHolder.jumpProxyExampleActivity(url);
            } else if (proxyName.equals(getString(R.string.cda_type_chauffeur))) {
                url = "http://cdn1.images.example/1509d458-16a5-4e50-a981-f99dcf903ec9.jpg";
                RouterApiHolder.jumpProxyExampleActivity(url);
            }

        } else if (id == R.id.ll_screenshot_example) {
            String proxyType = tvProxyType.getText().toString();
            String url;
            // Only the tow and hired-driver types have a screenshot sample; in-person pickup has
            // no screenshot section.
            if (proxyType.equals(getString(R.string.cda_type_tow))) {
                url = "http://cdn1.images.example/5753e45f-5095-4a5d-b471-9b1a38e0f8cc.png";
                RouterApiHolder.jumpProxyExampleActivity(url);
            } else if (proxyType.equals(getString(R.string.cda_type_chauffeur))) {
                url = "http://cdn1.images.example/5641d2a5-af09-47e7-becc-202875bbbcd8.jpg";
                RouterApiHolder.jumpProxyExampleActivity(url);
            }
        } else if (id == R.id.tv_confirm) {
            // The button label is the stage flag: the generate label means the form still has to
            // be checked and saved, and any other label means only the signature is left to
            // submit.
            if (tvConfirm.getText().toString().equals(getString(R.string.cda_generate_proxy))) {
                confirm();
            } else {
                // tvSignature is hidden only once a signature event has arrived, so while it is
                // visible there is nothing to submit.
                if (tvSignature.getVisibility() == View.VISIBLE) {
                    showToast("请签名");
                    return;
                }
                new MaterialDialog.Builder(getContext())
                        .content("是否确定提交委托书?")
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> updateSignature())
                        .negativeText(R.string.cancel).show();
            }
        } else if (id == R.id.cl_sel_type) {//选择类型
            // ivSelType being visible means the request is still editable; after a successful
            // create or update it is hidden, and this and the branches below stop responding.
            if (ivSelType.getVisibility() == View.VISIBLE) {
                showOwnerNaturePickerView();
            }
        } else if (id == R.id.cl_sel_name) {//选择人员
            if (ivSelType.getVisibility() == View.VISIBLE) {
                // Request code 802 is matched in onActivityResult, which fills the filed person's
                // name and ID card.
                ARouter.getInstance().build("/em/SelFiling").navigation(this, 802);
            }
        } else if (id == R.id.ll_timepicker) {//选择时间
            if (ivSelType.getVisibility() == View.VISIBLE) {
                showTimePickerView(R.string.cda_expect_time, true, (date, v) -> tvTime.setText(DateUtils.date2String(date)));
            }
        } else if (id == R.id.iv_signature) {
            RouterApiHolder.jumpSignatureActivity();
        } else if (id == R.id.iv_add) {//去添加合作人
            ARouter.getInstance().build("/em/PeopleManage")
                    .withInt("tab", 1)
                    .navigation(this, 60005);
        } else if (id == R.id.iv_add_car_certification || id == R.id.iv_add_car_certification_2) {//上传截图
            if (ivSelType.getVisibility() == View.VISIBLE) {
                // Caps the list at 5: with 3 images already present the gallery is opened for at
                // most 2 more, and the results are added in onActivityResult.
                if (adapter.getData().size() >= 5) {
                    showToast("最多添加5张");
                    return;
                }
                GalleryUtils.openMultipleGallery(getActivity(), 5 - adapter.getData().size());
            }
        } else if (id == R.id.tv_car_certification_check_all) {//查看截图
            if (ivSelType.getVisibility() == View.VISIBLE) {
                ARouter.getInstance().build("/nv/ImageList")
                        .withInt("type", 9)
                        .withObject("images", adapter.getData())
                        .navigation();
            }
        } else if (id == R.id.iv_proxy_check) {//查看委托书
            // Reuses the lookup with a listener, so the letter of authority opens, or the screen
            // closes if the server has none.
            findByCarIDAndAffirm(RouterApiHolder::jumpProxyExampleActivity);
        } else if (id == R.id.tv_last) {//查看上一次
            getByDealerIdAndEntrustMode();
        }
    }

    private void getByDealerIdAndEntrustMode() {
        String proxyName = tvProxyType.getText().toString();
        // Loads the dealer's previous request of the selected type and feeds it to setTypeView to
        // prefill the fields.
        CdaCall.getByDealerIdAndEntrustMode(proxyName, this::setTypeView, this);
    }

    /**
     * Rebuilds proxyBean from the auction and the logged-in account, then uses the type shown in
     * tvProxyType to set the entrust mode, show the matching rows and prefill them from the given
     * bean. The argument is read only in the tow and hired-driver branches; in-person pickup
     * always clears the screenshots. carCertification runs at the end so the screenshot area
     * matches the new list.
     */
    private void setTypeView(ProxyBean proxyBean) {
        this.proxyBean = new ProxyBean();
        String proxyName = tvProxyType.getText().toString();
        AccountBean accountBean = AccountUtils.getAccount(getContext());
        VehicleDataBean usedCar = auctionBean.getUsedCar();
        usedCar.getUsedCarName();
        this.proxyBean.setCarBrandAndSeries(usedCar.getCarModel().getModelName());
        this.proxyBean.setCarId(auctionBean.getId());
        this.proxyBean.setCarVIN(usedCar.getVin());
        this.proxyBean.setClient(accountBean.getDealerName());
        tvProxyCompany.setText(accountBean.getDealerName());
        this.proxyBean.setClientId(accountBean.getDealerId());
        this.proxyBean.setSsssName(usedCar.getInShopName());
        this.proxyBean.setSsssNameId(usedCar.getScopeId());

        if (Objects.equals(proxyName, getString(R.string.cda_type_own))) {
            this.proxyBean.setEntrustMode("SELF_PICKUP");
            clSelName.setVisibility(View.VISIBLE);
            // The ID-card row stays hidden until a filed person has been picked, which fills
            // etIdCard.
            if (!etIdCard.getText().toString().isEmpty()) {
                clIdCardNum.setVisibility(View.VISIBLE);
            }

            clCompanyName.setVisibility(View.GONE);
            clLicensePlate.setVisibility(View.GONE);
            clDriverId.setVisibility(View.GONE);
            clDriverName.setVisibility(View.GONE);
            clDriverPhone.setVisibility(View.GONE);
            llScreenshot.setVisibility(View.GONE);
            adapter.setNewData(new ArrayList<>());
        } else if (proxyName.equals(getString(R.string.cda_type_tow))) {
            this.proxyBean.setEntrustMode("TRAILER");
            clSelName.setVisibility(View.GONE);
            clIdCardNum.setVisibility(View.GONE);
            clCompanyName.setVisibility(View.VISIBLE);
            clLicensePlate.setVisibility(View.VISIBLE);
            clDriverId.setVisibility(View.GONE);
            clDriverName.setVisibility(View.VISIBLE);
            clDriverPhone.setVisibility(View.VISIBLE);
            llScreenshot.setVisibility(View.VISIBLE);
            tvMustCompany.setVisibility(View.VISIBLE);

            // In tow mode, the company and plate edit texts hold the towing company and the truck
            // plate.
            tvScreenshot.setText(R.string.cda_screenshot_title);
            tvCompanyName.setText(R.string.cda_company_name);
            etCompanyName.setHint(R.string.cda_input_company_name);
            tvLicensePlate.setText(R.string.cda_license_plate_id);
            etLicensePlate.setHint(R.string.cda_input_license_plate);
            etCompanyName.setText(proxyBean.getTrailerCorporation());
            etLicensePlate.setText(proxyBean.getTrailerPlate());

            etDriverName.setText(proxyBean.getDriverName());
            etDriverPhone.setText(proxyBean.getDriverPhone());
            adapter.setNewData(proxyBean.getScreenshot());
        } else if (proxyName.equals(getString(R.string.cda_type_chauffeur))) {
            this.proxyBean.setEntrustMode("CHAUFFEUR");
            clSelName.setVisibility(View.GONE);
            clIdCardNum.setVisibility(View.GONE);
            clCompanyName.setVisibility(View.VISIBLE);
            clLicensePlate.setVisibility(View.VISIBLE);
            clDriverId.setVisibility(View.VISIBLE);
            clDriverName.setVisibility(View.VISIBLE);
            clDriverPhone.setVisibility(View.VISIBLE);
            llScreenshot.setVisibility(View.VISIBLE);
            tvMustCompany.setVisibility(View.GONE);

            // In hired-driver mode the same two edit texts are relabelled: the first holds the
            // order number and the second is stored as the driving company.
            tvScreenshot.setText(R.string.cda_tow_screenshot);
            tvCompanyName.setText(R.string.cda_order_num);
            etCompanyName.setHint(R.string.cda_input_order_num);
            etCompanyName.getText().clear();
            tvLicensePlate.setText(R.string.cda_driver_num);
            etLicensePlate.setHint(R.string.cda_input_driver_num);
            etLicensePlate.getText().clear();
            etCompanyName.setText(proxyBean.getOrderNumber());
            etLicensePlate.setText(proxyBean.getAgentDrivingCompany());

            etDriverId.setText(proxyBean.getDriverCode());
            etDriverName.setText(proxyBean.getDriverName());
            etDriverPhone.setText(proxyBean.getDriverPhone());
            adapter.setNewData(proxyBean.getScreenshot());
        }
        carCertification();
    }

    /**
     * Checks the form for the selected type and stops at the first failing field with a toast; the
     * checked values are copied into proxyBean as it goes. After the shared driver checks and the
     * pickup time, screenshots are uploaded if there are any, and then OnConfirm saves the
     * request.
     */
    private void confirm() {
        String proxyName = tvProxyType.getText().toString();
        if (Objects.equals(proxyName, getString(R.string.cda_type_own))) {
            String name = tvSelName.getText().toString().trim();
            // The name row still shows its prompt text until a filed person is chosen, so matching
            // the prompt means nobody was selected.
            if (name.equals(getString(R.string.cda_select_proxy_name))) {
                ToastUtils.showLong(getContext(), getString(R.string.cda_select_proxy_name));
                return;
            }
            proxyBean.setIdCar(etIdCard.getText().toString().trim());
            proxyBean.setPersonOnRecordName(name);

            // The name and ID card are already stored before this check, and a failed check
            // unlocks the ID-card field so it can be corrected.
            if (!RegExUtils.isIdCard(etIdCard.getText().toString().trim())) {
                showToast("请输入正确的身份证号");
                etIdCard.setEnabled(true);
                return;
            }

        } else if (proxyName.equals(getString(R.string.cda_type_tow))) {
            String companyName = etCompanyName.getText().toString().trim();
            String licenseId = etLicensePlate.getText().toString().trim();

            //拖车
            if (TextUtils.isEmpty(companyName)) {
                ToastUtils.showLong(getContext(), R.string.cda_input_company_name);
                return;
            }

            if (TextUtils.isEmpty(licenseId)) {
                ToastUtils.showLong(getContext(), R.string.cda_input_license_plate);
                return;
            }
            // Tow requests need at least one screenshot.
            if (adapter.getData().size() == 0) {
                ToastUtils.showLong(getContext(), R.string.cda_upload_screenshot);
                return;
            }

            proxyBean.setTrailerCorporation(companyName);
            proxyBean.setTrailerPlate(licenseId);
        } else if (proxyName.equals(getString(R.string.cda_type_chauffeur))) {
            //代驾
            String companyName = etCompanyName.getText().toString().trim();
            String licenseId = etLicensePlate.getText().toString().trim();
            // In this mode the order number is optional, while the driver id, the second field and
            // a screenshot are required.
            String driverId = etDriverId.getText().toString().trim();
            if (TextUtils.isEmpty(driverId)) {
                ToastUtils.showLong(getContext(), "请输入司机编号");
                return;
            }
            if (TextUtils.isEmpty(licenseId)) {
                ToastUtils.showLong(getContext(), R.string.cda_input_driver_num);
                return;
            }
            if (adapter.getData().size() == 0) {
                ToastUtils.showLong(getContext(), R.string.cda_upload_tow_screenshot);
                return;
            }
            proxyBean.setDriverCode(driverId);
            proxyBean.setOrderNumber(companyName);
            proxyBean.setAgentDrivingCompany(licenseId);
        }

        //代驾和拖车
        if (proxyName.equals(getString(R.string.cda_type_tow)) || proxyName.equals(getString(R.string.cda_type_chauffeur))) {
            String name = etDriverName.getText().toString().trim();
            String phone = etDriverPhone.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong(getContext(), R.string.cda_input_driver_name);
                return;
            }
            if (!RegExUtils.isMobile(phone)) {
                ToastUtils.showLong(getContext(), "请输入正确的电话");
                return;
            }
            proxyBean.setDriverName(name);
            proxyBean.setDriverPhone(phone);
        }

        //期望提车时间
        String time = tvTime.getText().toString().trim();
        if (TextUtils.isEmpty(time)) {
            ToastUtils.showLong(getContext(), getString(R.string.cda_select) + getString(R.string.cda_expect_time));
            return;
        }
        // The pickup time is stored as epoch millis parsed from the displayed text.
        proxyBean.setTakeTime(DateUtils.string2Millis(time));

        // Uploads run first so that proxyBean's screenshot list holds server URLs before it is
        // saved.
        if (adapter.getData().size() > 0) {
            images.clear();
            uploadImage(this::OnConfirm);
        } else {
            OnConfirm();
        }
    }

    /**
     * Stamps the creation time, then creates a new request when no id is known, or updates the
     * existing one otherwise.
     */
    private void OnConfirm() {
        proxyBean.setCreateTime(System.currentTimeMillis());
        if (TextUtils.isEmpty(proxyId)) {
            createProxy();
        } else {
            updateAllContent();
        }
    }

    /**
     * Called once the server has saved the request, when ivSelType is already hidden, so every
     * driver and company field becomes read-only.
     */
    private void setEditTextEnable() {
        etCompanyName.setEnabled(ivSelType.getVisibility() == View.VISIBLE);
        etLicensePlate.setEnabled(ivSelType.getVisibility() == View.VISIBLE);
        etDriverId.setEnabled(ivSelType.getVisibility() == View.VISIBLE);
        etDriverName.setEnabled(ivSelType.getVisibility() == View.VISIBLE);
        etDriverPhone.setEnabled(ivSelType.getVisibility() == View.VISIBLE);

        //滚动到ScrollView最底部
        svMain.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the scroll happen once, after the layout that
                // follows the stage change, rather than on every later layout.
                svMain.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                svMain.post(() -> svMain.fullScroll(ScrollView.FOCUS_DOWN));
            }
        });
    }

    private void showOwnerNaturePickerView() {
        // Built once and reused, so the type list is fixed at the first call.
        if (typePickerView == null) {
            final List<String> typeList = new ArrayList<String>() {{
                add(getString(R.string.cda_type_own));
                add(getString(R.string.cda_type_tow));
                add(getString(R.string.cda_type_chauffeur));
            }};
            typePickerView = SingleSelectedPickerUtils.getSingleSelected(getContext(), getString(R.string.cda_proxy_type), R.color.colorAccent, R.color.text_color,
                    typeList, (options1, options2, options3, v) -> {
                // Picking a type resets the form with an empty bean, which drops values entered
                // for the previous type.
                tvProxyType.setText(typeList.get(options1));
                setTypeView(new ProxyBean());
            }, new OnDialogListener() {
                @Override
                public void onClose() {
                    typePickerView.dismiss();
                }

                @Override
                public void onCancel() {
                    typePickerView.dismiss();
                }

                @Override
                public void onConfirm() {
                    typePickerView.dismiss();
                    // Dismisses the picker and then hands the current selection to the select
                    // callback above.
                    typePickerView.returnData();
                }
            });
        }
        typePickerView.show(false);
    }

    private void showTimePickerView(int timeType, boolean youXiao, OnTimeSelectListener listener) {
        if (timePickerShowing) {
            return;
        }
        Calendar calendar = Calendar.getInstance();

        // The picker opens on the displayed time when it parses with DEFAULT_FORMAT; otherwise it
        // falls back to now.
        String time = tvTime.getText().toString();
        if (!TextUtils.isEmpty(time)) {
            Date date = DateUtils.string2Date(time, DateUtils.DEFAULT_FORMAT);
            if (date != null) {
                calendar.setTime(date);
            }
        }

        // The picker is created only on the first call, so the title, listener and youXiao flag of
        // later calls are not applied; only the date is refreshed each time.
        if (timePickerView == null) {
            timePickerView = DateUtils.getTimePickerView(getContext(), calendar, youXiao, getString(timeType), listener, new OnDialogListener() {
                @Override
                public void onClose() {
                    timePickerView.dismiss();
                }

                @Override
                public void onCancel() {
                    timePickerView.dismiss();
                }

                @Override
                public void onConfirm() {
                    timePickerView.dismiss();
                    timePickerView.returnData();
                }
            });
        }
        timePickerView.setDate(calendar);
        // 以免重复显示
        timePickerView.setOnDismissListener(o -> timePickerShowing = false);
        timePickerShowing = true;
        timePickerView.show(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // New picks from the gallery are added as compressed local paths, which uploadImage
            // later sends to the server.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    for (LocalMedia localMedia : list)
                        adapter.addData(localMedia.getCompressPath());
                    carCertification();
                }
            } else if (requestCode == 802) {
                // The filed-person screen returns its choice as JSON under "item". The ID card can
                // be edited only when that record has none.
                String item = data.getStringExtra("item");
                clIdCardNum.setVisibility(View.VISIBLE);
                FilingBean filingBean = GsonUtils.jsonToBean(item, FilingBean.class);
                proxyBean.setPersonOnRecordId(filingBean.getId());
                etIdCard.setText(filingBean.getIdCar());
                etIdCard.setEnabled(TextUtils.isEmpty(filingBean.getIdCar()));
                tvSelName.setText(filingBean.getRecordName());
                tvSelName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
            }
        }
    }

    private void createProxy() {
        // On success the screen moves to the signing stage: the form is locked, the request block
        // is shown, the button is relabelled and the new id is kept so later saves update it.
        CdaCall.createProxy(proxyBean, newProxyId -> {
            llSelName.setVisibility(View.GONE);
            ivSelType.setVisibility(View.GONE);
            clProxy.setVisibility(View.VISIBLE);
            tvConfirm.setText("提交委托提车申请");
            proxyId = newProxyId;
            setEditTextEnable();
        }, this);
    }

    private void updateAllContent() {
        // The update needs the id of the request found at start or created earlier.
        proxyBean.setId(proxyId);
        CdaCall.updateAllContent(proxyBean, s -> {
            llSelName.setVisibility(View.GONE);
            ivSelType.setVisibility(View.GONE);
            clProxy.setVisibility(View.VISIBLE);
            tvConfirm.setText("提交委托提车申请");

            setEditTextEnable();
        }, this);
    }

    private void updateSignature() {
        CdaCall.updateSignature(proxyId, signature, s -> {
            // Tells other screens to refresh before this one closes.
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_BC));
            finish();
            showToast("委托成功");
        }, this);
    }

    /**
     * Uploads screenshots one at a time in list order. The next index is images.size(), and each
     * step calls itself again after the current entry is handled. Entries that already start with
     * http are kept as they are; local paths are uploaded and the returned URL is appended. For
     * example, [http URL a, local b] gives [a, uploaded b], then the list is put on proxyBean and
     * the listener runs.
     */
    private void uploadImage(RxUtils.OnListener onListener) {
        if (images.size() < adapter.getData().size()) {
            String path = adapter.getData().get(images.size());
            if (path.startsWith("http")) {
                images.add(path);
                uploadImage(onListener);
            } else {
                CommonCall.uploadImage(path, s -> {
                    images.add(s);
                    uploadImage(onListener);
                }, this);
            }
        } else {
            proxyBean.setScreenshot(images);
            onListener.res();
        }
    }

}
