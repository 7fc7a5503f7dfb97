/*
 * Copies the order ID from the launching intent into RefundActivity's orderId field when ARouter
 * injects into that activity.
 */
package com.alrodex.auto.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundActivity substitute = (RefundActivity)target;
    // Stays null when the intent has no orderId extra.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
