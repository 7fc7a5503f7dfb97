/*
 * Fills the auctionBean field of a CheckOrderActivity from its launch intent, where the bean
 * travels as a string extra that ARouter's SerializationService parses back into an AuctionBean.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class CheckOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call and is null when no implementation is
    // registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckOrderActivity substitute = (CheckOrderActivity)target;
    if (null != serializationService) {
      substitute.auctionBean = (AuctionBean) serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      // Without a service, auctionBean is left unchanged and only this error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'CheckOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
