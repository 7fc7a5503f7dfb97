/*
 * Sets NewRechargeActivity.rechargeType from the launching intent's int extra named rechargeType
 * when ARouter injects into the activity. If the extra is absent, the field keeps the value it
 * already has.
 */
package com.alrodex.auto.recharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Automatic generation, do not modify
 */
public class NewRechargeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewRechargeActivity substitute = (NewRechargeActivity)target;
    substitute.rechargeType = substitute.getIntent().getIntExtra("rechargeType", substitute.rechargeType);
  }
}
