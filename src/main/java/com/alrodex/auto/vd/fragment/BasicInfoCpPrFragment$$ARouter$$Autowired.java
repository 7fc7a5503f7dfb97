/*
 * Fills the auctionBean field of a BasicInfoCpPrFragment from its arguments. On each inject call
 * it looks up ARouter's SerializationService and, when one is found, parses the "auctionBean"
 * argument string into an AuctionBean. Without the service it only logs an error and leaves the
 * field as it was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoCpPrFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoCpPrFragment substitute = (BasicInfoCpPrFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic AuctionBean type at runtime, so the
      // service knows what type to build from the string.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoCpPrFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
