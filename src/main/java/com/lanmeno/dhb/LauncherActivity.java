/*
 * Decides the first screen from the stored login state, then closes itself. A logged-in user goes
 * to the home of the selected role, or to role selection. Otherwise the app step picks visitor
 * login or the normal login screen.
 */
package com.lanmeno.dhb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.account.constant.RouterApiConstant;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountUtils;
import com.meldedex.lib.common.util.AppUtils;

/**
 * 自定义：启动页
 * Opens the screen that what login stored asks for: the role's home, role selection, or login
 * (visitor login from step 6 on).
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AccountUtils.isLogin(this)) {
            // With no role selected the role becomes -1, and unless a role constant equals -1, the
            // final else opens role selection; a logged-in user whose stored role matches neither
            // constant ends up there too.
            int role = AccountUtils.isSelectRole(this) ? AccountUtils.getCurrentRole(this) : -1;
            if (role == AccountUtils.ROLE_TYPE_4S) {
                RouterApiHolder.jumpMain4SActivity();
            } else if (role == AccountUtils.ROLE_TYPE_CAR_DEALER) {
                RouterApiHolder.jumpMainCarDealerActivity();
            } else {
                RouterApiHolder.jumpRoleSelectActivity();
            }
        } else if (AppUtils.getStep() > 5) {
            // 游客登录
            ARouter.getInstance().build(RouterApiConstant.API_LOGOUT).navigation();
        } else {
            // Reached when the user is not logged in and the step is 5 or less.
            RouterApiHolder.jumpLoginActivity(false);
        }
        // Finishing right after starting the next screen keeps Back from returning to this empty
        // launcher.
        finish();
    }
}
