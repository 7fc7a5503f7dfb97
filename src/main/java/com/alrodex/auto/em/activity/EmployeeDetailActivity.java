/*
 * Shows one employee's name, mobile, role and auction-viewing flag, using the EmployeeBean passed
 * in through the router. The screen also offers a switch that updates that employee's
 * consumption-points flag on the server. initView injects employeeBean, and initData reads it, so
 * initView must run first. A successful switch update posts an employee-change event on RxBus,
 * which the account list screen turns into a reload.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.constant.RequestConstant;
import com.alrodex.auto.em.contract.EmployeeDetailContract;
import com.alrodex.auto.em.presenter.EmployeeDetailPresenter;
import com.alrodex.auto.em.util.network.EmCall;

@Route(path = "/em/EmployeeDetail")
public class EmployeeDetailActivity extends BaseMvpActivity<EmployeeDetailContract.View, EmployeeDetailPresenter>
        implements EmployeeDetailContract.View {


    /**
     * Package-visible so the router injector can assign it directly. It stays null when the
     * serialization service or the extra is missing, and then initData fills in nothing.
     */
    EmployeeBean employeeBean;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ll_container)
    LinearLayout llContainer;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;
    @BindView(R2.id.tv_role)
    TextView tvRole;
    @BindView(R2.id.tv_check_all_car)
    TextView tvCheckAllCar;
    @BindView(R2.id.sw_default)
    Switch swDefault;

    @Override
    protected int getLayoutResId() {
        return R.layout.em_activity_employee_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        // Only an account whose role is exactly "ADMIN" gets the switch enabled here. For any
        // other role, the switch keeps whatever enabled state the layout gives it.
        if (AccountUtils.getAccount(getContext()).getRole().equals("ADMIN")) {
            swDefault.setEnabled(true);
        }


    }

    @Override
    public void initListener() {
        this.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        if (employeeBean != null) {
            tvName.setText(employeeBean.getName());
            tvMobile.setText(employeeBean.getMobile());
            // Shows yes or no text for the auction-viewing flag.
            if (employeeBean.isLookingAuction()) {
                tvCheckAllCar.setText("是");
            } else {
                tvCheckAllCar.setText("否");
            }
            if (!TextUtils.isEmpty(employeeBean.getRole())) {

                // A role outside the three cases leaves tvRole unchanged. The ADMIN case also
                // forces the check-all-car text to yes, overriding the isLookingAuction result set
                // above.
                switch (employeeBean.getRole()) {
                    case "DATA_CLERK":
                        tvRole.setText(R.string.em_data_clerk);
                        break;
                    case "MANAGER":
                        tvRole.setText(R.string.em_manager);
                        break;
                    case "ADMIN":
                        tvRole.setText(R.string.em_organization_administrator);
                        tvCheckAllCar.setText("是");
                        break;
                }
            }
            // The checked state is set before the listener is attached, so loading the initial
            // value does not send an update to the server.
            swDefault.setChecked(employeeBean.isConsumptionPoints());
            swDefault.setOnCheckedChangeListener((compoundButton, b) -> {
                // Sends the new switch value for this employee's id. On success, it posts
                // REQUEST_EMPLOYEE_CHANGE so that list screens subscribed to that code reload.
                EmCall.updateConsumptionPoints(employeeBean.getId(), b,
                        res -> RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_EMPLOYEE_CHANGE)), this);
            });
        }

    }


    @Override
    protected EmployeeDetailPresenter createPresenter() {
        return new EmployeeDetailPresenter(this);
    }

    /**
     * Intentionally empty; this screen takes all its data from the injected bean.
     */
    @Override
    public void onGetEmployeeDetailSuccess() {

    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }


    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    /**
     * Errors reported by the presenter are not shown on this screen.
     */
    @Override
    public void onError(int i, ExceptionHandle.ResponseThrowable responseThrowable) {

    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
