/*
 * Fills the activity's auctionBean, method and batchId fields from the string extras of the Intent
 * that launched it. auctionBean arrives as a serialized string and is parsed through the
 * SerializationService that ARouter finds. If no such service exists, only an error is logged and
 * auctionBean keeps whatever value it had. method and batchId are read as plain strings either
 * way.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class VehicleDetailOtherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up anew on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleDetailOtherActivity substitute = (VehicleDetailOtherActivity)target;
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'VehicleDetailOtherActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.method = substitute.getIntent().getStringExtra("method");
    substitute.batchId = substitute.getIntent().getStringExtra("batchId");
  }
}
