/*
 * Lets the user pick one of two roles, then opens that role's main screen. A tap sends the role
 * string to CommonCall.selectCarDealerRole with cancelOtherLogin false. On success it records that
 * a role is chosen, stores the role index, opens the main screen and finishes. If the error is the
 * already-logged-in message, HasLoginDialog offers a retry with cancelOtherLogin true for the role
 * kept in the type field. Pressing back twice within 2000 ms exits the app.
 */
package com.alrodex.auto.account.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.util.LifecycleUtil;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.alrodex.auto.account.R;
import com.alrodex.auto.account.R2;
import com.alrodex.auto.account.retrofit.RouterApiHolder;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.account.widget.HasLoginDialog;
import com.zzhoujay.richtext.RichText;

@Route(path = "/account/RoleSelect")
public class RoleSelectActivity extends BaseActivity {

    /**
     * Starts at 0, so the first back press always gives a gap over 2000 ms and shows the toast.
     */
    private long startTime = 0L;
    /**
     * The last clicked role is 0 for ll_4s ("LANMENO") and 1 for ll_car_dealer ("DEALER").
     * The error callback switches on this; the success callback switches on its string argument.
     */
    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_role_select;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LifecycleUtil.bindToNotShowErrorToast(getLifecycle());
    }

    @OnClick({R2.id.ll_4s, R2.id.ll_car_dealer})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_4s) {
            // The index is set before the request so the dialog's retry knows which role to
            // resend.
            type = 0;
            selectCarDealerRole("LANMENO", false);
        } else if (id == R.id.ll_car_dealer) {
            type = 1;
            selectCarDealerRole("DEALER", false);
        }
    }

    /**
     * The parameter type hides the int field, so the lambdas use the string and the dialog reads
     * this.type.
     */
    private void selectCarDealerRole(String type, boolean cancelOtherLogin) {
        CommonCall.selectCarDealerRole(type, cancelOtherLogin, result -> {
            // Role strings other than these two do nothing on success.
            switch (type) {
                case "LANMENO":
                    AccountUtils.setSelectRole(getContext(), true);
                    // Stored index 0 pairs with "LANMENO" and 1 with "DEALER", the same numbering
                    // the type field uses.
                    AccountUtils.setCurrentRole(getContext(), 0);
                    RouterApiHolder.jumpMain4SActivity();
                    finish();
                    break;
                case "DEALER":
                    AccountUtils.setSelectRole(getContext(), true);
                    AccountUtils.setCurrentRole(getContext(), 1);
                    RouterApiHolder.jumpMainCarDealerActivity();
                    finish();
                    break;
            }
        }, this, msg -> {
            // Only the already-logged-in message offers the dialog. Other messages are shown as a
            // short toast.
            if (msg.contains("账号已登录")) {
                HasLoginDialog hasLoginDialog = new HasLoginDialog(getContext(), v -> {
                    // 强制他人登录
                    switch (this.type) {
                        case 0:
                            // Retries the same role with cancelOtherLogin true.
                            selectCarDealerRole("LANMENO", true);
                            break;
                        case 1:
                            selectCarDealerRole("DEALER", true);
                            break;
                        default:
                            break;
                    }
                });
                hasLoginDialog.show();
            } else {
                ToastUtils.showShort(getContext(), msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With a first press at 10000 ms the gap from 0 shows the toast and startTime becomes
        // 10000. A press at 11500 (gap 1500) exits, while one at 12500 (gap 2500) shows the toast
        // again.
        if ((System.currentTimeMillis() - startTime) > 2000) {
            ToastUtils.showShort(this, R.string.press_again_exit);
            startTime = System.currentTimeMillis();
        } else {
            // RichText.recycle and SysApplication.exit run before super.onBackPressed closes this
            // screen.
            RichText.recycle();
            SysApplication.exit();
            super.onBackPressed();
        }
    }
}
