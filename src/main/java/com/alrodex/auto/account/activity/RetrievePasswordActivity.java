/*
 * A screen for resetting a forgotten password with a mobile number, an SMS code and a new
 * password. A shared TextWatcher reloads all three inputs into fields on every edit and enables
 * confirm only when their lengths are right. "Get code" checks the trimmed mobile, starts a
 * 60-step countdown on its own label and asks the presenter to send the code. Confirm sends the
 * stored field values to the presenter, and success closes the screen. The countdown subscription
 * is kept so that onDestroy can dispose it.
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
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.contract.RetrievePasswordContract;
import com.alrodex.auto.account.presenter.RetrievePasswordPresenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ARouter path used to open this screen from other modules.
 */
@Route(path = "/account/RetrievePassword")
public class RetrievePasswordActivity extends BaseMvpActivity<RetrievePasswordContract.View, RetrievePasswordPresenter> implements RetrievePasswordContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.et_mobile)
    EditText etMobile;

    @BindView(R2.id.tv_get_verification_code)
    TextView tvGetVerificationCode;

    @BindView(R2.id.et_verification_code)
    EditText etVerificationCode;

    @BindView(R2.id.et_password)
    EditText etPassword;

    @BindView(R2.id.btn_confirm)
    Button btnConfirm;

    /**
     * Filled by setButtonEnabled, untrimmed, and sent as they are on confirm. They stay null until
     * a watched field changes.
     */
    private String mobile;
    private String code;
    private String password;
    /**
     * The latest countdown subscription. Each call to getCode overwrites it.
     */
    private Disposable countDownDisposable;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_retrieve_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarDarkMode(getActivity(), R.color.toolbar_color);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each of the three inputs rechecks the confirm button after every edit.
        etMobile.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        etVerificationCode.addTextChangedListener(textWatcher);
    }

    @OnClick({R2.id.tv_get_verification_code, R2.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_verification_code) {
            getCode();
        } else if (id == R.id.btn_confirm) {
            // Sends the values captured at the last text change instead of reading the inputs
            // again.
            presenter.retrievePassword(mobile, code, password);
        }
    }

    /**
     * This field is set during construction, before initListener runs, so it exists when it is
     * attached.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    private void getCode() {
        // Length is checked after trimming and must be exactly 11. The characters themselves are
        // not checked.
        String mobile = etMobile.getText().toString().trim();
        if (mobile.length() != 11) {
            ToastUtils.showShort(this, R.string.account_input_mobile);
            return;
        }
        // 倒计时
        tvGetVerificationCode.setEnabled(false);
        // Each emitted integer is shown with an "S" suffix, so 42 becomes "42S". Completion or
        // error re-enables the label and restores its text.
        RxUtils.countDown(60).subscribe(new Observer<Integer>() {

            // Each subscription keeps its own handle, so it disposes itself even after
            // countDownDisposable has moved to a newer one.
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // The activity also keeps the handle so that onDestroy can stop a running
                // countdown.
                countDownDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                tvGetVerificationCode.setText(integer + "S");
            }

            @Override
            public void onError(Throwable e) {
                tvGetVerificationCode.setEnabled(true);
                tvGetVerificationCode.setText(R.string.account_get_verification_code);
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
        // The request is sent after the countdown starts. The countdown does not depend on the
        // request's result.
        presenter.getCode(mobile);
    }

    private void setButtonEnabled() {
        mobile = etMobile.getText().toString();
        password = etPassword.getText().toString();
        code = etVerificationCode.getText().toString();
        // Mobile of 11 characters, password "abc123" (6) and code "1234" (4) enable confirm. Code
        // "123" or a 5-character password disables it.
        if (mobile.length() == 11 && password.length() >= 6 && code.length() == 4) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so that no tick updates the label after the screen is
        // gone.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected RetrievePasswordPresenter createPresenter() {
        return new RetrievePasswordPresenter(this);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onGetCodeSuccess() {

    }

    @Override
    public void onRetrievePasswordSuccess() {
        // Closes the screen once the reset succeeds.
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
}
