/*
 * Fills a SendCarActivity's route arguments from the Intent that launched it. The "auctionBean"
 * string extra is parsed into an AuctionBean through the SerializationService that ARouter
 * provides. The "justSee" and "justDealer" booleans are read directly. If no serialization service
 * is found, auctionBean is left as it was and only an error is logged.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class SendCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SendCarActivity substitute = (SendCarActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic AuctionBean type, so the service
      // knows what to build from the string.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'SendCarActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is passed as the default, so a missing extra leaves the flag
    // unchanged.
    substitute.justSee = substitute.getIntent().getBooleanExtra("justSee", substitute.justSee);
    substitute.justDealer = substitute.getIntent().getBooleanExtra("justDealer", substitute.justDealer);
  }
}
