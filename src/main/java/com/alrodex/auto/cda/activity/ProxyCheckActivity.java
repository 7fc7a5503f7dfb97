/*
 * Shows the power-of-attorney image for an auction and lets the user save it. After auctionId is
 * injected, initView asks CdaCall for the confirmed record and falls back to the signature record
 * when that returns null. Whichever record yields a URL has its image loaded into the zoomable
 * view and its URL stored in url. Saving, from the toolbar's right button or a long-press menu,
 * checks storage read and write permissions first. If they are missing, it requests them with code
 * 2000 and saves in onPermissionsGranted.
 */
package com.alrodex.auto.cda.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.util.network.CdaCall;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 代理书确认
 */
@Route(path = "/cda/Confirm")
public class ProxyCheckActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    @Autowired
    String auctionId;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_example)
    PhotoView ivExample;
    /**
     * Holds the last non-empty image URL passed to setImage. Both save paths read it, so it stays
     * null until an image has been set.
     */
    private String url;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_proxy_example;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets auctionId, which both lookups below need.
        ARouter.getInstance().inject(this);
        findByCarIDAndAffirm();
    }


    private void findByCarIDAndAffirm() {
        CdaCall.findByCarIDAndAffirm(auctionId, bean -> {

            if (bean != null) {

                setImage(bean.getPowerOfAttorneyURL());

            } else {
                // Fallback lookup for when the first call returns no record. A null result here
                // leaves the screen without an image.
                CdaCall.oneByCarIdSignature(auctionId, bean1 -> {
                    if (bean1 != null) {
                        setImage(bean1.getPowerOfAttorneyURL());

                    }
                }, getLifecycle(), null);
            }

        }, getLifecycle());
    }

    @OnClick(R2.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            getPhotoPermissions(url);
        }
    }

    private void setImage(String url) {
        // Empty or null URLs are ignored, so url and the view keep any earlier value.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.url = url;
        Glide.with(getContext()).load(url).apply(GlideUtils.getDefaultImage()).into(ivExample);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());

        ivExample.setOnLongClickListener(view -> {
            new MaterialDialog.Builder(getContext())
                    .items(new String[]{"保存"})
                    .itemsCallback((dialog, view1, which, text) -> getPhotoPermissions(url))
                    .show();
            return true;
        });
    }


    /**
     * 获取手机的读写权限
     */
    private void getPhotoPermissions(String url) {
        String[] mStringArray = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        // The request code 2000 must match the check in onPermissionsGranted, or the save will not
        // resume after the user grants access.
        if (EasyPermissions.hasPermissions(this, mStringArray)) {

            //已经打开权限
            ImageUtils.saveImage(getContext(), url);

        } else {
            //没有打开相关权限、申请权限
            EasyPermissions.requestPermissions(this, "需要获取您的读写权限，请授予。", 2000, mStringArray);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        String[] mStringArray = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (requestCode == 2000) {
            // EasyPermissions may report a partial grant, so saving waits until both permissions
            // are held.
            if (!EasyPermissions.hasPermissions(this, mStringArray)) {
                return;
            }
            ImageUtils.saveImage(getContext(), url);
        }


    }

    /**
     * Denial ends the flow without saving or notifying the user.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
