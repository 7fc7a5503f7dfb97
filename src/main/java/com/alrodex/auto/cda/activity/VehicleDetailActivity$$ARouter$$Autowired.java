/*
 * Fills the detail screen's routed fields from the launching Intent's extras. The auction bean
 * arrives as a string and is parsed with the SerializationService looked up from ARouter. Without
 * that service the bean is left unchanged and only an error is logged.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class VehicleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleDetailActivity substitute = (VehicleDetailActivity)target;
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'VehicleDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.auctionId = substitute.getIntent().getStringExtra("auctionId");
    // curTime is a long extra, so the field's current value is the fallback when the launcher did
    // not supply one.
    substitute.curTime = substitute.getIntent().getLongExtra("curTime", substitute.curTime);
    substitute.batchId = substitute.getIntent().getStringExtra("batchId");
  }
}
