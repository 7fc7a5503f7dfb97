/*
 * Fills the fragment's auctionBean field from its arguments. inject looks up a
 * SerializationService through ARouter and uses it to turn the argument string stored under the
 * key auctionBean into an AuctionBean. When no such service is registered, it only logs an error
 * and leaves the field as it was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoRaPrFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoRaPrFragment substitute = (BasicInfoRaPrFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full AuctionBean type, so the service knows
      // which class to build from the argument string.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoRaPrFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
