/*
 * Fills AddAddrActivity's address field from the launching intent when ARouter injection runs for
 * that activity. It looks up a SerializationService through ARouter, reads the "address" string
 * extra and parses it into a TakeAddress. Without such a service it logs an error and leaves the
 * field as it was.
 */
package com.alrodex.auto.shop.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddAddrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddrActivity substitute = (AddAddrActivity)target;
    if (null != serializationService) {
      substitute.address = (com.alrodex.auto.shop.bean.TakeAddress) serializationService.parseObject(substitute.getIntent().getStringExtra("address"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.alrodex.auto.shop.bean.TakeAddress>(){}.getType());
    } else {
      Log.e("ARouter::","You want automatic inject the field 'address' in class 'AddAddrActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
