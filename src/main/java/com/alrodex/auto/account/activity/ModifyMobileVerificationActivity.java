/*
 * First step of changing the account's mobile number. The screen shows the stored number, lets the
 * user request a code for it and enter the 4-digit code, and next step submits the number and code
 * to the presenter. getCode starts a 60-tick countdown on the code label and sends the request. A
 * text watcher enables next step only for a 4-character code. On success, the entered code is
 * handed to the new-mobile screen and this screen finishes.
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
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.contract.ModifyMobileVerificationContract;
import com.alrodex.auto.account.presenter.ModifyMobileVerificationPresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 修改手机号-原手机号
 */
@Route(path = "/account/ModifyMobileVerification")
public class ModifyMobileVerificationActivity extends BaseMvpActivity<ModifyMobileVerificationContract.View, ModifyMobileVerificationPresenter>  implements ModifyMobileVerificationContract.View{

    /**
     * The binding class does the actual view lookups, using R.id constants rather than these
     * annotation values.
     */
    @BindView(3596)
    Toolbar toolbar;
    @BindView(3644)
    TextView tvMobile;
    @BindView(3153)
    EditText etVerificationCode;
    @BindView(3636)
    TextView tvGetVerificationCode;
    @BindView(3050)
    Button btnNextStep;
    /**
     * mobile is loaded once in initView, while code is refreshed on every edit by
     * setButtonEnabled.
     */
    private String mobile;
    private String code;
    /**
     * Kept so onDestroy can stop a countdown that is still updating the label.
     */
    private Disposable countDownDisposable;


    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_modify_mobile_verification;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // The number comes from local account storage rather than user input, so getCode sends it
        // without a length check.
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
        etVerificationCode.addTextChangedListener(textWatcher);
    }

    @OnClick({3636, 3050})
    public void onViewClicked(View view) {
        // Both branches use the mobile and code fields, so next step sends the last code seen by
        // the text watcher.
        int i = view.getId();
        if (i == R.id.tv_get_verification_code) {
            getCode();
        } else if (i == R.id.btn_next_step) {
            //go to next
            presenter.modifyMobile(mobile, code);
        }
    }

    private void getCode() {
        // Disabling the label blocks another request until the countdown completes or fails.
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
                        // Each emitted number gets an "S" suffix, so 7 is shown as "7S".
                        tvGetVerificationCode.setText(integer + "S");
                    }

                    @Override
                    public void onError(Throwable e) {
                        tvGetVerificationCode.setEnabled(true);
                        tvGetVerificationCode.setText(R.string.account_get_verification_code);
                        // The observer disposes its own subscription, and onDestroy covers the
                        // same subscription through countDownDisposable.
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
        // The request is sent right after the countdown starts, and the countdown runs no matter
        // how the request turns out.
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
        // Any length other than 4 disables the button: "123" and "12345" leave it off, and "1234"
        // turns it on.
        code = etVerificationCode.getText().toString();
        if (code.length() == 4) {
            btnNextStep.setEnabled(true);
        } else {
            btnNextStep.setEnabled(false);
        }
    }


    @Override
    protected ModifyMobileVerificationPresenter createPresenter() {
        return new ModifyMobileVerificationPresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Disposes only if the countdown is still running, before the base class destroys the
        // screen.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onGetCodeSuccess() {
    }

    @Override
    public void onModifyMobileSuccess() {
        // Passes the code on to the new-mobile screen, which sends its oldMobileCode along with
        // the new number.
        RouterApiHolder.jumpModifyMobileActivity(code);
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
