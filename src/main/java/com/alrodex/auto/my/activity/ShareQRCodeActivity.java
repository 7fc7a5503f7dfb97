/*
 * Shows a QR code image that the user can save to storage. initView first injects the routed
 * "code" extra, then shows a masked mobile number from the stored account and loads code into the
 * image view. Tapping save checks the storage permissions and either saves at once or requests
 * them. When it requests them, the grant callback finishes the save.
 */
package com.alrodex.auto.my.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/my/ShareQRCodeActivity")
public class ShareQRCodeActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks {


    String code;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.tv_mobile)
    TextView tvMobile;

    @BindView(R2.id.iv_code)
    ImageView ivCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_share_qrcode;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Injection has to run before code is read below; until then the field is null.
        ARouter.getInstance().inject(this);

        String mobile = AccountUtils.getAccount(getContext()).getMobile();
        // Only an 11-character number is masked, keeping its first three and last three
        // characters: "12345678901" becomes "123*****901". Any other length hides the text, and
        // because it uses INVISIBLE rather than GONE, the view keeps its space in the layout.
        if (mobile.length() == 11) {
            tvMobile.setText(mobile.substring(0, 3) + "*****" + mobile.substring(8, 11));
        } else {
            tvMobile.setVisibility(View.INVISIBLE);
        }

        // code is Glide's image source here and is later passed to saveImage as the url, so the
        // same value is both displayed and saved.
        Glide.with(getContext()).load(code).apply(GlideUtils.getDefaultImage())
                .into(ivCode);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }


    @OnClick(R2.id.tv_save)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            getPhotoPermissions(code);
        }
    }

    private void getPhotoPermissions(String url) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            ImageUtils.saveImage(getContext(), url);
        } else {
            // 2000 is the request code that onPermissionsGranted matches to resume the save.
            EasyPermissions.requestPermissions(this, "需要获取您的读写权限，请授予。", 2000, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String[] storagePerms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        switch (requestCode) {
            case 2000: {
                // This callback can report only part of the requested set as granted, so both
                // permissions are checked again and the save runs only when both are held.
                if (!EasyPermissions.hasPermissions(this, storagePerms)) {
                    return;
                }
                ImageUtils.saveImage(getContext(), code);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * A denial ends the flow: nothing is saved and no further prompt is shown.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
