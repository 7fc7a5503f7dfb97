/*
 * Fills CounterPriceHandleActivity's auctionBean field from the launching intent when the activity
 * calls ARouter.getInstance().inject(this) in initView. It asks ARouter for a SerializationService
 * and uses it to turn the "auctionBean" string extra into an AuctionBean.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class CounterPriceHandleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CounterPriceHandleActivity substitute = (CounterPriceHandleActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic AuctionBean type at runtime, so
      // parseObject knows the target class.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<AuctionBean>(){}.getType());
    } else {
      // With no SerializationService, the field is left as it was and the problem is only logged.
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'CounterPriceHandleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
