/*
 * Shows a quick evaluation sheet and, when opened with isSign, collects one signature and submits
 * it. isSign and the evaluateBean state decide which signature areas are visible and tappable. In
 * MANAGER_TO_SIGN the appraiser image is signed; in COMPLETE without a sales-manager signature,
 * the manager image is signed. Tapping an image stores it in curIvSignature and opens the
 * signature screen; the returned URL arrives over RxBus, is saved as that image's tag and is
 * displayed. The next button is enabled from that tag and sends it to the matching call, then
 * switches tabs and closes.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.enums.VehicleSituationEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.SizeUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.util.network.EvaluateCall;
import com.alrodex.auto.evaluate.widget.OutInSideImageView;

/**
 * 快速评估单界面
 */
@Route(path = "/evaluate/QuickEvaluateSheet")
public class QuickEvaluateSheetActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_evaluation)
    TextView tvEvaluation;
    @BindView(R2.id.iv_managerSignature)
    RoundedImageView ivManagerSignature;
    @BindView(R2.id.tv_managerSignature)
    TextView tvManagerSignature;
    @BindView(R2.id.iv_appraiserSignature)
    RoundedImageView ivAppraiserSignature;
    @BindView(R2.id.tv_appraiserSignature)
    TextView tvAppraiserSignature;
    @BindView(R2.id.et_managerSignature)
    EditText etManagerSignature;
    @BindView(R2.id.btn_next)
    Button btnNext;
    @BindView(R2.id.tv_brand)
    TextView tvBrand;
    @BindView(R2.id.tv_vin)
    TextView tvVin;
    @BindView(R2.id.tv_assessment)
    TextView tvAssessment;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.oisiv_view)
    OutInSideImageView oisivView;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_plateNumber)
    TextView tvPlateNumber;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_registrationTime)
    TextView tvRegistrationTime;
    @BindView(R2.id.tv_mileage)
    TextView tvMileage;
    @BindView(R2.id.tv_changeNum)
    TextView tvChangeNum;
    @BindView(R2.id.tv_usingCharacter)
    TextView tvUsingCharacter;
    @BindView(R2.id.tv_acquisitionChannel)
    TextView tvAcquisitionChannel;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R2.id.ll_manager_signature)
    LinearLayout llManagerSignature;
    @BindView(R2.id.ll_signature)
    LinearLayout llSignature;
    /**
     * The image waiting for a signature result. It is set on tap and cleared once the bitmap is
     * shown; while it is null, incoming signature events are ignored.
     */
    private ImageView curIvSignature;

    /**
     * Must be non-null by the end of injection, because setViewIsSign, getFastDetail and
     * setBtnEnable all dereference it.
     */
    EvaluateBean evaluateBean;
    boolean isSign;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_quick_evaluate_sheet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarDarkMode(this.getActivity(), R.color.toolbar_color_2);
        // Must precede the three calls below, which read evaluateBean and isSign.
        ARouter.getInstance().inject(this);
        setViewIsSign();
        getFastDetail();
        setBtnEnable();
        // Receives signature URLs from the signature screen. Any other event code is ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            switch (rxMsgEvent.getCode()) {
                case RequestConstant.REQUEST_SIGNATURE_DATA:
                    String url = (String) rxMsgEvent.getMap().get("data");
                    if (this.curIvSignature != null) {
                        // The tag, not the bitmap, is what setBtnEnable checks and what submission
                        // sends, so it is set before the image loads.
                        curIvSignature.setTag(url);
                        Glide.with(getContext()).asBitmap().load(url).apply(GlideUtils.getDefaultImage()).into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Keeps the aspect ratio at the view's current width. For example,
                                // a 600x200 bitmap in a 300-pixel-wide view gets a height of
                                // 300*200/600 = 100.
                                int height = curIvSignature.getWidth() * resource.getHeight() / resource.getWidth();
                                curIvSignature.getLayoutParams().height = height;
                                curIvSignature.setImageBitmap(resource);
                                // Cleared only after the image is shown, so events that arrive
                                // after that are ignored until the next tap.
                                curIvSignature = null;
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                        // Runs right after the tag is set, so the button state does not wait for
                        // the image to load.
                        setBtnEnable();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Signing mode shows the button row and enables the remark field. In MANAGER_TO_SIGN, signing
     * hides the manager area and enlarges the appraiser image to 102dp, while viewing hides
     * llSignature. In COMPLETE without a sales-manager signature, signing enlarges the manager
     * image and viewing hides the manager area. Any other state keeps the layout defaults.
     */
    private void setViewIsSign() {
        llBtn.setVisibility(isSign ? View.VISIBLE : View.GONE);
        etManagerSignature.setEnabled(isSign);
        if (isSign) {
            if (evaluateBean.getState() == StateEnum.MANAGER_TO_SIGN) {
                tvManagerSignature.setVisibility(View.GONE);
                llManagerSignature.setVisibility(View.GONE);
                ivAppraiserSignature.getLayoutParams().height = SizeUtils.dp2px(getContext(), 102f);
            } else if (evaluateBean.getState() == StateEnum.COMPLETE && !evaluateBean.isSalesManagerSignature()) {
                ivManagerSignature.getLayoutParams().height = SizeUtils.dp2px(getContext(), 102f);
            }
        } else {
            if (evaluateBean.getState() == StateEnum.MANAGER_TO_SIGN) {
                llSignature.setVisibility(View.GONE);
            } else if (evaluateBean.getState() == StateEnum.COMPLETE && !evaluateBean.isSalesManagerSignature()) {
                tvManagerSignature.setVisibility(View.GONE);
                llManagerSignature.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Enables next only when the image for the current state carries a non-empty URL tag. For
     * example, in MANAGER_TO_SIGN with an untagged appraiser image, the button is disabled. In
     * other states, or in COMPLETE already signed by the sales manager, the button state is left
     * untouched.
     */
    private void setBtnEnable() {
        switch (evaluateBean.getState()) {
            case MANAGER_TO_SIGN:
                btnNext.setEnabled(!TextUtils.isEmpty((String) ivAppraiserSignature.getTag()));
                break;
            case COMPLETE:
                if (!evaluateBean.isSalesManagerSignature()) {
                    btnNext.setEnabled(!TextUtils.isEmpty((String) ivManagerSignature.getTag()));
                }
                break;
            default:
                break;
        }
    }


    private void getFastDetail() {
        // Fetches the detail by the bean's id and fills the text fields. It also preloads stored
        // signatures, tagging each image with its URL so that a stored signature is what gets
        // submitted if no new one is drawn.
        EvaluateCall.getFastDetail(evaluateBean.getId(), quickEvaluateDetailBean -> {
            tvName.setText(quickEvaluateDetailBean.getBrand());
            tvPlateNumber.setText(quickEvaluateDetailBean.getPlateNumber());
            tvBrand.setText(quickEvaluateDetailBean.getUsedCarName());
            tvVin.setText("车架号：" + quickEvaluateDetailBean.getVin());

            tvAssessment.setText("评估师：" + quickEvaluateDetailBean.getAppraiser());
            tvTime.setText("评估时间" + DateUtils.millis2String(quickEvaluateDetailBean.getEvaluationTime()));

            // A custom situation shows its free-text description; every other situation shows the
            // enum's name.
            if (quickEvaluateDetailBean.getVehicleSituation() == VehicleSituationEnum.CUSTOM_VEHICLESITUATION)
                tvStatus.setText(quickEvaluateDetailBean.getVehicleSituationOther());
            else
                tvStatus.setText(quickEvaluateDetailBean.getVehicleSituation().getName());

            tvRegistrationTime.setText(DateUtils.millis2String(quickEvaluateDetailBean.getRegistrationTime(), DateUtils.DATE_FORMAT));
            tvMileage.setText(StringUtils.getNoneZero(quickEvaluateDetailBean.getMileage()) + "万公里");
            tvChangeNum.setText(String.valueOf(quickEvaluateDetailBean.getChangeNum()));
            tvUsingCharacter.setText(quickEvaluateDetailBean.getUsingCharacter());
            tvAcquisitionChannel.setText(quickEvaluateDetailBean.getAcquisitionChannel());
            tvEvaluation.setText(quickEvaluateDetailBean.getEvaluation());
            // Shown as a min-max range built from the two prices.
            tvPrice.setText(StringUtils.retainWY(quickEvaluateDetailBean.getEvaluationPrice()) + "-" + StringUtils.retainWY(quickEvaluateDetailBean.getEvaluationMaxPrice()));
            oisivView.setDetails(quickEvaluateDetailBean);

            if (!TextUtils.isEmpty(quickEvaluateDetailBean.getManagerSignature())) {
                // The detail's managerSignature fills the appraiser image and
                // salesManagerSignature fills the manager image. These match the two calls made on
                // submit.
                ivAppraiserSignature.setTag(quickEvaluateDetailBean.getManagerSignature());
                Glide.with(getContext()).load(quickEvaluateDetailBean.getManagerSignature()).apply(GlideUtils.getDefaultImage()).into(ivAppraiserSignature);
            }

            if (!TextUtils.isEmpty(quickEvaluateDetailBean.getSalesManagerSignature())) {
                ivManagerSignature.setTag(quickEvaluateDetailBean.getSalesManagerSignature());
                Glide.with(getContext()).load(quickEvaluateDetailBean.getSalesManagerSignature()).apply(GlideUtils.getDefaultImage()).into(ivManagerSignature);
            }

            etManagerSignature.setText(quickEvaluateDetailBean.getSalesManagerSignatureRemark());
        }, this);
    }

    @Override
    public void initListener() {
        toolbar.setOnClickListener(v -> {
            finish();
        });
    }

    @OnClick({R2.id.iv_appraiserSignature, R2.id.iv_managerSignature, R2.id.btn_save, R2.id.btn_next})
    @Override
    public void onClick(View v) {
        // Each signature image opens the signature screen only in signing mode and only in the
        // state that needs that signature.
        if (v.getId() == R.id.iv_appraiserSignature) { //评估师签名
            if (evaluateBean.getState() == StateEnum.MANAGER_TO_SIGN && isSign) {
                // Set before navigating so the RxBus result knows which image to fill.
                curIvSignature = ivAppraiserSignature;
                EvaRouterApiHolder.jumpSignatureActivity();
            }
        } else if (v.getId() == R.id.iv_managerSignature) {//销售经理签名
            if (evaluateBean.getState() == StateEnum.COMPLETE && isSign) {
                // A COMPLETE sheet already signed by the sales manager ignores the tap.
                if (evaluateBean.isSalesManagerSignature()) return;
                curIvSignature = ivManagerSignature;
                EvaRouterApiHolder.jumpSignatureActivity();
            }
        } else if (v.getId() == R.id.btn_save) { //保存
            // Closes without sending anything.
            finish();
        } else if (v.getId() == R.id.btn_next) {//下一步，提交
            // In view mode, next does nothing.
            if (!isSign) return;
            //提交签名
            if (evaluateBean.getState() == StateEnum.MANAGER_TO_SIGN) {
                // Submits the appraiser image's tag URL; on success, "4" is passed to signSuccess
                // as the tab id.
                EvaluateCall.managerSignature(evaluateBean.getId(), (String) ivAppraiserSignature.getTag(), bean -> {
                    signSuccess("4");
                }, this);
            } else if (evaluateBean.getState() == StateEnum.COMPLETE) {
                if (evaluateBean.isSalesManagerSignature()) return;
                // Submits the manager image's tag URL along with the remark text; on success, "5"
                // is passed to signSuccess.
                EvaluateCall.saleManagerSignature(evaluateBean.getId(), (String) ivManagerSignature.getTag(), etManagerSignature.getText().toString(), bean -> {
                    signSuccess("5");
                }, this);
            }
        }
    }

    /**
     * Asks subscribers to switch to the given tab id, then closes. The toast is issued after
     * finish() has been called.
     */
    private void signSuccess(String id){
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_SWITCH_TAB, id));
        finish();
        showToast("签名成功");
    }
}
