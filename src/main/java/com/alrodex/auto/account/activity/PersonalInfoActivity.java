/*
 * Shows the signed-in account's profile (avatar, name, mobile and either shop or dealer company
 * details) and opens the change-mobile and change-password screens. initView reads the cached
 * account from AccountUtils and asks the presenter for fresh data. onGetInfoSuccess stores the
 * result, writes it back to that cache and redraws through initData. initData reads accountBean
 * without a null check, so it needs initView or onGetInfoSuccess to have set it first.
 */
package com.alrodex.auto.account.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.account.contract.PersonalInfoContract;
import com.alrodex.auto.account.presenter.PersonalInfoPresenter;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountUtils;

/**
 * ARouter registers this path, so other modules open the screen by path instead of by class.
 */
@Route(path = "/account/PersonalInfo")
public class PersonalInfoActivity extends BaseMvpActivity<PersonalInfoContract.View, PersonalInfoPresenter> implements PersonalInfoContract.View {

    /**
     * PersonalInfoActivity_ViewBinding fills these fields. The annotations use R2 constants, while
     * the binding and onViewClicked compare against R ids.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.tv_contact_tel)
    TextView tvContactTel;
    @BindView(R2.id.ll_change_mobile)
    LinearLayout llChangeMobile;
    @BindView(R2.id.ll_change_password)
    LinearLayout llChangePassword;

    /**
     * Holds the cached account first and is then replaced by the presenter result. Every text and
     * image in initData is read from it.
     */
    private AccountBean accountBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_personal_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // The cache is read before the request is made, so there is something to show until the
        // reply arrives.
        accountBean = AccountUtils.getAccount(getContext());
        presenter.getInfo();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The avatar comes from the head-portrait URL, with options from
        // GlideUtils.getDefaultAvatar().
        Glide.with(getContext()).load(accountBean.getHeadPortrait())
                .apply(GlideUtils.getDefaultAvatar())
                .into(ivAvatar);
        tvName.setText(accountBean.getName());
        tvPhone.setText(accountBean.getMobile());
        // Only "LANMENO" shows the shop fields. Any other type, including null, which
        // TextUtils.equals accepts, shows the dealer fields.
        if (TextUtils.equals("LANMENO", accountBean.getCurrentType())) {
            tvCompanyName.setText(accountBean.getShopName());
            // Province, city, area and street are joined with no separator, so the names "P", "C"
            // and "A" with street "1 Road" give "PCA1 Road". The shop, its region objects and
            // their names must all be present.
            String address = accountBean.getShop().getProvince().getName() + accountBean.getShop().getCity().getName() + accountBean.getShop().getArea().getName() + accountBean.getShop().getAddress();
            tvAddress.setText(address);
            tvContactTel.setText(accountBean.getShop().getPhone());
        } else {
            tvCompanyName.setText(accountBean.getDealerName());
            String address = accountBean.getDealer().getProvince().getName() + accountBean.getDealer().getCity().getName() + accountBean.getDealer().getArea().getName() + accountBean.getDealer().getAddress();
            tvAddress.setText(address);
            tvContactTel.setText(accountBean.getDealer().getPhone());
        }
    }

    /**
     * The binding class routes clicks on both rows here through debounced listeners, and the view
     * id picks the target screen.
     */
    @OnClick({R2.id.ll_change_mobile, R2.id.ll_change_password})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_change_mobile) {
            RouterApiHolder.jumpModifyMobileVerificationActivity();
        } else if (id == R.id.ll_change_password) {
            RouterApiHolder.jumpChangePasswordActivity();
        }
    }

    @Override
    protected PersonalInfoPresenter createPresenter() {
        return new PersonalInfoPresenter(this);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // Hands request errors to the base class's toast.
        onBaseToast(e);
    }

    @Override
    public void onGetInfoSuccess(AccountBean accountBean) {
        // The field is set before initData runs, because initData reads only the field and ignores
        // the argument.
        this.accountBean = accountBean;
        // Later screens that read the cached account then see the refreshed values.
        AccountUtils.setAccount(getContext(), this.accountBean);
        initData();
    }

    @Override
    public void showLoadingProgress() {
        // Maps the contract's loading callbacks onto the base class's loading dialog.
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }
}
