/*
 * Login screen offering password, WeChat and fingerprint sign-in, each of which goes through
 * LoginPresenter and comes back through the LoginContract.View callbacks. Password and fingerprint
 * attempts call presenter.login and WeChat calls presenter.wxLogin; the mobile, password, wxMap
 * and isWXLogin fields keep the latest attempt so the forced-login retry and error routing can
 * reuse it. A success stores the token, account and permissions, then routes by user type.
 * Failures pass through onError and onToast, which together send some codes to other screens
 * without a toast and turn 202002 into a retry dialog. initData fetches the config that supplies
 * the support number that dialog can dial.
 */
package com.alrodex.auto.account.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.dialog.FingerprintDialog;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ActivityStackManager;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.upush.UPushUtils;
import com.meldedex.lib.umeng.util.WeChatLoginUtils;
import com.squareup.whorlwind.ReadResult;
import com.squareup.whorlwind.SharedPreferencesStorage;
import com.squareup.whorlwind.Whorlwind;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.bean.LoginBean;
import com.alrodex.auto.account.constant.RequestConstant;
import com.alrodex.auto.account.contract.LoginContract;
import com.alrodex.auto.account.presenter.LoginPresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.account.widget.HasLoginDialog;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/account/Login")
public class LoginActivity extends BaseMvpActivity<LoginContract.View, LoginPresenter> implements LoginContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_car_dealer_settled)
    TextView tvCarDealerSettled;
    @BindView(R.id.tv_retrieve_password)
    TextView tvRetrievePassword;
    @BindView(R.id.ll_wechat_login)
    LinearLayout llWechatLogin;
    @BindView(R.id.ll_fingerprint_login)
    LinearLayout llFingerprintLogin;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Hold the last attempted credentials, taken from the input fields or from the fingerprint
     * entry; the forced retry resends them and the 201007 handler saves mobile.
     */
    private String mobile;
    private String password;
    /**
     * Filled by ARouter injection in initView; when true, AccountUtils.exit runs before the saved
     * mobile is read into the form.
     */
    @Autowired
    boolean isLogout = false;

    private FingerprintDialog fingerprintDialog;
    /**
     * Fingerprint-protected store, kept in its own preferences file named from SPUtils' file name
     * plus "fingerprint".
     */
    private SharedPreferencesStorage storage;
    private Whorlwind whorlwind;
    /**
     * Built on the first 202002 error and reused afterwards.
     */
    private HasLoginDialog hasLoginDialog;
    /**
     * Empty after a password success and "WX" after a WeChat success; it picks the analytics
     * sign-in call and decides whether code 202001 is routed. It changes only on success, so
     * during a failed attempt it holds the type of the last success, or empty if none.
     */
    private String loginType = "";
    private String tel = "";
    /**
     * Set at the start of each attempt, unlike loginType; decides which call the forced-login
     * dialog repeats.
     */
    private boolean isWXLogin = false;
    /**
     * Authorization map from the last WeChat auth, passed to the bind-mobile screen on 202001 and
     * to the forced WeChat retry.
     */
    private Map<String, String> wxMap;

    //双击返回退出app
    private long startTime = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.white);
        // Must run before isLogout is read on the next line; until then the field keeps its false
        // default.
        ARouter.getInstance().inject(this);
        if (isLogout) {
            AccountUtils.exit(getContext());
        }
        mobile = AccountUtils.getMobile(getContext());
        etMobile.setText(mobile);
        storage = new SharedPreferencesStorage(getContext(), SPUtils.getFileName() + "fingerprint");
        // The alias "lanmeno" must match the KeyStore entry deleted in the read onError below.
        whorlwind = Whorlwind.create(getContext(), storage, "lanmeno");
        // Fingerprint login is shown only when the device can store secrets behind a fingerprint;
        // the click handler checks this again at click time.
        if (whorlwind.canStoreSecurely()) {
            llFingerprintLogin.setVisibility(View.VISIBLE);
        } else {
            llFingerprintLogin.setVisibility(View.GONE);
        }

        // Visitors get a back arrow that only closes this screen; other users get none and rely on
        // the double-press exit in onBackPressed.
        if (AppUtils.isVisitor()) {
            ivBack.setVisibility(View.VISIBLE);
        } else {
            ivBack.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_car_dealer_settled, R.id.tv_retrieve_password, R.id.ll_wechat_login, R.id.ll_fingerprint_login,
            R.id.riv_icon, R.id.iv_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // The mobile is sent as typed and the password trimmed; false marks a normal attempt, and
        // the dialog's retry passes true instead.
        if (viewId == R.id.btn_login) {
            isWXLogin = false;
            mobile = etMobile.getText().toString();
            password = etPassword.getText().toString().trim();
            presenter.login(mobile, password, false);
        } else if (viewId == R.id.tv_car_dealer_settled) {
            RouterApiHolder.jumpSettledInActivity(0);
        } else if (viewId == R.id.tv_retrieve_password) {
            RouterApiHolder.jumpRetrievePasswordActivity();
        } else if (viewId == R.id.ll_wechat_login) {
            isWXLogin = true;
            // WeChat authorization runs first; its map is kept in wxMap before wxLogin so a
            // bind-mobile jump or forced retry can reuse it.
            WeChatLoginUtils.auth(getContext(), map -> {
                wxMap = map;
                presenter.wxLogin(map, false);
            });
        } else if (viewId == R.id.ll_fingerprint_login) {
            // Three checks before reading: device support, an existing "account" entry in the
            // fingerprint storage, then showing the dialog.
            if (!whorlwind.canStoreSecurely()) {
                ToastUtils.showLong(getContext(), "请先设置指纹");
                return;
            }
            if (storage.get("account") == null) {
                ToastUtils.showLong(getContext(), "请登录后开启指纹登录");
                return;
            }
            // Built once; its listener disposes the read subscription saved in onSubscribe,
            // stopping a pending fingerprint read.
            if (fingerprintDialog == null) {
                fingerprintDialog = new FingerprintDialog(getContext(), R.string.fingerprint_login_hint);
                fingerprintDialog.setListener(v -> {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                });
            }
            fingerprintDialog.show();
            if (whorlwind.canStoreSecurely()) {
                // The read is subscribed on the io scheduler and delivered on the main thread,
                // where the dialog and presenter are used.
                whorlwind
                        .read("account")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ReadResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Kept so the dialog listener can cancel this read.
                                disposable = d;
                            }

                            @Override
                            public void onNext(ReadResult result) {
                                // Only READY and UNRECOVERABLE_ERROR close the dialog; NEEDS_AUTH
                                // and the other two error states leave it open.
                                switch (result.readState) {
                                    case UNRECOVERABLE_ERROR:
                                        LoggerUtils.e("UNRECOVERABLE_ERROR state: " + result.readState);
                                        fingerprintDialog.dismiss();
                                        break;
                                    case NEEDS_AUTH:
                                        break;
                                    case READY:
                                        fingerprintDialog.dismiss();
                                        if (result.value != null) {
                                            // The stored value is the mobile and password joined
                                            // by "~"; for example "12345678901~abc123" gives
                                            // mobile 12345678901 and password abc123, sent as a
                                            // normal login.
                                            String[] split = result.value.utf8().split("~");
                                            isWXLogin = false;
                                            mobile = split[0];
                                            password = split[1];
                                            presenter.login(mobile, password, false);
                                        } else {
                                            // A READY result with no value cannot be used, so the
                                            // "account" entry is removed and the user must enable
                                            // fingerprint login again.
                                            ToastUtils.showLong(getContext(), "指纹登录已过期");
                                            storage.remove("account");
                                        }
                                        break;
                                    case AUTHORIZATION_ERROR:
                                        break;
                                    case RECOVERABLE_ERROR:
                                        break;
                                    default:
                                        LoggerUtils.e("Unknown state: " + result.readState);
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any read failure wipes the fingerprint setup: the KeyStore key
                                // under the same alias, then every entry in the storage, so the
                                // user must log in and enable it again.
                                ToastUtils.showLong(getContext(), "请登录后开启指纹登录");
                                try {
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // An AndroidKeyStore instance must be loaded before entries
                                    // can be deleted.
                                    keyStore.load(null);
                                    keyStore.deleteEntry("lanmeno");
                                } catch (Exception ex) {
                                    LoggerUtils.e(ex.getMessage());
                                }
                                storage.clear();
                                fingerprintDialog.dismiss();
                                LoggerUtils.d(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                                LoggerUtils.e("onComplete read");
                            }
                        });
            }
        } else if (viewId == R.id.iv_back) {
            // Matches onBackPressed: visitors close the screen, others need two taps within 2000
            // ms, sharing startTime with the back key.
            if (AppUtils.isVisitor()) {
                finish();
            } else {
                long newTime = System.currentTimeMillis();
                if (newTime - startTime > 2000) {
                    ToastUtils.showShort(this, R.string.press_again_exit);
                    startTime = newTime;
                }
                //点了两次
                else {
                    RichText.recycle();
                    SysApplication.exit();
                }
            }
        }
    }

    @Override
    public void initData() {
        // The contact number for the "contact customer service" action comes from the settings.
        presenter.getConfig();
    }

    @Override
    public void initListener() {
        // Both fields share one watcher, so any edit re-evaluates the button from the current text
        // of both.
        etMobile.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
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
            setBtnLoginEnabled();
        }
    };

    private void setBtnLoginEnabled() {
        String mobile = etMobile.getText().toString();
        String password = etPassword.getText().toString();
        // The mobile must be exactly 11 characters and the password at least 6; this length check
        // counts spaces, while the click handler trims the password before sending. Example: 11
        // digits with "abc123" enables the button, 12 digits keeps it off.
        btnLogin.setEnabled(mobile.length() == 11 && password.length() >= 6);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the social SDK so it can complete the WeChat authorization
        // callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Drops references to the fingerprint storage, reader and dialog before the base teardown.
        if (storage != null) {
            storage = null;
        }
        if (whorlwind != null) {
            whorlwind = null;
        }
        if (fingerprintDialog != null) {
            fingerprintDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void onLoginSuccess(LoginBean loginBean) {
        // loginType is set before loginSuccess so the analytics call there picks the matching
        // sign-in variant.
        loginType = "";
        loginSuccess(loginBean);
    }

    @Override
    public void onWXLoginSuccess(LoginBean loginBean) {
        loginType = "WX";
        loginSuccess(loginBean);
    }

    private void loginSuccess(LoginBean loginBean) {
        // A null bean shows data_error and stores nothing; an unrecognised user type sets the
        // login flag back to false after the values below are written.
        if (loginBean != null) {
            if (TextUtils.isEmpty(loginType)) {
                MobclickAgent.onProfileSignIn(loginBean.getUser().getId());
            } else {
                MobclickAgent.onProfileSignIn(loginType, loginBean.getUser().getId());
            }
            // The token doubles as the push alias as well as the stored session token.
            UPushUtils.setUmengAlias(getContext(), loginBean.getToken());
            AccountUtils.setToken(getContext(), loginBean.getToken());
            AccountUtils.setMobile(getContext(), loginBean.getUser().getMobile());
            AccountUtils.setIsLogin(getContext(), true);
            AppUtils.setVisitor(false);
            AccountUtils.setBindWechat(getContext(), loginBean.getUser().isBindWechat());
            AccountUtils.setAccount(getContext(), loginBean.getUser());
            PermissionUtils.savePermissionConfig(getContext(), loginBean.getUser().getMenuCodes());

            // LANMENO sets role 0 and DEALER sets role 1. BOTH sets no role and opens role
            // selection. Every other activity is finished first, then this one after navigating.
            if (TextUtils.equals(loginBean.getUser().getType(), "LANMENO")) {
                AccountUtils.setSelectRole(getContext(), true);
                AccountUtils.setCurrentRole(getContext(), 0);
                ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                RouterApiHolder.jumpMain4SActivity();
                finish();
            } else if (TextUtils.equals(loginBean.getUser().getType(), "DEALER")) {
                AccountUtils.setSelectRole(getContext(), true);
                AccountUtils.setCurrentRole(getContext(), 1);
                ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                RouterApiHolder.jumpMainCarDealerActivity();
                finish();
            } else if (TextUtils.equals(loginBean.getUser().getType(), "BOTH")) {
                ActivityStackManager.getInstance().finishAllActivities(LoginActivity.class);
                RouterApiHolder.jumpRoleSelectActivity();
                finish();
            } else {
                AccountUtils.setIsLogin(getContext(), false);
                ToastUtils.showLong(getContext(), R.string.data_error);
            }
        } else {
            ToastUtils.showLong(getContext(), R.string.data_error);
        }
    }

    @Override
    public void onGetConfigSuccess(ConfigBean configBean) {
        if (configBean != null) {
            // The config is also kept in the shared ConfigUtils.config; tel may end up empty or
            // null, and call treats both as no number.
            ConfigUtils.config = configBean;
            tel = configBean.getContactWay();
        } else {
            ToastUtils.showLong(getContext(), R.string.data_error);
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
    public void onError(int tag, ExceptionHandle.ResponseThrowable e) {
        // onError and onToast test the same conditions: onError navigates and onToast skips its
        // message, so 202001 (when the last success was not WeChat) and 201007 change screens
        // without a toast.
        if (e.getCode() == 202001 && !TextUtils.equals("WX", loginType)) {
            RouterApiHolder.jumpBindMobileActivity(wxMap);
        }

        if (e.getCode() == 201007) {
            // Saves the attempted mobile before opening the audit screen.
            AccountUtils.setMobile(getContext(), mobile);
            RouterApiHolder.jumpAuditActivity();
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        if (e.getCode() == 202001 && !TextUtils.equals("WX", loginType)) {
            return;
        }

        if (e.getCode() == 201007) {
            return;
        }
        // Built once. "Contact customer service" dials the configured number; the forced login
        // reads mobile, password and wxMap when clicked, so it repeats the latest attempt,
        // passing true where the first attempt passed false.
        if (202002 == e.getCode()) {
            if (hasLoginDialog == null) {
                hasLoginDialog = new HasLoginDialog(getContext(), view -> {
                    if (view.getId() == R.id.tv_contact_customer_service) {
                        getPermission();
                    } else if (isWXLogin) {
                        presenter.wxLogin(wxMap, true);
                    } else {
                        presenter.login(mobile, password, true);
                    }
                });
            }
            hasLoginDialog.show();
            return;
        }

        // Every other code falls back to the base class's toast.
        onBaseToast(e);
    }

    @AfterPermissionGranted(RequestConstant.REQUEST_CALL_PHONE)
    private void getPermission() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_call_phone_permission), RequestConstant.REQUEST_CALL_PHONE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which runs the granted or denied callbacks and the
        // annotated getPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void call() {
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(getContext(), R.string.customer_service_rest);
        } else {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // getPermission runs through @AfterPermissionGranted(1) and dials.
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // A denial only shows a toast; tapping the customer service option again asks for the
        // permission again.
        ToastUtils.showShort(this, R.string.get_permission_refuse);
    }

    @Override
    public void onBackPressed() {
        // Visitors leave normally. Others need two presses within 2000 ms, sharing startTime with
        // the back arrow; the second recycles RichText, exits the app, then runs the default back
        // handling.
        if (AppUtils.isVisitor()) {
            super.onBackPressed();
        } else {
            long newTime = System.currentTimeMillis();
            if (newTime - startTime > 2000) {
                ToastUtils.showShort(this, R.string.press_again_exit);
                startTime = newTime;
            }
            //点了两次
            else {
                RichText.recycle();
                SysApplication.exit();
                super.onBackPressed();
            }
        }
    }
}
