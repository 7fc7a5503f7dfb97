/*
 * Copies the auctionId string extra from ProxyCheckActivity's Intent into its field when ARouter
 * injects that activity.
 */
package com.alrodex.auto.cda.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProxyCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProxyCheckActivity substitute = (ProxyCheckActivity)target;
    // The field is null when the caller set no such extra.
    substitute.auctionId = substitute.getIntent().getStringExtra("auctionId");
  }
}
