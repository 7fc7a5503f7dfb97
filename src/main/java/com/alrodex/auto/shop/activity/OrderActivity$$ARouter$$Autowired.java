/*
 * Fills OrderActivity's orderId from the launching intent's "orderId" string extra when ARouter
 * injects the activity.
 */
package com.alrodex.auto.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderActivity substitute = (OrderActivity)target;
    // A missing extra leaves orderId null, because getStringExtra returns null in that case.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
