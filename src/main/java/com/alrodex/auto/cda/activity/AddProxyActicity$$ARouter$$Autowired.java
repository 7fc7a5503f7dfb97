/*
 * Fills the activity's auctionBean field when ARouter injection runs on it: it looks up the
 * registered SerializationService, reads the "auctionBean" string extra from the launching intent
 * and parses it into an AuctionBean. Without that service the field stays unset and only an error
 * is logged.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class AddProxyActicity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddProxyActicity substitute = (AddProxyActicity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic type, so the parser receives AuctionBean and
      // not a raw Object.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'AddProxyActicity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
