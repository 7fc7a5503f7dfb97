/*
 * Fills the fragment's auctionBean field from its arguments. It looks up ARouter's
 * SerializationService and parses the string stored under the key "auctionBean" into an
 * AuctionBean. Without that service the field is left as it was and an error is logged.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoAuctionOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoAuctionOrderFragment substitute = (BasicInfoAuctionOrderFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full AuctionBean type, so the service can
      // rebuild the object from the argument string.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoAuctionOrderFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
