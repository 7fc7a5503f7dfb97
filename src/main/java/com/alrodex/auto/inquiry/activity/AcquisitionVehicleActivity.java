/*
 * Drives a form that records the acquisition of a used car from an inquiry: it shows the car
 * carried by the injected InquiryBean, collects amount, customer name, three dialog choices and up
 * to nine images, and sends them through the presenter. Picker results and tile clicks change the
 * shared imageBeans list, and each change ends in setButtonEnabled, which decides whether Submit
 * can be pressed. Submitting first uploads local images one at a time: uploadImg starts one
 * upload, onUploadImageSuccess swaps in the returned URL and calls uploadImg again, and only when
 * no local path is left does submit build the request. On success it posts an RxBus inquiry-change
 * event and closes the screen.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.EditTextUtil;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.adapter.AcquisitionVehicleImageAdapter;
import com.alrodex.auto.inquiry.bean.ImageBean;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.AcquisitionVehicleContract;
import com.alrodex.auto.inquiry.presenter.AcquisitionVehiclePresenter;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/inquiry/AcquisitionVehicle")
public class AcquisitionVehicleActivity extends BaseMvpActivity<AcquisitionVehicleContract.View, AcquisitionVehiclePresenter> implements AcquisitionVehicleContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_vehicle_name)
    TextView tvVehicleName;
    @BindView(R2.id.tv_license_plate_num)
    TextView tvLicensePlateNum;
    @BindView(R2.id.tv_vehicle_vin)
    TextView tvVehicleVin;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_driven_distance)
    TextView tvDrivenDistance;
    @BindView(R2.id.tv_purchaser)
    TextView tvPurchaser;
    @BindView(R2.id.tv_image_number)
    TextView tvImageNumber;

    @BindView(R2.id.tv_replacement_realization)
    TextView tvReplacementRealization;
    @BindView(R2.id.ll_replacement_realization)
    LinearLayout llReplacementRealization;
    @BindView(R2.id.tv_acquisition_channel)
    TextView tvAcquisitionChannel;
    @BindView(R2.id.ll_acquisition_channel)
    LinearLayout llAcquisitionChannel;
    @BindView(R2.id.tv_whether_sign_contract)
    TextView tvWhetherSignContract;
    @BindView(R2.id.ll_whether_sign_contract)
    LinearLayout llWhetherSignContract;
    @BindView(R2.id.et_purchase_amount)
    EditText etPurchaseAmount;
    @BindView(R2.id.et_other_content)
    EditText etOtherContent;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_submit)
    Button btnSubmit;
    @BindView(R2.id.ll_contract)
    LinearLayout llContract;
    @BindView(R2.id.et_customer_name)
    EditText etCustomerName;

    /**
     * Package-private rather than private so the ARouter injector can assign it from the intent
     * extra; initData dereferences it without a null check.
     */
    InquiryBean inquiryBean;

    private AcquisitionVehicleImageAdapter adapter;
    private MaterialDialog replacementRealizationDialog;
    private MaterialDialog acquisitionChannelDialog;
    private MaterialDialog whetherSignContractDialog;

    /**
     * Placeholder tiles (view type 2, empty url) for the three required images and for the "add
     * more" tile; their identity matters, because setButtonEnabled, getImages and setNewImageBeans
     * find them with contains/remove.
     */
    private final ImageBean addHtBean = new ImageBean(2, "", "合同");
    private final ImageBean addXszBean = new ImageBean(2, "", "行驶证");
    private final ImageBean addBdBean = new ImageBean(2, "", "保单");
    private final ImageBean addImageBean = new ImageBean(2, "", "其他凭证");

    private String replacementRealization;
    private String isSignContract;
    private String purchaseAmount;
    private String puChannel;
    /**
     * Records the add type of the tile that opened the gallery, so onActivityResult knows where to
     * put the picked images.
     */
    private String addTypeNow = "";
    private String customerName;
    /**
     * Working list that both the adapter and the submit logic read; picked and uploaded images use
     * view type 1, placeholders type 2.
     */
    private final List<ImageBean> imageBeans = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_acquisition_vehicle;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before initData, which reads inquiryBean straight away.
        ARouter.getInstance().inject(this);

        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new AcquisitionVehicleImageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Starting order matters: the three required slots sit at indexes 0, 1 and 2, which
        // onActivityResult relies on when it inserts a picked image, and the "add more" tile comes
        // last.
        imageBeans.add(addHtBean);
        imageBeans.add(addXszBean);
        imageBeans.add(addBdBean);
        imageBeans.add(addImageBean);
        adapter.setNewData(imageBeans);
    }

    @Override
    public void initData() {
        tvVehicleName.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(inquiryBean.getUsedCar().getVin());
        // Registration time is read as epoch milliseconds and mileage is shown with two decimals.
        tvBoardLotTime.setText(DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2));

        tvPurchaser.setText(AccountUtils.getAccount(getContext()).getName());
    }

    @OnClick({R2.id.ll_replacement_realization, R2.id.ll_acquisition_channel, R2.id.ll_whether_sign_contract, R2.id.btn_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_replacement_realization) {
            replacementRealization();
        } else if (view.getId() == R.id.ll_acquisition_channel) {
            acquisitionChannel();
        } else if (view.getId() == R.id.ll_whether_sign_contract) {
            whetherSignContract();
        } else if (view.getId() == R.id.btn_submit) {
            // Submit is disabled and a loading dialog shown while the upload chain runs; uploadImg
            // re-enables the button once every upload is done.
            btnSubmit.setEnabled(false);
            showLoadingProgress();
            uploadImg();
        }
    }

    // 收购
    private void submit() {
        Map<String, Object> params = new HashMap<>();
        params.put("askId", inquiryBean.getAskId());
        // 万元转为元
        double bigDecimal = new BigDecimal(purchaseAmount)
                .multiply(new BigDecimal(Double.toString(10000))).doubleValue();
        params.put("puAmount", bigDecimal + "");
        params.put("customerName", customerName);
        params.put("puType", replacementRealization);
        params.put("isSignContract", isSignContract);
        params.put("puChannel", puChannel);
        params.put("puOtherContent", etOtherContent.getText().toString().trim());
        params.put("acquisitionImages", getImages());

        presenter.acquisition(params);
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(view -> finish());
        etPurchaseAmount.addTextChangedListener(textWatcherPurchaseAmount);
        etCustomerName.addTextChangedListener(textWatcherPurchaseAmount);
        // Three child views are handled: the close icon resets or removes an entry, the image
        // opens the photo viewer, and the add icon opens the gallery.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.iv_close) {
                // 重置数据
                String addType = imageBeans.get(position).getAddType();
                // For a required type, the placeholder is inserted at the same position and the
                // real entry, now moved to position + 1, is removed, so the slot keeps its place;
                // other images are simply removed.
                switch (addType) {
                    case "合同":
                        this.adapter.addData(position, addHtBean);
                        this.adapter.remove(position + 1);
                        break;
                    case "行驶证":
                        this.adapter.addData(position, addXszBean);
                        this.adapter.remove(position + 1);
                        break;
                    case "保单":
                        this.adapter.addData(position, addBdBean);
                        this.adapter.remove(position + 1);
                        break;
                    default:
                        this.adapter.remove(position);
                        break;
                }
                setNewImageBeans();
                setButtonEnabled();
            } else if (viewId == R.id.iv_image) {
                // index counts the non-empty urls before the tapped position, so it points into
                // the filtered list. Example: urls [a, "", c, d] with position 3 give images [a,
                // c, d] and index 2.
                List<String> images = new ArrayList<>();
                int index = 0;
                for (int i = 0; i < imageBeans.size(); i++) {
                    String url = imageBeans.get(i).getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        if (i < position) {
                            index++;
                        }
                        images.add(url);
                    }
                }
                RouterApiHolder.jumpPhotoActivity(images, index);
            } else if (viewId == R.id.iv_add_exterior) {
                addTypeNow = imageBeans.get(position).getAddType();
                if (addTypeNow.equals("其他凭证")) {
                    // The limit is nine images in total, and the "- 1" leaves out the "add more"
                    // tile. Example: three required images, one extra and the tile give size 5, so
                    // 9 - 4 = 5 more may be picked.
                    GalleryUtils.openMultipleGallery(getActivity(), 9 - (imageBeans.size() - 1));
                } else {
                    GalleryUtils.openSingleGallery(getActivity());
                }
            }
        });
    }

    /**
     * Counts only entries of view type 1, meaning real images; placeholders and the "add more"
     * tile are view type 2 and are left out.
     */
    private int getImageSize() {
        int size = 0;
        for (ImageBean imageBean : imageBeans) {
            if (imageBean.getViewType() == 1) {
                size += 1;
            }
        }
        return size;
    }

    // 获取图像
    private List<String> getImages() {
        // The "add more" tile is taken out while collecting and put back last. Placeholders have
        // empty urls and are skipped below.
        imageBeans.remove(addImageBean);
        List<String> images = new ArrayList<>();
        for (ImageBean imageBean : imageBeans) {
            if (!TextUtils.isEmpty(imageBean.getUrl())) {
                images.add(imageBean.getUrl());
            }
        }
        // The tile is put back only while there is room for more, matching setNewImageBeans.
        if (imageBeans.size() < 9) {
            imageBeans.add(addImageBean);
        }
        return images;
    }

    /**
     * 设置提交按钮是否可用
     */
    private void setButtonEnabled() {
        // Also stores the current field texts, which submit later sends.
        purchaseAmount = etPurchaseAmount.getText().toString();
        customerName = etCustomerName.getText().toString();
        // Enabled only when both text fields and all three dialog choices are filled and none of
        // the three required placeholders is still in the list, which means each required slot
        // holds a real image.
        btnSubmit.setEnabled(!TextUtils.isEmpty(customerName) && !TextUtils.isEmpty(purchaseAmount)
                && !TextUtils.isEmpty(replacementRealization)
                && !TextUtils.isEmpty(puChannel)
                && !TextUtils.isEmpty(isSignContract)
                && (imageBeans.size() >= 3)
                && !imageBeans.contains(addHtBean)
                && !imageBeans.contains(addXszBean)
                && !imageBeans.contains(addBdBean)
        );
    }

    /**
     * 置换/实现
     */
    private void replacementRealization() {
        if (replacementRealizationDialog == null) {
            replacementRealizationDialog = new MaterialDialog.Builder(getContext())
                    .items(R.array.inquiry_array_replacement_realization)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback((dialog, view, which, text) -> {
                        // Only indexes 0 and 1 are mapped; any other index leaves the earlier
                        // value in place while the label still changes.
                        switch (which) {
                            case 0:
                                replacementRealization = "REPLACEMENT";
                                break;
                            case 1:
                                replacementRealization = "CASH";
                                break;
                        }
                        tvReplacementRealization.setText(text);
                        setButtonEnabled();
                    }).build();
        }
        replacementRealizationDialog.show();
    }

    /**
     * 收购渠道
     */
    private void acquisitionChannel() {
        if (acquisitionChannelDialog == null) {
            acquisitionChannelDialog = new MaterialDialog.Builder(getContext())
                    .items(R.array.inquiry_array_acquisition_channel)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback((dialog, view, which, text) -> {
                        tvAcquisitionChannel.setText(text);
                        // Each list index maps to one channel code sent as puChannel; an index
                        // beyond 5 leaves the earlier code in place.
                        switch (which) {
                            default:
                                break;
                            case 0:
                                puChannel = "C1";
                                break;
                            case 1:
                                puChannel = "C2";
                                break;
                            case 2:
                                puChannel = "C3";
                                break;
                            case 3:
                                puChannel = "C4";
                                break;
                            case 4:
                                puChannel = "C5";
                                break;
                            case 5:
                                puChannel = "C6";
                                break;
                        }
                        setButtonEnabled();
                    }).build();
        }
        acquisitionChannelDialog.show();
    }

    /**
     * 是否签署合同
     */
    private void whetherSignContract() {
        if (whetherSignContractDialog == null) {
            whetherSignContractDialog =
                    new MaterialDialog.Builder(getContext())
                            .items(R.array.inquiry_array_yes_no)
                            .itemsColorRes(R.color.text_color)
                            .itemsGravity(GravityEnum.CENTER)
                            .itemsCallback((dialog, view, which, text) -> {
                                tvWhetherSignContract.setText(text);
                                // The first item gives "true" and any other gives "false", sent as
                                // a string.
                                isSignContract = (which == 0) + "";
                                setButtonEnabled();
                            }).build();

        }
        whetherSignContractDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 188 with RESULT_OK is handled; a cancelled picker leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            switch (addTypeNow) {
                case "合同":
                    // The image is inserted at its slot and then the placeholder, now moved one
                    // place along, is removed. Example: [ht, xsz, bd, add] becomes [new, ht, xsz,
                    // bd, add] and then [new, xsz, bd, add]. A single-pick type reads only the
                    // first result.
                    imageBeans.add(0, new ImageBean(1, mSelectList.get(0).getCompressPath(), addTypeNow));
                    imageBeans.remove(addHtBean);
                    break;
                case "行驶证":
                    imageBeans.add(1, new ImageBean(1, mSelectList.get(0).getCompressPath(), addTypeNow));
                    imageBeans.remove(addXszBean);
                    break;
                case "保单":
                    imageBeans.add(2, new ImageBean(1, mSelectList.get(0).getCompressPath(), addTypeNow));
                    imageBeans.remove(addBdBean);
                    break;
                default:
                    // Extra images are appended after the "add more" tile; setNewImageBeans then
                    // moves the tile back to the end.
                    for (LocalMedia localMedia : mSelectList) {
                        imageBeans.add(new ImageBean(1, localMedia.getCompressPath(), addTypeNow));
                    }
                    break;
            }
            setNewImageBeans();
            setButtonEnabled();
        }
    }

    /**
     * Keeps the "add more" tile as the last entry and drops it when nine entries remain without
     * it, then refreshes the "(n/9)" counter and the adapter.
     */
    private void setNewImageBeans() {
        imageBeans.remove(addImageBean);
        if (imageBeans.size() < 9) {
            imageBeans.add(addImageBean);
        }
        tvImageNumber.setText("(" + getImageSize() + "/9" + ")");
        adapter.setNewData(imageBeans);
    }

    /**
     * Local path of the upload in progress; onUploadImageSuccess matches on it to find the entry
     * to replace.
     */
    private String curUploadImage;

    /**
     * Each call uploads at most one entry, the first whose url is not empty and does not start
     * with "http", and returns; already uploaded entries and placeholders are skipped, so repeated
     * calls walk the list in order.
     */
    private void uploadImg() {
        for (ImageBean imageBean : imageBeans) {
            if (!TextUtils.isEmpty(imageBean.getUrl()) && !imageBean.getUrl().startsWith("http")) {
                curUploadImage = imageBean.getUrl();
                presenter.uploadImage(imageBean.getUrl());
                return;
            }
        }
        // Reached only when no local image is left: the button is re-enabled, cached gallery files
        // are deleted and the "add more" tile is removed before the request is built.
        adapter.setNewData(imageBeans);
        btnSubmit.setEnabled(true);
        GalleryUtils.deleteAllCacheDirFile(this);

        imageBeans.remove(addImageBean);
        LoggerUtils.d("imageBeans: " + GsonUtils.jsonToString(imageBeans));
        submit();
    }

    @Override
    protected AcquisitionVehiclePresenter createPresenter() {
        return new AcquisitionVehiclePresenter(this);
    }

    @Override
    public void onAcquisitionSuccess() {
        // Other screens listening for the inquiry-change event can refresh before this one
        // finishes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
        finish();
    }

    @Override
    public void onUploadImageSuccess(String url) {
        // The uploaded entry keeps its position and add type, so the order stays as shown. Example:
        // [A, B, C] becomes [A', B, C], then [A', B', C], then [A', B', C']. If the file is not
        // found, the chain stops here.
        for (int i = 0; i < imageBeans.size(); i++) {
            // Matching is by the local path, so the first entry with that path is replaced and the
            // chain moves on; if none matches, no later upload or submit happens.
            if (TextUtils.equals(curUploadImage, imageBeans.get(i).getUrl())) {
                imageBeans.set(i, new ImageBean(1, url, imageBeans.get(i).getAddType()));
                uploadImg();
                return;
            }
        }
    }

    @Override
    public void onError(int errorType, ExceptionHandle.ResponseThrowable e) {
        // Re-checks the form, which re-enables Submit if it is still complete after a failed
        // upload or submission.
        setButtonEnabled();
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    /**
     * Shared by the amount and customer-name fields, but it always reads etPurchaseAmount, so
     * edits to the name only re-run the button check.
     */
    private final TextWatcher textWatcherPurchaseAmount = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Limits the decimal form of the amount before afterTextChanged runs its range check.
            EditTextUtil.keepDecimals(etPurchaseAmount, 3, 4);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String strVal = etPurchaseAmount.getText().toString().trim();
            if (!TextUtils.isEmpty(strVal)) {
                BigDecimal database = new BigDecimal(strVal);
                // Amounts are in ten-thousands, so 300 is the upper bound. Above it, the text is
                // cut to the first two characters of the double's string, e.g. "350" becomes 350.0
                // and then "35"; setText fires this watcher again with the shorter value. Exactly
                // 300 only shows a warning toast.
                if (database.doubleValue() > 300) {
                    etPurchaseAmount.setText(String.valueOf(database.doubleValue()).trim().substring(0, 2));
                } else if (database.doubleValue() == 300) {
                    ToastUtils.showLong(getContext(), "收购金额超过3百万，您是认真的吗?");
                }
            }
            // Puts the cursor back at the end, because setText above resets the selection.
            etPurchaseAmount.setSelection(etPurchaseAmount.getText().toString().length());
            setButtonEnabled();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission result on to the gallery helper, which needs it to open the picker
        // after a runtime prompt.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }
}
