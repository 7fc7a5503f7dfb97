/*
 * Screen for linking or unlinking the user's WeChat account. The flag from AccountUtils decides
 * both the starting look and what a click does. When bound, a click starts an unbind through the
 * presenter; when unbound, it runs WeChat authorization and passes the returned map to the
 * presenter to bind. The flag and the look change only when the presenter reports success.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.umeng.util.WeChatLoginUtils;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.contract.AccountBindContract;
import com.alrodex.auto.my.presenter.AccountBindPresenter;

import java.util.Map;

/**
 * Opened through ARouter with the path "/my/AccountBind".
 */
@Route(path = "/my/AccountBind")
public class AccountBindActivity extends BaseMvpActivity<AccountBindContract.View,AccountBindPresenter> implements AccountBindContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_wechat_bind)
    ImageView ivWechatBind;
    @BindView(R2.id.tv_bind)
    TextView tvBind;
    @BindView(R2.id.ll_bind)
    LinearLayout llBind;
    @BindView(R2.id.iv_bind)
    ImageView ivBind;

    /**
     * Holds the map from the latest WeChat authorization callback, the same map that goes to
     * wechatBind.
     */
    private Map<String, String> wxMap;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_account_bind;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this,R.color.toolbar_color);
        // The look starts from AccountUtils.isBindWechat, the same flag each click checks.
        setBindStatus(AccountUtils.isBindWechat(getContext()));
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @OnClick(R2.id.ll_bind)
    public void onViewClicked() {
        // The flag is read again on every click, so a click after a successful bind leads to
        // unbinding.
        if (AccountUtils.isBindWechat(getContext())){
            presenter.wechatUntied();
        }else {
            // The presenter call sits inside the callback, so nothing is sent until the WeChat
            // authorization hands back its map.
            WeChatLoginUtils.auth(getContext(),new WeChatLoginUtils.CallBack(){
                @Override
                public void onCallBack(Map<String, String> map) {
                    wxMap=map;
                    presenter.wechatBind(wxMap);
                }
            });
        }
    }

    /**
     * Switches every part of the bind control together between the bound and unbound look: the
     * icons, the background, the label and the label color.
     */
    private void setBindStatus(boolean isBind){
        if(isBind){
            ivWechatBind.setImageResource(R.mipmap.ic_my_bind_wechat);
            llBind.setBackgroundResource(R.drawable.my_button_circular_gray_red);
            ivBind.setImageResource(R.mipmap.ic_my_unbound);
            tvBind.setText(R.string.my_has_bind);
            tvBind.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_light));
        }else {
            ivWechatBind.setImageResource(R.mipmap.ic_my_unbound_wechat);
            llBind.setBackgroundResource(R.drawable.my_button_circular_red_gray);
            ivBind.setImageResource(R.mipmap.ic_my_bind);
            tvBind.setText(R.string.my_bind);
            tvBind.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_red));
        }
    }

    @Override
    protected AccountBindPresenter createPresenter() {
        return new AccountBindPresenter(this);
    }

    @Override
    public void onError(int requestCode, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onWechatBindSuccess() {
        // The flag is saved before the look changes, so the next click picks the opposite action.
        AccountUtils.setBindWechat(getContext(),true);
        setBindStatus(true);
    }

    @Override
    public void onWechatUntiedSuccess() {
        // Clearing the flag makes the next click start authorization again.
        AccountUtils.setBindWechat(getContext(),false);
        setBindStatus(false);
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // Error toasts go through the base activity's onBaseToast.
        onBaseToast(e);
    }


}
