/*
 * Asks for a mobile number before a bind step. Once the field holds exactly 11 characters the next
 * button is enabled, and a tap sends the number to the presenter's getCode. On success,
 * onGetCodeSuccess forwards the number and the injected wxMap to the mobile-validate screen and
 * closes this one. ARouter fills wxMap in initView, and the loading and toast callbacks are passed
 * to base-class helpers.
 */
package com.alrodex.auto.account.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.contract.WXBindMobileContract;
import com.alrodex.auto.account.presenter.WXBindMobilePresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;

import java.util.Map;

@Route(path = "/account/BindMobile")
public class WXBindMobileActivity extends BaseMvpActivity<WXBindMobileContract.View, WXBindMobilePresenter> implements WXBindMobileContract.View {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.btn_next_step)
    Button btnNextStep;

    /**
     * Filled from the intent's "wxMap" extra by ARouter.inject in initView; stays null if no
     * serialization service is available.
     */
    @Autowired
    Map<String, String> wxMap;

    /**
     * Holds the last text that reached exactly 11 characters. Later edits do not clear it, but any
     * other length disables the button.
     */
    private String mobile;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_wx_bind_mobile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // Runs the autowired class for this activity, which sets wxMap before onGetCodeSuccess
        // passes it on.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is checked on the raw text. For example, "12345678901" (11 characters)
                // enables the button, while 10 or 12 characters disable it; the stored value is
                // then trimmed.
                if (s.length() == 11) {
                    btnNextStep.setEnabled(true);
                    mobile = s.toString().trim();
                } else {
                    btnNextStep.setEnabled(false);
                }
            }
        });
    }


    @OnClick(R2.id.btn_next_step)
    public void onViewClicked() {
        //先获取验证码
        presenter.getCode(mobile);
    }

    @Override
    protected WXBindMobilePresenter createPresenter() {
        return new WXBindMobilePresenter(this);
    }

    @Override
    public void onGetCodeSuccess() {
        // Hands both the number and the map on before finishing, so this screen is removed once
        // the validation screen opens.
        RouterApiHolder.jumpMobileValidateActivity(mobile,wxMap);
        finish();
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }
}
