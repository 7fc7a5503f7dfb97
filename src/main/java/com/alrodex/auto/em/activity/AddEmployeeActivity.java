/*
 * Screen for adding an employee, or for editing one when an EmployeeBean arrives through ARouter
 * injection. initView fills the form from that bean, and initData builds the fixed option lists
 * for three pickers: role, can view cars, and consumption points. Every text change or picker
 * choice runs setButtonEnabled, which copies the inputs into the name, mobile and password fields
 * and enables the confirm button. Confirm then either passes those fields to the presenter to add,
 * or builds an EmployeeUpdataBean and calls EmCall to update. Both success paths post
 * REQUEST_EMPLOYEE_CHANGE on RxBus and close the screen.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.bean.ChooseRoleBean;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.bean.EmployeeUpdataBean;
import com.alrodex.auto.em.bean.IsCheckCarBean;
import com.alrodex.auto.em.constant.RequestConstant;
import com.alrodex.auto.em.contract.AddEmployeeContract;
import com.alrodex.auto.em.presenter.AddEmployeePresenter;
import com.alrodex.auto.em.util.AddEmployeeUtil;
import com.alrodex.auto.em.util.network.EmCall;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加人员
 */
@Route(path = "/em/AddEmployee")
public class AddEmployeeActivity extends BaseMvpActivity<AddEmployeeContract.View, AddEmployeePresenter> implements AddEmployeeContract.View {
    /**
     * Fetched lazily on the first click in onViewClicked, then reused to hide the soft keyboard
     * before any picker opens.
     */
    private InputMethodManager imm;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.et_password)
    EditText etPassword;
    @BindView(R2.id.btn_confirm)
    Button btnConfirm;
    @BindView(R2.id.view_pwd)
    View viewPwd;
    @BindView(R2.id.ll_show_pwd)
    LinearLayout llShowPwd;
    @BindView(R2.id.tv_role_selection)
    TextView tvRoleSelection;
    @BindView(R2.id.tv_check_all_car)
    TextView tvCheckAllCar;
    @BindView(R2.id.ll_is_show_check_car)
    LinearLayout llIsShowCheckCar;
    @BindView(R2.id.tv_point)
    TextView tvPoint;

    /**
     * Each picker is built on its first use and kept for reuse; onDestroy dismisses and clears all
     * three.
     */
    private OptionsPickerView chooseRolePickerView;
    private OptionsPickerView checkCarPickerView;
    private OptionsPickerView pointPickerView;

    /**
     * Option lists fixed in initData; the picker callbacks index into them with the selected
     * position, so their order must match the rows the pickers display.
     */
    private List<ChooseRoleBean> roleBeans;
    private List<IsCheckCarBean> carBeanList;
    private List<IsCheckCarBean> pointBeanList;

    /**
     * Copies of the form inputs taken in setButtonEnabled; the confirm click sends these copies,
     * not a fresh read of the text fields.
     */
    private String name;
    private String mobile;
    private String password;
    /**
     * Codes sent on save: role is "DATA_CLERK" or "MANAGER", and isCheck and isPoint are "true" or
     * "false". Each Desc field holds the matching label shown in its TextView.
     */
    private String role;
    private String roleDesc;
    private String isCheck;
    private String isCheckDesc;
    private String isPoint;
    private String isPointkDesc;

    /**
     * Set by the generated ARouter injector from the "employeeBean" intent extra; non-null selects
     * edit mode and null selects add mode.
     */
    EmployeeBean employeeBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.em_activity_add_employee1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first so that employeeBean is filled before the edit-mode check below.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // For the LANMENO account type the password row is hidden. setButtonEnabled then stops
        // requiring a password because it tests this row's visibility, so this must be set before
        // it runs.
        if (TextUtils.equals("LANMENO", AccountUtils.getAccount(getContext()).getCurrentType())) {
            llShowPwd.setVisibility(View.GONE);
            viewPwd.setVisibility(View.GONE);
        } else {
            llShowPwd.setVisibility(View.VISIBLE);
            viewPwd.setVisibility(View.VISIBLE);
        }

        // Defaults for add mode: can view cars is "true" and consumption points is "false". Edit
        // mode overwrites both from the bean.
        isCheck = "true";
        isPoint = "false";
        if (employeeBean != null) {
            etName.setText(employeeBean.getName());
            etMobile.setText(employeeBean.getMobile());
            if (!TextUtils.isEmpty(employeeBean.getRole())) {
                role = employeeBean.getRole();
                // Maps the stored role code to the same label the role picker uses, for example
                // "MANAGER" to "经理".
                switch (role) {
                    case "MANAGER":
                        roleDesc = "经理";
                        break;
                    case "DATA_CLERK":
                        roleDesc = "资料员";
                        break;
                }
                tvRoleSelection.setText(roleDesc);
            }
            // The boolean becomes "true" or "false", matching the picker codes, and the switch
            // turns that into the label "是" or "否".
            if (!TextUtils.isEmpty(String.valueOf(employeeBean.isLookingAuction()))) {
                isCheck = String.valueOf(employeeBean.isLookingAuction());
                switch (isCheck) {
                    case "true":
                        isCheckDesc = "是";
                        break;
                    case "false":
                        isCheckDesc = "否";
                        break;
                }
                tvCheckAllCar.setText(isCheckDesc);
            }
            if (!TextUtils.isEmpty(String.valueOf(employeeBean.isConsumptionPoints()))) {
                isPoint = String.valueOf(employeeBean.isConsumptionPoints());
                switch (isPoint) {
                    case "true":
                        isPointkDesc = "是";
                        break;
                    case "false":
                        isPointkDesc = "否";
                        break;
                }
                tvPoint.setText(isPointkDesc);
            }

            // Called once here so the copied fields, the check-car row visibility and the button
            // state match the pre-filled form before any edit.
            setButtonEnabled();
        }
    }

    @Override
    public void initData() {

        // List order sets the picker positions: index 0 is DATA_CLERK (资料员) and index 1 is MANAGER
        // (经理).
        roleBeans = new ArrayList<>();
        String dataClerk = "资料员";
        String dataClerkRole = "DATA_CLERK";
        ChooseRoleBean dataClerkBean = new ChooseRoleBean(dataClerk, dataClerkRole);
        String manager = "经理";
        String managerRole = "MANAGER";
        ChooseRoleBean managerBean = new ChooseRoleBean(manager, managerRole);
        roleBeans.add(dataClerkBean);
        roleBeans.add(managerBean);

        // Both yes/no lists put "true" at index 0 and "false" at index 1. The point list is a
        // separate instance that reuses IsCheckCarBean to hold its code and label.
        carBeanList = new ArrayList<>();
        IsCheckCarBean carTrueBean = new IsCheckCarBean("是", "true");
        IsCheckCarBean carFalseBean = new IsCheckCarBean("否", "false");
        carBeanList.add(carTrueBean);
        carBeanList.add(carFalseBean);

        pointBeanList = new ArrayList<>();
        IsCheckCarBean pointTrueBean = new IsCheckCarBean("是", "true");
        IsCheckCarBean pointFalseBean = new IsCheckCarBean("否", "false");
        pointBeanList.add(pointTrueBean);
        pointBeanList.add(pointFalseBean);

    }

    /**
     * One shared watcher is attached to the name, mobile and password fields, so any keystroke in
     * any of them rechecks the whole form.
     */
    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        //添加输入框监听
        etName.addTextChangedListener(textWatcher);
        etMobile.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
    }

    @OnClick({R2.id.btn_confirm, R2.id.tv_role_selection, R2.id.tv_check_all_car, R2.id.tv_point})
    public void onViewClicked(View view) {
        if (imm == null) {
            imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        }
        int i = view.getId();
        // The mode decides the action: edit sends an update through updatePersonnel, and add
        // passes the copied fields to the presenter, whose success ends in onAddEmployeeSuccess.
        if (i == R.id.btn_confirm) {
            if (employeeBean != null) {
                updatePersonnel();
            } else {
                presenter.addEmployee(name, mobile, password, isCheck, role, isPoint);
            }
        } else if (i == R.id.tv_role_selection) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (chooseRolePickerView == null) {
                // options1 is the chosen row. For example, row 1 sets role "MANAGER" and the label
                // "经理", then setButtonEnabled shows the check-car row.
                chooseRolePickerView = AddEmployeeUtil.chooseRole(getContext(), roleBeans, R.color.colorAccent, R.color.text_color, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        role = roleBeans.get(options1).getAccountRole();
                        roleDesc = roleBeans.get(options1).getRole();
                        tvRoleSelection.setText(roleDesc);
                        setButtonEnabled();
                    }
                });
            }
            chooseRolePickerView.show();
        } else if (i == R.id.tv_check_all_car) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (checkCarPickerView == null) {
                checkCarPickerView = AddEmployeeUtil.checkCar(getContext(), carBeanList, R.color.colorAccent, R.color.text_color, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        isCheck = carBeanList.get(options1).getLookingAuction();
                        isCheckDesc = carBeanList.get(options1).getCheckDesc();
                        tvCheckAllCar.setText(isCheckDesc);
                        setButtonEnabled();
                    }
                });
            }
            checkCarPickerView.show();
        } else if (i == R.id.tv_point) {
            //隐藏软键盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (pointPickerView == null) {
                // Reuses the checkCar helper with the points list; a selection here writes isPoint
                // rather than isCheck.
                pointPickerView = AddEmployeeUtil.checkCar(getContext(), pointBeanList, R.color.colorAccent, R.color.text_color, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        isPoint = pointBeanList.get(options1).getLookingAuction();
                        isPointkDesc = pointBeanList.get(options1).getCheckDesc();
                        tvPoint.setText(isPointkDesc);
                        setButtonEnabled();
                    }
                });
            }
            pointPickerView.show();
        }
    }

    /**
     * 更新人员信息
     */
    private void updatePersonnel() {
        // The state is always sent as "AWAIT", and the remark is carried over from the loaded
        // bean. Name, mobile and password come from the copies made by setButtonEnabled.
        EmployeeUpdataBean employeeUpdataBean = new EmployeeUpdataBean();
        employeeUpdataBean.setId(employeeBean.getId());
        employeeUpdataBean.setName(name);
        employeeUpdataBean.setMobile(mobile);
        employeeUpdataBean.setPassword(password);
        employeeUpdataBean.setState("AWAIT");
        employeeUpdataBean.setUserRemark(employeeBean.getUserRemark());
        employeeUpdataBean.setAccountRole(role);
        // Boolean.valueOf gives true only for "true", ignoring case; any other non-empty string
        // becomes false.
        if (!TextUtils.isEmpty(isCheck)) {
            employeeUpdataBean.setLookingAuction(Boolean.valueOf(isCheck));
        }
        if (!TextUtils.isEmpty(isPoint)) {
            employeeUpdataBean.setConsumptionPoints(Boolean.valueOf(isPoint));
        }
        // On success, RxBus listeners for REQUEST_EMPLOYEE_CHANGE are notified before the screen
        // closes.
        EmCall.updatePersonnel(employeeUpdataBean, result -> {
            RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_EMPLOYEE_CHANGE));
            finish();
        }, this);
    }

    /**
     * Only afterTextChanged acts; it reruns the full form check after each edit.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            setButtonEnabled();
        }
    };

    /**
     * Sets the check-car row visibility from role and copies the three inputs into fields. It then
     * enables confirm only when the name is non-empty, the mobile has exactly 11 characters and a
     * role label is shown. When the password row is visible, the password also needs at least 6
     * characters.
     */
    private void setButtonEnabled() {
        if (!TextUtils.isEmpty(role)) {
            // DATA_CLERK hides the check-car row and MANAGER shows it; any other value leaves the
            // row as it was.
            switch (role) {
                case "DATA_CLERK":
                    llIsShowCheckCar.setVisibility(View.GONE);
                    break;
                case "MANAGER":
                    llIsShowCheckCar.setVisibility(View.VISIBLE);
                    break;
            }
        }

        name = etName.getText().toString();
        mobile = etMobile.getText().toString();
        password = etPassword.getText().toString();
        // Example: name "A", mobile "13800138000" (11 characters) and a role chosen. With the
        // password row hidden, that enables the button. With the row visible, a 5-character
        // password keeps the button disabled and a 6-character one enables it.
        if (llShowPwd.getVisibility() == View.GONE) {
            if (!TextUtils.isEmpty(name) && mobile.length() == 11 && !TextUtils.isEmpty(tvRoleSelection.getText().toString().trim())) {
                btnConfirm.setEnabled(true);
            } else {
                btnConfirm.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(name) && mobile.length() == 11 && password.length() >= 6 && !TextUtils.isEmpty(tvRoleSelection.getText().toString().trim())) {
                btnConfirm.setEnabled(true);
            } else {
                btnConfirm.setEnabled(false);
            }
        }
    }

    /**
     * The pickers are dismissed before super.onDestroy so none is left showing.
     */
    @Override
    protected void onDestroy() {
        if (chooseRolePickerView != null) {
            chooseRolePickerView.dismiss();
            chooseRolePickerView = null;
        }
        if (checkCarPickerView != null) {
            checkCarPickerView.dismiss();
            checkCarPickerView = null;
        }
        if (pointPickerView != null) {
            pointPickerView.dismiss();
            pointPickerView = null;
        }
        super.onDestroy();
    }

    @Override
    protected AddEmployeePresenter createPresenter() {
        return new AddEmployeePresenter(this);
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable error) {

    }

    /**
     * Same success signal as the update path: post the change event, then close the screen.
     */
    @Override
    public void onAddEmployeeSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_EMPLOYEE_CHANGE));
        finish();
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
     * Hands error display to the base activity's toast.
     */
    @Override
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        onBaseToast(error);
    }
}
