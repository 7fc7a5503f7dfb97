/*
 * Screen for resetting the password of the stored mobile number with a verification code. It shows
 * the mobile read from AccountUtils. Tapping the code link disables it, starts a 60-step countdown
 * shown in the link and asks the presenter to send a code to that number. A shared TextWatcher
 * copies both inputs into code and newPassword after each edit and enables confirm only for a
 * 4-character code and a password of at least 6 characters. Confirm sends mobile, code and
 * newPassword to the presenter, and on success the screen routes to login and finishes.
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
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SysApplication;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.contract.ChangePasswordContract;
import com.alrodex.auto.account.presenter.ChangePasswordPresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@Route(path = "/account/ChangePassword")
public class ChangePasswordActivity extends BaseMvpActivity<ChangePasswordContract.View, ChangePasswordPresenter> implements ChangePasswordContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;
    @BindView(R2.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R2.id.et_verification_code)
    EditText etVerificationCode;
    @BindView(R2.id.et_new_password)
    EditText etNewPassword;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;

    /**
     * Read once in initView and used for both the code request and the change request.
     */
    private String mobile;
    /**
     * code and newPassword are written only by setButtonEnabled, so they hold the field text as of
     * the last edit and stay null before any edit.
     */
    private String code;
    private String newPassword;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_change_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        mobile = AccountUtils.getMobile(getContext());
        tvMobile.setText(mobile);

    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One watcher serves both fields, so an edit in either one re-checks both lengths.
        etVerificationCode.addTextChangedListener(textWatcher);
        etNewPassword.addTextChangedListener(textWatcher);

    }

    @OnClick({R2.id.tv_get_verification_code, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_verification_code) {
            getCode();
        } else if (id == R.id.btn_confirm) {
            // Sends the values cached at the last text change rather than reading the fields
            // again.
            presenter.changePassword(mobile, code, newPassword);
        }
    }

    private void getCode() {
        // A disabled link takes no clicks, so no second countdown or code request starts while one
        // runs; onError and onComplete turn it back on.
        tvGetVerificationCode.setEnabled(false);
        // The countdown starts before the request and does not depend on its outcome;
        // onGetCodeSuccess and onError do nothing, so the link stays locked until the countdown
        // ends.
        RxUtils.countDown(60)
                .subscribe(new Observer<Integer>() {

                    Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        // Kept in the activity's field too, so onDestroy disposes a running countdown.
                        ChangePasswordActivity.this.disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each emitted value is shown with an S suffix, for example 42 shows as
                        // 42S.
                        tvGetVerificationCode.setText(integer + "S");
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvGetVerificationCode.setEnabled(true);
                        tvGetVerificationCode.setText(R.string.account_get_verification_code);
                        // Disposes the local handle once the countdown stops.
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
        presenter.getCode(mobile);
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
        code = etVerificationCode.getText().toString();
        newPassword = etNewPassword.getText().toString();
        // The code must be exactly 4 characters and the password at least 6: "1234" with "abc123"
        // enables confirm, while "12345", or any password of 5 characters, disables it.
        if (newPassword.length() >= 6 && code.length() == 4) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter(this);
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

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onGetCodeSuccess() {

    }

    @Override
    public void onChangePasswordSuccess() {
        RouterApiHolder.jumpLoginActivity(true);
        SysApplication.retainLastActivity();
        finish();
    }
}
