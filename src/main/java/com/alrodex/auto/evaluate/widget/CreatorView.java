/*
 * Shows who created an evaluation sheet (avatar, name with mobile, and shop name, phone and
 * address) and offers two buttons that dial the creator or the shop. setCreator stores the bean
 * and fills the views, and the click handler reads the same bean, so it must be set before either
 * button is tapped. A click stores the chosen number in callPhone, checks the CALL_PHONE
 * permission through EasyPermissions, and either dials at once or requests the permission from the
 * hosting Activity.
 */
package com.alrodex.auto.evaluate.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meldedex.lib.common.gallery.GlideUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @desc： 创建者信息
 */
public class CreatorView extends FrameLayout {
    @BindView(R2.id.riv_avatar)
    RoundedImageView rivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_shop_name)
    AppCompatTextView tvShopName;
    @BindView(R2.id.tv_shop_phone)
    AppCompatTextView tvShopPhone;
    @BindView(R2.id.tv_shop_address)
    AppCompatTextView tvShopAddress;

    /**
     * Null until setCreator is called; read by initView and by onViewClick.
     */
    private EvaluateSheetDetailsBean.CreatorBean creator;

    public CreatorView(Context context) {
        this(context, null);
    }

    public CreatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument FrameLayout constructor needs API level 21 or higher.
     */
    public CreatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(getContext(), R.layout.evaluate_widget_creator, this);
        // This view is both the binding target and the root searched for child views.
        ButterKnife.bind(this, this);
    }

    /**
     * @description 设置数据
     */
    public void setCreator(EvaluateSheetDetailsBean.CreatorBean creator) {
        this.creator = creator;
        initView();
    }

    /**
     * @description 初始化页面
     */
    private void initView() {
        Glide.with(getContext()).load(creator.getHeadPortrait()).apply(GlideUtils.getDefaultImage()).into(rivAvatar);
        // Name and mobile share one line, separated by two spaces.
        tvName.setText(creator.getName() + "  " + creator.getMobile());
        // The creator's shop must be non-null here and in onViewClick.
        tvShopName.setText(creator.getShop().getShopName());
        tvShopPhone.setText(creator.getShop().getPhone());
        tvShopAddress.setText(creator.getShop().getAddress());
    }

    /**
     * Carries the number picked by the latest click into call().
     */
    private String callPhone;

    @OnClick({R2.id.tv_call_creator, R2.id.tv_call_shop})
    public void onViewClick(View view) {
        int id = view.getId();
        // Shop button dials the shop phone, creator button the creator's mobile; any other id does
        // nothing.
        if (R.id.tv_call_shop == id) {
            this.callPhone = creator.getShop().getPhone();
            getPermission();
        } else if (R.id.tv_call_creator == id) {
            this.callPhone = creator.getMobile();
            getPermission();
        }
    }

    /**
     * @description 获取拨号权限
     */
    @AfterPermissionGranted(1)
    private void getPermission() {
        // Request code 1 matches the value in the AfterPermissionGranted annotation.
        String[] params = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), params)) {   //已有权限
            call();
        } else {
            // The context is cast to Activity, so this view must be hosted with an Activity
            // context or the cast fails.
            EasyPermissions.requestPermissions((Activity) getContext(), "需要拨号权限", 1, params);
        }
    }

    /**
     * @description 拨号
     */
    public void call() {
        // A null or empty number makes the call a no-op.
        if (TextUtils.isEmpty(this.callPhone)) return;
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.callPhone));
        // setFlags replaces any existing flags with FLAG_ACTIVITY_CLEAR_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getContext().startActivity(intent);
    }
}
