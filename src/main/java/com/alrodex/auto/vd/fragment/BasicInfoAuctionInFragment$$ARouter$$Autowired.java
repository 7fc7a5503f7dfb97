/*
 * Fills the auctionBean field of a BasicInfoAuctionInFragment from its arguments. inject looks up
 * ARouter's SerializationService on every call. If a service is registered, it parses the string
 * stored under the "auctionBean" key into an AuctionBean. Otherwise it only logs an error and
 * leaves the field unchanged.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoAuctionInFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoAuctionInFragment substitute = (BasicInfoAuctionInFragment)target;
    if (null != serializationService) {
      // getArguments() must not be null here. The anonymous TypeWrapper subclass keeps the generic
      // AuctionBean type so parseObject knows what to build.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoAuctionInFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
