/*
 * Fills AccountRechargeFragment's rechargeInfoBean field when ARouter.inject(this) runs in the
 * fragment's initView. It fetches ARouter's SerializationService, reads the "rechargeInfoBean"
 * string from the fragment arguments and parses it as a RechargeInfoBean; without that service it
 * only logs an error and leaves the field untouched.
 */
package com.alrodex.auto.recharge.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;

public class AccountRechargeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountRechargeFragment substitute = (AccountRechargeFragment)target;
    if (null != serializationService) {
      // The TypeWrapper subclass captures the full target type; getArguments() must be non-null
      // here.
      substitute.rechargeInfoBean = serializationService.parseObject(substitute.getArguments().getString("rechargeInfoBean"), new TypeWrapper<RechargeInfoBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'rechargeInfoBean' in class 'AccountRechargeFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
