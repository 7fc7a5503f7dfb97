/*
 * Fills the auctionBean field of CancelOrderActivity from the Intent that launched it. On each
 * call, inject looks up a SerializationService through ARouter and uses it to parse the
 * "auctionBean" string extra as an AuctionBean. Injection must run before the field is read. If no
 * service is registered, it only logs an error and leaves the field unchanged.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class CancelOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelOrderActivity substitute = (CancelOrderActivity)target;
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'CancelOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
