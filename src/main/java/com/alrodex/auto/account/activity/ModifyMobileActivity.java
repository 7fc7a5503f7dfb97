/*
 * Second step of changing the account's mobile number. The user enters a new number and a 4-digit
 * code sent to it, and confirm submits both along with oldMobileCode carried in from the first
 * step. getCode checks the number, starts a 60-tick countdown on the code label and asks the
 * presenter to send a code. A shared text watcher enables confirm only for an 11-character number
 * and a 4-character code. The presenter answers through the contract callbacks, and a successful
 * change opens the login screen.
 */
package com.alrodex.auto.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.contract.ModifyMobileContract;
import com.alrodex.auto.account.presenter.ModifyMobilePresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 修改手机号-新手机号
 */
@Route(path = "/account/ModifyMobile")
public class ModifyMobileActivity extends BaseMvpActivity<ModifyMobileContract.View, ModifyMobilePresenter>  implements ModifyMobileContract.View{
    /**
     * Stays null until initView calls ARouter inject, which copies it from the intent extra.
     */
    @Autowired
    String oldMobileCode;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R2.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    /**
     * mobile and code hold the values last read by setButtonEnabled or getCode, and confirm sends
     * whatever they hold.
     */
    private String mobile;
    private String code;
    /**
     * Kept so onDestroy can stop a running countdown, whose callbacks would otherwise keep writing
     * to the label after the screen is gone.
     */
    private Disposable countDownDisposable;


    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_modify_mobile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // Injection happens here, so oldMobileCode has no value earlier in the lifecycle.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both inputs share one watcher, so an edit in either one rechecks the pair.
        etMobile.addTextChangedListener(textWatcher);
        etVerificationCode.addTextChangedListener(textWatcher);
    }

    @OnClick({R2.id.tv_get_verification_code, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Compared against R.id values, the same ids the binding class uses when it wires these
        // clicks.
        if (i == R.id.tv_get_verification_code) {
            getCode();
        } else if (i == R.id.btn_confirm) {
            // Confirm becomes clickable only after setButtonEnabled has seen 11 and 4 characters.
            // The stored values are then sent without any further check.
            presenter.modifyMobile(mobile, code, oldMobileCode);
        }
    }

    private void getCode() {
        mobile = etMobile.getText().toString().trim();
        // Only the length is checked. "13800138000" has 11 characters after trimming and passes,
        // while a 10-character entry shows a toast and sends nothing.
        if (mobile.length() != 11) {
            ToastUtils.showShort(this, R.string.account_input_mobile);
            return;
        }
        // The label stays disabled until the countdown completes or fails, which blocks a second
        // request.
        tvGetVerificationCode.setEnabled(false);
        RxUtils.countDown(60)
                .subscribe(new Observer<Integer>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        countDownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each emitted number is shown with an "S" suffix, so 42 is displayed as
                        // "42S".
                        tvGetVerificationCode.setText(integer + "S");
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvGetVerificationCode.setEnabled(true);
                        tvGetVerificationCode.setText(R.string.account_get_verification_code);
                        // The observer disposes its own subscription here. onDestroy uses the
                        // shared countDownDisposable field to do the same.
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        tvGetVerificationCode.setEnabled(true);
                        tvGetVerificationCode.setText(R.string.account_get_verification_code);
                        if (disposable != null && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
        // The request is sent right after the countdown starts, and the countdown does not depend
        // on whether the request succeeds.
        presenter.getCode(mobile);//获取验证码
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
            setButtonEnabled();
        }
    };

    private void setButtonEnabled() {
        mobile = etMobile.getText().toString();
        code = etVerificationCode.getText().toString();
        // Measures the raw, untrimmed text. A 10-character number with "1234" keeps confirm
        // disabled, and typing the eleventh digit enables it.
        if (mobile.length() == 11 && code.length() == 4) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }


    @Override
    protected void onDestroy() {
        // Disposes only a countdown that is still running, and does so before the base class tears
        // the screen down.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected ModifyMobilePresenter createPresenter() {
        return new ModifyMobilePresenter(this);
    }

    @Override
    public void onGetCodeSuccess() {
    }

    @Override
    public void onModifyMobileSuccess() {
        ToastUtils.showLong(getContext(), R.string.successfully_modified);
        // After a successful change, opens the login screen with true and closes this one.
        RouterApiHolder.jumpLoginActivity(true);
        SysApplication.retainLastActivity();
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {
    }
}
