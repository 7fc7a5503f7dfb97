/*
 * On open, fetches the current session and uses the result to decide which screen comes next. With
 * a session, it records the user id for analytics, sets the push alias from the token, and stores
 * the token, mobile, account, bind flag and menu permissions locally. It then marks the account as
 * not logged in but as a visitor with role 1 and opens the car dealer main screen. With no
 * session, or on error, it opens the login screen instead. Every branch finishes this activity.
 */
package com.alrodex.auto.account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.umeng.upush.UPushUtils;
import com.umeng.analytics.MobclickAgent;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountCall;
import com.alrodex.auto.account.util.AccountUtils;

/**
 * 注销
 */
@Route(path = "/account/Logout")
public class LogoutActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_logout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The activity itself is passed between the success and error callbacks. Both callbacks
        // end with finish(), so the screen closes whichever way the call returns.
        AccountCall.sessionListCode(session -> {
            if (session != null) {
                MobclickAgent.onProfileSignIn(session.getUser().getId());
                UPushUtils.setUmengAlias(getContext(), session.getToken());
                AccountUtils.setToken(getContext(), session.getToken());
                AccountUtils.setMobile(getContext(), session.getUser().getMobile());
                // isLogin is set to false here, in the same step that stores a full token and
                // user.
                AccountUtils.setIsLogin(getContext(),false);
                AppUtils.setVisitor(true);
                AccountUtils.setBindWechat(getContext(), session.getUser().isBindWechat());
                AccountUtils.setAccount(getContext(), session.getUser());
                PermissionUtils.savePermissionConfig(getContext(),session.getUser().getMenuCodes());
                AccountUtils.setSelectRole(getContext(), true);
                AccountUtils.setCurrentRole(getContext(), 1);
                RouterApiHolder.jumpMainCarDealerActivity();
                finish();
            } else {
                RouterApiHolder.jumpLoginActivity(false);
                finish();
            }
        }, this, error -> {
            RouterApiHolder.jumpLoginActivity(false);
            finish();
        });
    }
}
