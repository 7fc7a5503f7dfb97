/*
 * Collects a rejection reason and submits it on one of two paths, chosen by which injected object
 * is present. initView injects the Intent objects and relabels the screen when imageUpdateDTO is
 * set. The text watcher keeps noPassReason trimmed and enables the confirm button only while it is
 * non-empty. The click then either sends the DTO through CdmCall or hands a parameter map to the
 * presenter, whose success callback broadcasts a change event and closes the screen.
 */
package com.alrodex.auto.cdm.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.NoPassContract;
import com.alrodex.auto.cdm.presenter.NoPassPresenter;
import com.alrodex.auto.cdm.util.network.CdmCall;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterApiConstant.API_NO_PASS)
public class NoPassActivity extends BaseMvpActivity<NoPassContract.View, NoPassPresenter> implements NoPassContract.View {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_no_pass)
    EditText etNoPass;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @Autowired
    CarDealerBean carDealerBean;
    /**
     * When non-null, this selects the image-rejection path over the dealer-approval path in both
     * initView and onViewClicked.
     */
    @Autowired
    AuctionUploadImageUpdateDTO imageUpdateDTO;

    /**
     * Trimmed text of etNoPass, refreshed after every edit; it stays null until the first edit
     * happens.
     */
    private String              noPassReason;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_activity_no_pass;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must run before the imageUpdateDTO check below, because that field is only
        // filled here.
        ARouter.getInstance().inject(this);

        if (imageUpdateDTO != null) {
            tvTitle.setText("过户资料审核意见");
            tvName.setText("驳回信息");
            etNoPass.setHint("请输入驳回理由！最多200字");
            btnConfirm.setText("确认驳回");
        }
    }

    @OnClick(R2.id.btn_confirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_confirm) {
            // On the image path the reason is written into the DTO itself, and the success
            // callback posts event 90002 with payload "3" before finishing; the presenter is not
            // involved.
            if (imageUpdateDTO != null) {
                imageUpdateDTO.setUploadImageRejectReason(noPassReason);
                CdmCall.transferInfoHandle(imageUpdateDTO, o -> {
                    RxBus.getInstance().post(new RxMsgEvent(90002, "3"));
                    finish();
                }, this);

            } else {
                // On the dealer path, result false marks the decision as a rejection, and the
                // presenter reports back through onCarDealerApprovalSuccess.
                Map<String, Object> params = new HashMap<>();
                params.put("id", carDealerBean.getId());
                params.put("reason", noPassReason);
                params.put("result", false);

                presenter.carDealerApproval(params);
            }

        }
    }


    @Override
    public void initListener() {
        toolbar.setOnClickListener(v -> finish());
        etNoPass.addTextChangedListener(textWatcher);
    }


    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled();
        }
    };

    /**
     * For example, typing "  late docs " stores "late docs" and enables the button, while text of
     * only spaces stores "" and disables it.
     */
    private void setButtonEnabled() {
        noPassReason = etNoPass.getText().toString().trim();
        btnConfirm.setEnabled(!TextUtils.isEmpty(noPassReason));
    }


    @Override
    protected NoPassPresenter createPresenter() {
        return new NoPassPresenter(this);
    }


    @Override
    public void onCarDealerApprovalSuccess() {
        // Tells RxBus subscribers that a dealer record changed, before this screen closes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CAR_DEALER_CHANGE));
        finish();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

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
}
