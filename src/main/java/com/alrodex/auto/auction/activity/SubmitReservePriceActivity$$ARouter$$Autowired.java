/*
 * Fills SubmitReservePriceActivity's routed fields from its launch Intent. auctionBean is rebuilt
 * from a string extra through ARouter's SerializationService, and isShootAgain is read as a
 * boolean extra.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class SubmitReservePriceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. If no implementation is registered,
    // auctionBean keeps its previous value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitReservePriceActivity substitute = (SubmitReservePriceActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures AuctionBean as a runtime Type for parseObject.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'SubmitReservePriceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value serves as the default, so a missing extra leaves isShootAgain
    // unchanged.
    substitute.isShootAgain = substitute.getIntent().getBooleanExtra("isShootAgain", substitute.isShootAgain);
  }
}
