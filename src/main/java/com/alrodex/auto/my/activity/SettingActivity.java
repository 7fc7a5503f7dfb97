/*
 * Settings screen with notification tone and vibration switches persisted through SPUtils, rows
 * that route to other screens, a fingerprint login toggle, app sharing behind runtime permissions,
 * and logout. initView sets row visibility from account data, the current role and whether
 * Whorlwind can store securely, and initListener saves switch changes at once. Clicks go through
 * onViewClicked. The presenter's settledInCheck and logout answer through onSettledInCheckSuccess,
 * onLogoutSuccess, onError and onToast. Fingerprint login counts as on when the Whorlwind storage
 * holds an "account" entry.
 */
package com.alrodex.auto.my.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.umeng.upush.UPushUtils;
import com.meldedex.lib.umeng.util.ShareManager;
import com.meldedex.lib.umeng.util.WeChatLoginUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.squareup.whorlwind.SharedPreferencesStorage;
import com.squareup.whorlwind.Whorlwind;
import com.umeng.analytics.MobclickAgent;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.constant.RequestConstant;
import com.alrodex.auto.my.contract.SettingContract;
import com.alrodex.auto.my.presenter.SettingPresenter;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.util.NotificationHelper;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设置
 */
@Route(path = "/my/Setting")
public class SettingActivity
    extends BaseMvpActivity<SettingContract.View, SettingPresenter>
    implements SettingContract.View, EasyPermissions.PermissionCallbacks {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.sb_message_warning_tone)
    SwitchButton sbMessageWarningTone;
    @BindView(R2.id.sb_message_vibration)
    SwitchButton sbMessageVibration;
    @BindView(R2.id.ll_apply_car_dealer)
    LinearLayout llApplyCarDealer;
    @BindView(R2.id.ll_account_bind_setting)
    LinearLayout llAccountBindSetting;
    @BindView(R2.id.viewApplyCar)
    View viewApplyCar;
    @BindView(R2.id.ll_change_password)
    LinearLayout llChangePassword;
    @BindView(R2.id.ll_change_mobile)
    LinearLayout llChangeMobile;
    @BindView(R2.id.ll_fingerprint_login)
    LinearLayout llFingerprintLogin;
    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.ll_about)
    LinearLayout llAbout;
    @BindView(R2.id.ll_message_system)
    LinearLayout llMessageSystem;
    @BindView(R2.id.ll_video_help)
    LinearLayout llVideoHelp;
    @BindView(R2.id.viewHelp)
    View viewHelp;
    @BindView(R2.id.tv_logout)
    TextView tvLogout;

    private ShareManager shareManager;
    private NotificationHelper mNotificationHelper;

    /**
     * Both dialogs are built on first use, reused on later clicks, and cancelled and cleared in
     * onDestroy.
     */
    private MaterialDialog logoutDialog;
    private MaterialDialog deleteFingerprintDialog;

    /**
     * Backing store for fingerprint data, kept in a preferences file named after SPUtils' file
     * name plus "fingerprint". An "account" entry here means fingerprint login is on.
     */
    private SharedPreferencesStorage storage;
    private Whorlwind whorlwind;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        // Both keys default to true, so the switches start on until the user changes them.
        boolean warningTone = SPUtils.getBoolean(getContext(), "messageWarningTone", true);
        boolean enableVibration = SPUtils.getBoolean(getContext(), "messageVibration", true);
        sbMessageWarningTone.setChecked(warningTone);
        sbMessageVibration.setChecked(enableVibration);

        // The apply-as-dealer row and its divider show only for a "LANMENO" account without a
        // dealer id.
        if (TextUtils.isEmpty(AccountUtils.getAccount(getContext()).getDealerId())
                && TextUtils.equals(AccountUtils.getAccount(getContext()).getType(), "LANMENO")) {
            llApplyCarDealer.setVisibility(View.VISIBLE);
            viewApplyCar.setVisibility(View.VISIBLE);
        } else {
            llApplyCarDealer.setVisibility(View.GONE);
            viewApplyCar.setVisibility(View.GONE);
        }

        shareManager = new ShareManager(getContext());

        // Role 0 shows the video help row and its divider; every other role hides both.
        if (AccountUtils.getCurrentRole(getContext()) == 0) {
            llVideoHelp.setVisibility(View.VISIBLE);
            viewHelp.setVisibility(View.VISIBLE);
        } else {
            llVideoHelp.setVisibility(View.GONE);
            viewHelp.setVisibility(View.GONE);
        }

        mNotificationHelper = new NotificationHelper(this);

        storage = new SharedPreferencesStorage(this.getContext(), SPUtils.getFileName() + "fingerprint");
        whorlwind = Whorlwind.create(this.getContext(), storage, "lanmeno");
        // The row is hidden when secure storage is unavailable.
        if (whorlwind.canStoreSecurely()) {
            llFingerprintLogin.setVisibility(View.VISIBLE);
        } else {
            llFingerprintLogin.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        sbMessageWarningTone.setOnCheckedChangeListener((buttonView, isChecked) ->
                SPUtils.put(getContext(), "messageWarningTone", isChecked));
        sbMessageVibration.setOnCheckedChangeListener((buttonView, isChecked) ->
                SPUtils.put(getContext(), "messageVibration", isChecked));

    }

    @OnClick({R2.id.ll_apply_car_dealer, R2.id.ll_account_bind_setting, R2.id.ll_change_password, R2.id.ll_change_mobile, R2.id.ll_fingerprint_login, R2.id.ll_share, R2.id.ll_about, R2.id.tv_logout, R2.id.ll_message_system, R2.id.ll_video_help})
    public void onViewClicked(View view) {
        // Every id in the @OnClick list has exactly one branch below.
        int i = view.getId();
        if (i == R.id.ll_account_bind_setting) {
            RouterApiHolder.jumpAccountBindActivityActivity();
        } else if (i == R.id.ll_apply_car_dealer) {
            // The presenter reports the application status back through onSettledInCheckSuccess.
            presenter.settledInCheck();
        } else if (i == R.id.ll_change_mobile) {
            RouterApiHolder.jumpModifyMobileVerificationActivity();
        } else if (i == R.id.ll_change_password) {
            RouterApiHolder.jumpChangePasswordActivity();
        } else if (i == R.id.ll_fingerprint_login) {
            fingerprintLogin();
        } else if (i == R.id.ll_share) {
            getSharePermissions();
        } else if (i == R.id.ll_about) {
            RouterApiHolder.jumpAboutActivity();
        } else if (i == R.id.ll_message_system) {
            mNotificationHelper.gotoNotificationSetting(UPushUtils.CHANNEL_ID);
        } else if (i == R.id.ll_video_help) {
            RouterApiHolder.jumpVideoHelpActivity();
        } else if (i == R.id.tv_logout) {
            if (logoutDialog == null) {
                // The positive button runs logout; cancel just closes the dialog.
                logoutDialog = new MaterialDialog.Builder(this.getContext())
                        .content(R.string.my_is_confirm_logout)
                        .positiveText(R.string.confirm)
                        .negativeText(R.string.cancel)
                        .onPositive((dialog, which) -> logout())
                        .build();
            }
            logoutDialog.show();
        }

    }

    /**
     * 开启或关闭指纹登录
     */
    private void fingerprintLogin() {
        // Checked again on click because the device's secure-storage state can change after
        // initView.
        if (!whorlwind.canStoreSecurely()) {
            ToastUtils.showLong(this.getContext(), "请先设置指纹");
            return;
        }

        // With an entry present, confirming the dialog removes it and turns fingerprint login off.
        // Without one, the user goes to password verification to turn it on.
        if (storage.get("account") != null) {
            if (deleteFingerprintDialog == null) {
                deleteFingerprintDialog = new MaterialDialog.Builder(getContext())
                        .title(R.string.hint)
                        .content("是否确定关闭指纹登录")
                        .negativeText(R.string.cancel)
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> storage.remove("account")).build();
            }
            deleteFingerprintDialog.show();
        } else {
            RouterApiHolder.jumpFingerprintPasswordVerityActivity();
        }
    }

    private void logout() {
        // Alias removal runs on its own thread with an empty callback, so logout neither waits for
        // it nor reacts to its result.
        new Thread(() -> UPushUtils.deleteUmengAlias(getContext(),
                AccountUtils.getToken(getContext()), (success, message) -> {
                })).start();
        showLoadingDialog();

        // presenter.logout runs only inside the WeChat oauth deletion callback, and
        // loadingDialogUtils is handed over with it.
        WeChatLoginUtils.deleteOauth(getContext(), map -> {
            tvLogout.setEnabled(false);
            // The logout text is disabled for 500 ms to block repeat taps. The null check covers
            // the field having been cleared before the delayed task runs.
            tvLogout.postDelayed(() -> {
                if (tvLogout != null) {
                    tvLogout.setEnabled(true);
                }
            }, 500);

            presenter.logout();
        }, loadingDialogUtils);
    }

    @Override
    protected void onDestroy() {
        if (shareManager != null) {
            shareManager = null;
        }
        if (mNotificationHelper != null) {
            mNotificationHelper = null;
        }
        if (logoutDialog != null) {
            logoutDialog.cancel();
            logoutDialog = null;
        }
        if (deleteFingerprintDialog != null) {
            deleteFingerprintDialog.cancel();
            deleteFingerprintDialog = null;
        }
        super.onDestroy();
    }

    /**
     * When both permissions are granted for REQUEST_SHARE, EasyPermissions calls this method
     * again, and that second pass does the share.
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_SHARE)
    private void getSharePermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            // If no download url has been stored, an empty string is shared.
            String url = SPUtils.getString(getContext(), "app_download_url", "");
            shareManager.webShare(url, AppUtils.getAppName(getContext()),
                    "......", R.mipmap.ic_my_logo);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.share_need_permissions),
                    RequestConstant.REQUEST_SHARE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and rerun the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case RequestConstant.REQUEST_SHARE:
                // Sharing is left to getSharePermissions, which the annotation reruns once both
                // permissions are held.
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial, whatever the request code, only shows a short toast.
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void onLogoutSuccess() {
        MobclickAgent.onProfileSignOff();
        // A step above 5 opens the logout screen; otherwise the login screen opens with true.
        if (AppUtils.getStep() > 5) {
            RouterApiHolder.jumpLogoutActivity();
        } else {
            RouterApiHolder.jumpLoginActivity(true);
        }
        // The task is trimmed with retainLastActivity before this screen finishes.
        SysApplication.retainLastActivity();
        finish();
    }

    @Override
    public void onSettledInCheckSuccess(String type) {
        // "NO_ENTER" opens the settled-in screen with 1 and "AUDITING" opens the audit screen. Any
        // other value is taken as already approved: the row is hidden, the account type becomes
        // "BOTH" and the account is saved.
        if (TextUtils.equals("NO_ENTER", type)) {
            RouterApiHolder.jumpSettledInActivity(1);
        } else if (TextUtils.equals("AUDITING", type)) {
            RouterApiHolder.jumpAuditActivity();
        } else {
            llApplyCarDealer.setVisibility(View.GONE);
            AccountUtils.getAccount(getContext()).setType("BOTH");
            AccountUtils.setAccount(getContext(), AccountUtils.getAccount(getContext()));
            ToastUtils.showLong(getContext(), R.string.my_has_apply_car_dealer);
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
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
        switch (type) {
            case 0:
                // Only type 0 with code 201001 is handled, leaving the screen the same way a
                // successful logout does. Other types and codes do nothing here.
                if (throwable.getCode() == 201001) {
                    if (AppUtils.getStep() > 5) {
                        RouterApiHolder.jumpLogoutActivity();
                    } else {
                        RouterApiHolder.jumpLoginActivity(true);
                    }
                    SysApplication.retainLastActivity();
                    finish();
                }
                break;
            default:
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Code 201001 gets no toast, since onError treats that code (for type 0) as a reason to
        // leave the screen.
        if (throwable.getCode() != 201001) {
            onBaseToast(throwable);
        }
    }
}
