/*
 * Fills MarginPaymentFragment's rechargeInfoBean from its arguments: inject fetches the
 * SerializationService through ARouter, reads the "rechargeInfoBean" argument string and parses it
 * into a RechargeInfoBean. Without that service the field keeps its current value and an error is
 * logged.
 */
package com.alrodex.auto.recharge.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;

public class MarginPaymentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and stored in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarginPaymentFragment substitute = (MarginPaymentFragment)target;
    if (null != serializationService) {
      substitute.rechargeInfoBean = serializationService.parseObject(substitute.getArguments().getString("rechargeInfoBean"), new TypeWrapper<RechargeInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'rechargeInfoBean' in class 'MarginPaymentFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
