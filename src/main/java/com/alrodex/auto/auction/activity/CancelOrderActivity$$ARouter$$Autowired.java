/*
 * Fills CancelOrderActivity's auctionBean field by parsing the intent's "auctionBean" string extra
 * with ARouter's SerializationService. It runs when the activity calls inject(this). Without that
 * service, only an error is logged and the field is not set.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class CancelOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelOrderActivity substitute = (CancelOrderActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps AuctionBean as its generic argument at runtime for the
      // parser.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'CancelOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
