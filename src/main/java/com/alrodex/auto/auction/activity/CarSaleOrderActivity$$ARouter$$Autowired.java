/*
 * Fills CarSaleOrderActivity's auctionBean from its launching intent by parsing the "auctionBean"
 * string extra into an AuctionBean with ARouter's SerializationService. If no such service is
 * registered, it only logs an error and leaves the field unchanged.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class CarSaleOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call instead of being cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarSaleOrderActivity substitute = (CarSaleOrderActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries AuctionBean as the target type for parsing. If
      // the extra is absent, getStringExtra passes null to the parser.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'CarSaleOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
