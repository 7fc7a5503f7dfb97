/*
 * Screen for asking to cancel an auction order. It shows the vehicle from the injected AuctionBean
 * and lets the user pick a reason from a dialog, type a description and attach up to nine photos.
 * It then uploads the photos one at a time and sends the cancel request through
 * CancelOrderPresenter. initData and initListener depend on initView having run, because initView
 * injects auctionBean and creates the adapter and image list they use. imageBeans is shared by the
 * adapter and every handler: it holds the chosen images plus, while fewer than nine are present,
 * one trailing add-photo placeholder that handlers take out and put back around each count.
 */
package com.alrodex.auto.cda.activity;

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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.gallery.GalleryUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.CancelOrderImageAdapter;
import com.alrodex.auto.cda.bean.ImageBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.CancelOrderContract;
import com.alrodex.auto.cda.presenter.CancelOrderPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/cda/CancelOrder")
public class CancelOrderActivity extends BaseMvpActivity<CancelOrderContract.View, CancelOrderPresenter> implements CancelOrderContract.View {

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
    @BindView(R2.id.tv_apply_reason)
    TextView tvApplyReason;
    @BindView(R2.id.et_apply_reason)
    EditText etApplyReason;
    @BindView(R2.id.ll_apply_reason)
    LinearLayout llApplyReason;
    @BindView(R2.id.tv_vehicle_image_number)
    TextView tvVehicleImageNumber;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;

    /**
     * Set by the ARouter injection in initView from the "auctionBean" Intent extra; initData reads
     * the vehicle details from it and uploadImg sends its id as the order to cancel.
     */
    AuctionBean auctionBean;

    private CancelOrderImageAdapter adapter;
    /**
     * Marker URL of the add-photo placeholder; uploadImg skips any entry with this URL, so the
     * placeholder is never uploaded.
     */
    private final String TAG_ADD_IMAGE = "-999";
    /**
     * One placeholder instance is reused throughout; it is removed with List.remove and
     * re-appended, which keeps it at the end of imageBeans while there is room for more images.
     */
    private final ImageBean addImageBean = new ImageBean(2, TAG_ADD_IMAGE);
    private List<ImageBean> imageBeans;

    /**
     * Reason code chosen in the dialog: "R1" to "R15" for list positions 0 to 14 and "OTHER" for
     * any later position; it stays null until a choice is made, which keeps the confirm button
     * disabled.
     */
    private String applyReason;
    /**
     * Trimmed text of the description field, refreshed by every setButtonEnabled call and sent
     * with the cancel request.
     */
    private String otherApplyReason;
    /**
     * Local path of the image being uploaded right now; onUploadImageSuccess finds the entry by
     * this path to replace it with the returned URL.
     */
    private String curUploadImage;
    private MaterialDialog cancelOrderReasonDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_cancel_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        //依赖注入，用来接收跳转过来的值
        ARouter.getInstance().inject(this);
        rvList.setNestedScrollingEnabled(false);
        // Three columns, so the nine-image maximum fills three rows.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new CancelOrderImageAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        imageBeans = new ArrayList<>();
        // Starts with only the add-photo placeholder, meaning zero real images.
        imageBeans.add(addImageBean);
        adapter.setNewData(imageBeans);
    }

    @Override
    public void initData() {
        tvVehicleName.setText(auctionBean.getUsedCar().getUsedCarName());
        tvLicensePlateNum.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleVin.setText(auctionBean.getUsedCar().getVin());
        tvBoardLotTime.setText(DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT));
        tvDrivenDistance.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2));
    }

    @OnClick({R2.id.ll_apply_reason, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_apply_reason) {
            cancelOrderReason();
        } else if (id == R.id.btn_confirm) {
            // Disabled before the upload chain starts so a second tap cannot start another one;
            // onError and the end of uploadImg enable it again.
            btnConfirm.setEnabled(false);
            showLoadingProgress();
            uploadImg();
        }
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        etApplyReason.addTextChangedListener(textWatcher);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // setNewData handed the adapter this same list, so adapter.remove deletes from
                // imageBeans too. Example: 9 real images and no placeholder; one is removed,
                // leaving 8, the placeholder removal does nothing, 8 < 9 adds the placeholder, and
                // the counter reads (9 - 1) = 8/9.
                if (id == R.id.iv_close) {
                    CancelOrderActivity.this.adapter.remove(position);
                    imageBeans.remove(addImageBean);
                    //如果图片数量不足九张与'+'拍摄图标
                    if (imageBeans.size() < 9) {
                        imageBeans.add(addImageBean);
                        tvVehicleImageNumber.setText("(" + (imageBeans.size() - 1) + "/9)");
                    }
                    CancelOrderActivity.this.adapter.notifyDataSetChanged();
                    setButtonEnabled();
                } else if (id == R.id.iv_image) {
                    // getImages excludes the placeholder, and because the placeholder is last, the
                    // position of a tapped real image is still valid in the returned list.
                    RouterApiHolder.jumpPhotoActivity(getImages(), position);
                } else if (id == R.id.iv_add_exterior) {
                    // Limits the gallery to the free slots: the real count is size minus the
                    // placeholder, so 3 images plus the placeholder allows 9 - 3 = 6 more.
                    GalleryUtils.openMultipleGallery(getActivity(), 9 - (imageBeans.size() - 1));
                }
            }
        });
    }

    /**
     * 获取图片
     */
    private List<String> getImages() {
        // Takes the placeholder out so only real image URLs are copied, then puts it back at the
        // end when fewer than nine remain, leaving imageBeans as it was.
        imageBeans.remove(addImageBean);
        List<String> list = new ArrayList<>();
        for (ImageBean imageBean : imageBeans) {
            list.add(imageBean.getUrl());
        }
        if (imageBeans.size() < 9) {
            imageBeans.add(addImageBean);
        }
        return list;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit of the description checks again whether confirm can be enabled.
            setButtonEnabled();
        }
    };

    //设置按钮是否可用
    private void setButtonEnabled() {
        // Drops the placeholder for now so size() counts only real images.
        imageBeans.remove(addImageBean);
        otherApplyReason = etApplyReason.getText().toString().trim();
        if (!TextUtils.isEmpty(applyReason)) {
            // With reason OTHER, both a non-blank description and at least one image are required;
            // any other reason needs only one image.
            if (TextUtils.equals(applyReason, "OTHER")) {
                if (!TextUtils.isEmpty(otherApplyReason) && imageBeans.size() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            } else {
                if (imageBeans.size() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }
        } else {
            btnConfirm.setEnabled(false);
        }
        // Puts the placeholder back at the end only if there is room for another image.
        if (imageBeans.size() < 9) {
            imageBeans.add(addImageBean);
        }
    }

    /**
     * 取消订单的原因弹框
     */
    private void cancelOrderReason() {
        // The dialog is built on the first tap and reused on later taps, keeping its callback.
        if (cancelOrderReasonDialog == null) {
            cancelOrderReasonDialog = new MaterialDialog.Builder(getContext())
                    .items(R.array.cda_array_apply_reason)
                    .itemsColorRes(R.color.text_color)
                    .itemsGravity(GravityEnum.CENTER)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            tvApplyReason.setText(text);
                            // Maps the list position to the code sent as the reason: positions 0
                            // to 14 give R1 to R15, and any later position, such as 15, gives
                            // OTHER.
                            switch (which) {
                                case 0:
                                    applyReason = "R1";
                                    break;
                                case 1:
                                    applyReason = "R2";
                                    break;
                                case 2:
                                    applyReason = "R3";
                                    break;
                                case 3:
                                    applyReason = "R4";
                                    break;
                                case 4:
                                    applyReason = "R5";
                                    break;
                                case 5:
                                    applyReason = "R6";
                                    break;
                                case 6:
                                    applyReason = "R7";
                                    break;
                                case 7:
                                    applyReason = "R8";
                                    break;
                                case 8:
                                    applyReason = "R9";
                                    break;
                                case 9:
                                    applyReason = "R10";
                                    break;
                                case 10:
                                    applyReason = "R11";
                                    break;
                                case 11:
                                    applyReason = "R12";
                                    break;
                                case 12:
                                    applyReason = "R13";
                                    break;
                                case 13:
                                    applyReason = "R14";
                                    break;
                                case 14:
                                    applyReason = "R15";
                                    break;
                                default:
                                    applyReason = "OTHER";
                                    break;
                            }
                            // A new reason can change whether a description is required, so the
                            // button state is worked out again.
                            setButtonEnabled();
                        }
                    })
                    .build();
        }
        cancelOrderReasonDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择器的请求码
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectListImg = PictureSelector.obtainMultipleResult(data);
            // Each chosen item is stored by its compressed path and appended after the
            // placeholder, so the placeholder is no longer last until the next step.
            for (LocalMedia localMedia : selectListImg) {
                imageBeans.add(new ImageBean(1, localMedia.getCompressPath()));
            }
            // Moves the placeholder to the end. Example: 3 images plus the placeholder with 6
            // chosen gives 10 entries, 9 without the placeholder, so none is added back and the
            // counter reads (9/9). With 2 chosen it gives 6 entries, 5 without the placeholder,
            // the placeholder is re-added and the counter reads (5/9).
            imageBeans.remove(addImageBean);
            //如果图片数量不足九张与'+'拍摄图标
            if (imageBeans.size() < 9) {
                imageBeans.add(addImageBean);
                tvVehicleImageNumber.setText("(" + (imageBeans.size() - 1) + "/9)");
            } else {
                tvVehicleImageNumber.setText("(" + imageBeans.size() + "/9)");
            }
            adapter.setNewData(imageBeans);
            setButtonEnabled();
        }
    }

    //上传图片
    private void uploadImg() {
        // Uploads only the first entry that is not the placeholder, is not empty and does not
        // start with "http", then returns. onUploadImageSuccess swaps in the returned URL and
        // calls back here, so images go up one at a time in list order until none are left local.
        for (ImageBean imageBean : imageBeans) {
            if (!TextUtils.equals(TAG_ADD_IMAGE, imageBean.getUrl())
                    && !TextUtils.isEmpty(imageBean.getUrl())
                    && !TextUtils.equals(imageBean.getUrl().substring(0, 4), "http")) {
                curUploadImage = imageBean.getUrl();
                presenter.uploadImage(imageBean.getUrl());
                return;
            }
        }
        //上传完所有图片后再调用取消订单接口
        btnConfirm.setEnabled(true);
        GalleryUtils.deleteAllCacheDirFile(this);  //删除缓存
        // Removes the placeholder before getImages, which puts it back if fewer than nine images
        // remain, so the list that is sent holds only uploaded URLs.
        imageBeans.remove(addImageBean);
        Map<String, Object> parameter = new HashMap<>();
        // Request body: order id, reason code, the typed description (sent for any reason, not
        // only OTHER) and the uploaded image URLs.
        parameter.put("id", auctionBean.getId());
        parameter.put("reason", applyReason);
        parameter.put("discription", otherApplyReason);
        parameter.put("images", getImages());
        presenter.cancelOrder(parameter);
    }

    @Override
    protected CancelOrderPresenter createPresenter() {
        return new CancelOrderPresenter(this);
    }

    @Override
    public void onCancelOrderSuccess() {
        btnConfirm.setEnabled(true);
        // Posts REQUEST_AUCTION_CHANGE on the RxBus before this screen closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
        finish();
    }

    @Override
    public void onUploadImageSuccess(String url) {
        // Swaps the uploaded local entry for its returned URL, then continues with the next
        // upload. The new entry takes the same position, so list order is kept. If curUploadImage is not found,
        // no further upload or cancel request is made.
        for (int i = 0; i < imageBeans.size(); i++) {
            if (TextUtils.equals(curUploadImage, imageBeans.get(i).getUrl())) {
                imageBeans.set(i, new ImageBean(1, url));
                adapter.notifyItemChanged(i);
                uploadImg();
                break;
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
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
        // A failed upload or cancel request enables confirm again; a retry starts uploadImg over,
        // and it skips images already replaced by http URLs.
        btnConfirm.setEnabled(true);
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the base class and also to GalleryUtils.
        GalleryUtils.onRequestPermissionsResult(getContext(), requestCode, permissions, grantResults);
    }

}
