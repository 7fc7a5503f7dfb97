/*
 * Fills IntegralDetailActivity.type from the intent's "type" string extra when ARouter injects
 * that activity; a missing extra leaves it null.
 */
package com.alrodex.auto.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntegralDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntegralDetailActivity substitute = (IntegralDetailActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
