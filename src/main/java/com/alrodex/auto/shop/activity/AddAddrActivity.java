/*
 * Lets the user create or edit a delivery address: name, mobile number, a province-city-district
 * region from a picker, a detail line and a default flag. The screen starts from the TakeAddress
 * injected through ARouter, or a new one, and every handler writes into that same object. Saving
 * checks the fields in order and opens the picker if no region has been chosen yet. It then calls
 * the add endpoint when the address has no id and the update endpoint otherwise; on success it
 * finishes and posts a REQUEST_ADDADDR event on RxBus.
 */
package com.alrodex.auto.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.AreaBean;
import com.meldedex.lib.common.bean.CityBean;
import com.meldedex.lib.common.bean.ProvinceBean;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ProvinceUtils;
import com.meldedex.lib.common.util.RegExUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.bean.TakeAddress;
import com.alrodex.auto.shop.constant.Constant;
import com.alrodex.auto.shop.network.ShopCall;

@Route(path = "/shop/addaddr")
public class AddAddrActivity extends BaseActivity implements OnOptionsSelectListener {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_haddr)
    TextView tvHaddr;
    @BindView(R2.id.et_laddr)
    EditText etLaddr;
    @BindView(R2.id.sw_default)
    Switch swDefault;

    @Autowired(name = "address")
    TakeAddress address;
    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_add_addr;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before setAddressView, which reads the injected address field.
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.white);
        setAddressView();
    }

    private void setAddressView(){
        if(null == address){
            // A fresh object lets every later handler write into address without null checks; in
            // this branch the region text is left untouched.
            address = new TakeAddress();
        }else{
            etName.setText(address.getConsignee());
            etPhone.setText(address.getPhone());
            setTvHaddr();
            etLaddr.setText(address.getDetailedAddress());
        }
        // Runs in both branches so the switch matches the object, whether new or injected.
        swDefault.setChecked(address.isDefault());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
        swDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Written to the object at once, unlike the text fields, which are copied only when
            // the user saves.
            address.setDefault(isChecked);
        });
    }

    @OnClick({R2.id.tv_save, R2.id.ll_seladdr})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_save) {
            // Fields are checked in screen order and each failure returns early, so only the first
            // problem is reported; values that passed are already written into address even when a
            // later check fails.
            String name = etName.getText().toString();
            if(TextUtils.isEmpty(name)){
                ToastUtils.showLong(getContext(), "请输入收件人姓名");
                return;
            }
            address.setConsignee(name);
            String phone = etPhone.getText().toString();
            // RegExUtils.isMobile decides the phone format; anything it rejects stops the save
            // with a toast.
            if(!RegExUtils.isMobile(phone)){
                ToastUtils.showLong(getContext(), "请输入正确的收货人手机号");
                return;
            }
            address.setPhone(phone);
            // If the region text still equals this placeholder, which is also the picker's title
            // at showProvinePicker, no region has been picked; the picker opens instead of a toast
            // and the user must tap save again.
            if(tvHaddr.getText().toString().equals("请选择省-市-区")){
                showProvinePicker();
                return;
            }
            String laddr = etLaddr.getText().toString();
            if(TextUtils.isEmpty(laddr)){
                ToastUtils.showLong(getContext(), "请输入详细地址");
                return;
            }
            address.setDetailedAddress(laddr);
            takeAddress();
        } else if (id == R.id.ll_seladdr) {
            // Hides the soft keyboard before the picker opens so it does not sit over the picker.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0); // 隐藏键盘
            }
            showProvinePicker();
        }
    }

    private void takeAddress() {
        // A null or empty id selects the add call; any other id selects the update call.
        if(TextUtils.isEmpty(address.getId())){
            ShopCall.takeAddressAdd(address, bean -> {
                finish();
                // Add and update post the same event, so subscribers cannot tell them apart from
                // it.
                RxBus.getInstance().post(new RxMsgEvent(Constant.REQUEST_ADDADDR));
            }, this);
        }else{
            ShopCall.takeAddressUpdate(address, bean -> {
                finish();
                RxBus.getInstance().post(new RxMsgEvent(Constant.REQUEST_ADDADDR));
            }, this);
        }
    }

    private void showProvinePicker() {
        OptionsPickerView pvOptions = ProvinceUtils.getProvince(getContext(), "请选择省-市-区", R.color.colorAccent, R.color.text_color, this);
        // Opens with the province, city and district columns at indices 18, 2 and 0.
        pvOptions.setSelectOptions(18, 2, 0);
        pvOptions.show();
    }

    @Override
    public void onOptionsSelect(int i, int i1, int i2, View view) {
        // The three indices arrive from the picker as province, city and district positions in the
        // list from ProvinceUtils.getProvinces().
        ProvinceBean p = ProvinceUtils.getProvinces().get(i);
        address.getProvince().setName(p.getName());
        address.getProvince().setCode(p.getCode());
        CityBean c;
        // A province with no cities gets a new empty CityBean, so the city name and code are
        // copied from an unfilled bean instead of reading past the end of the list; districts
        // follow the same rule below.
        if (p.getChildren().size() > 0) {
            c = p.getChildren().get(i1);
        } else {
            c =  new CityBean();
        }
        address.getCity().setName(c.getName());
        address.getCity().setCode(c.getCode());

        AreaBean t;
        if (c.getChildren().size() > 0) {
            t = c.getChildren().get(i2);
        } else {
            t = new AreaBean();
        }
        address.getArea().setName(t.getName());
        address.getArea().setCode(t.getCode());
        setTvHaddr();
    }

    private void setTvHaddr() {
        // Joins the three names with single spaces; once a region is picked, this replaces the
        // placeholder, which lets the save check pass.
        tvHaddr.setText(address.getProvince().getName() + " " + address.getCity().getName() + " " + address.getArea().getName());
    }
}
