/*
 * Fills the fragment's auctionBean field from its arguments: it looks up ARouter's
 * SerializationService, reads the "auctionBean" string argument and parses it into an AuctionBean.
 * If no serialization service is registered, it only logs an error and leaves the field as it was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoRevokedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoRevokedFragment substitute = (BasicInfoRevokedFragment)target;
    if (null != serializationService) {
      // getArguments() must be non-null here, because getString is called on it without a check.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoRevokedFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
