/*
 * Screen where the user types a four-character verification code for a mobile number before a
 * WeChat binding request is sent. Routing injects the target mobile and the wxMap payload, and a
 * ValidateCodeEditText collects the characters. A text watcher mirrors each character into one of
 * four TextViews with an underline, and once four are present it calls the presenter's
 * wxBindValidate; the success callback shows a toast and closes the screen. A countdown started
 * with 60 locks the resend button when the screen opens and again after every resend tap.
 */
package com.alrodex.auto.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.contract.WXBindValidateContract;
import com.alrodex.auto.account.presenter.WXBindValidatePresenter;
import com.alrodex.auto.account.widget.ValidateCodeEditText;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Reached through this route path, so callers navigate with it and pass mobile and wxMap as Intent
 * extras for injection.
 */
@Route(path = "/account/MobileValidate")
public class WXBindValidateActivity extends BaseMvpActivity<WXBindValidateContract.View, WXBindValidatePresenter> implements WXBindValidateContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_code_1)
    TextView tvCode1;
    @BindView(R2.id.tv_code_2)
    TextView tvCode2;
    @BindView(R2.id.tv_code_3)
    TextView tvCode3;
    @BindView(R2.id.tv_code_4)
    TextView tvCode4;
    @BindView(R2.id.line_1)
    View line1;
    @BindView(R2.id.line_2)
    View line2;
    @BindView(R2.id.line_3)
    View line3;
    @BindView(R2.id.line_4)
    View line4;
    @BindView(R2.id.et_code)
    ValidateCodeEditText etCode;
    @BindView(R2.id.tv_get_verification_code)
    TextView tvGetVerificationCode;

    @Autowired
    String mobile;

    @Autowired
    Map<String, String> wxMap;

    /**
     * Number of code slots; it must match the four TextViews and four lines placed into textViews
     * and lines in initView, since the watcher loop indexes both arrays up to this bound.
     */
    private final int CODE_MAX_LENGTH = 4;
    private TextView[] textViews;
    private View[] lines;
    /**
     * Trimmed input captured when the code is complete and sent with the validate request.
     */
    private String code;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_wx_bind_validate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // Injection has to run before anything reads mobile or wxMap, because both stay unset
        // until this call.
        ARouter.getInstance().inject(this);
        // Starts the resend lockout as soon as the screen is set up.
        getCode();

        // The characters are shown through the slot TextViews, so the edit text's own cursor is
        // hidden.
        etCode.setCursorVisible(false);
        textViews = new TextView[CODE_MAX_LENGTH];
        lines = new View[CODE_MAX_LENGTH];
        textViews[0] = tvCode1;
        textViews[1] = tvCode2;
        textViews[2] = tvCode3;
        textViews[3] = tvCode4;
        lines[0] = line1;
        lines[1] = line2;
        lines[2] = line3;
        lines[3] = line4;
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Slot i shows the i-th character with a dark line when filled, and empty text
                // with a grey line otherwise. For example, input "27" fills slots 0 and 1 and
                // clears slots 2 and 3. This relies on initView having filled textViews and lines.
                for (int i = 0; i < CODE_MAX_LENGTH; i++) {
                    if (i < s.length()) {
                        textViews[i].setText(String.valueOf(s.charAt(i)));
                        lines[i].setBackgroundResource(R.color.color_line_dark_grey);
                    } else {
                        textViews[i].setText("");
                        lines[i].setBackgroundResource(R.color.color_line_grey);
                    }
                }
                // The request goes out on every change that leaves at least CODE_MAX_LENGTH
                // characters, sending the trimmed text with the injected mobile and wxMap.
                if (s.length() >= CODE_MAX_LENGTH) {
                    code = s.toString().trim();
                    presenter.wxBindValidate(mobile, code, wxMap);
                }
            }
        });
        tvGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locks the button and restarts the countdown before asking the presenter to send
                // a new code to the same mobile.
                getCode();
                presenter.getCode(mobile);
            }
        });
    }

    /**
     * Disables the resend button and shows the remaining count on it. When the countdown completes
     * or fails, the button is re-enabled and its label restored.
     */
    private void getCode() {
        tvGetVerificationCode.setEnabled(false);
        RxUtils.countDown(60).subscribe(new Observer<Integer>() {

            // Handle for this subscription, disposed when the countdown ends either way.
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
                // Kept in the activity's field too, so onDestroy disposes a running countdown.
                WXBindValidateActivity.this.disposable = d;
            }

            @Override
            public void onNext(Integer second) {
                // For example, an emitted value of 42 is shown as "42S".
                tvGetVerificationCode.setText(second + "S");
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the countdown the same way completion does, so the button becomes
                // usable again.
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
    }

    @Override
    protected WXBindValidatePresenter createPresenter() {
        return new WXBindValidatePresenter(this);
    }

    @Override
    public void onWXBindValidateSuccess() {
        // Binding succeeded, so a long toast is shown and the screen closes.
        ToastUtils.showLong(getContext(), R.string.account_bind_success_renew_login);
        finish();
    }

    @Override
    public void onGetCodeSuccess() {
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
    public void onError(int what, ExceptionHandle.ResponseThrowable throwable) {

    }
}
