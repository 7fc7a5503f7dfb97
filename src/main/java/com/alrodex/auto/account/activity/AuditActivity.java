/*
 * Screen with a back toolbar and an underlined customer-service link that leads to the phone
 * dialer. A tap reads the contact number from the shared ConfigUtils.config. If that number is
 * empty, the presenter fetches the config instead, and onGetConfigSuccess only stores the new
 * number, so dialing waits for the next tap. With a number present, getPermission checks or
 * requests CALL_PHONE through EasyPermissions, and call() opens the dialer prefilled with that
 * number.
 */
package com.alrodex.auto.account.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.config.ConfigBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.constant.RequestConstant;
import com.alrodex.auto.account.contract.AuditContract;
import com.alrodex.auto.account.presenter.AuditPresenter;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/account/Audit")
public class AuditActivity extends BaseMvpActivity<AuditContract.View, AuditPresenter> implements AuditContract.View, EasyPermissions.PermissionCallbacks {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_consult_customer_service)
    TextView tvConsultCustomerService;

    /**
     * Holds the last contact number read from the config; it stays empty until a tap or a config
     * fetch, and call() treats empty as no number available.
     */
    private String tel = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_audit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        // setFlags replaces the paint's whole flag set with only the underline flag, which draws
        // the text as a link.
        tvConsultCustomerService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initListener() {

        toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
    }

    @OnClick(R2.id.tv_consult_customer_service)
    public void onViewClicked() {
        // 跳转咨询客服
        tel = ConfigUtils.config.getContactWay();
        // An empty number means the config is not loaded or carries no contact; the fetched value
        // arrives later in onGetConfigSuccess, and nothing is dialed on this tap.
        if (TextUtils.isEmpty(tel)) {
            presenter.getConfig();
        } else {
            getPermission();
        }

    }

    @Override
    protected AuditPresenter createPresenter() {
        return new AuditPresenter(this);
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

    /**
     * After a grant, EasyPermissions runs this method again because the annotation carries the
     * same request code; the second run takes the hasPermissions branch and dials.
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_CALL_PHONE)
    private void getPermission() {
        String[] perms = new String[]{Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            call();
        } else {
            // The string may be shown to the user as the reason for the request; the answer comes
            // back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.need_call_phone_permission), RequestConstant.REQUEST_CALL_PHONE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and, on a grant, reruns the annotated getPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void call() {
        // Checked again because call() is public and tel may still be empty; in that case a toast
        // is shown instead of opening the dialer.
        if (TextUtils.isEmpty(tel)) {
            ToastUtils.showLong(getContext(), R.string.customer_service_rest);
            return;
        }

        // ACTION_DIAL only fills in the dialer and does not place the call; setFlags replaces any
        // flags already on the intent.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // getPermission runs through @AfterPermissionGranted(1) and dials.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a short toast, and nothing is dialed.
        ToastUtils.showShort(this, R.string.get_permission_refuse);
    }

    @Override
    public void onGetConfigSuccess(ConfigBean config) {
        // Replacing the shared config lets the next tap read the number directly instead of
        // fetching it again.
        ConfigUtils.config = config;
        tel = config.getContactWay();
    }

}
