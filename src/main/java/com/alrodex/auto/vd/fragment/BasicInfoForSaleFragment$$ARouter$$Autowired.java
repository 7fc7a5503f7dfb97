/*
 * Fills the fragment's auctionBean field from its arguments: inject looks up the router's
 * SerializationService, reads the "auctionBean" argument as a string and parses it into an
 * AuctionBean. Without that service it only logs an error and leaves the field unset.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoForSaleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoForSaleFragment substitute = (BasicInfoForSaleFragment)target;
    if (null != serializationService) {
      // The fragment must already have arguments here. The anonymous TypeWrapper subclass passes
      // the full AuctionBean type to the parser.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoForSaleFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
