/*
 * Copies the "settledInType" int extra from the launching Intent into a SettledInActivity, keeping
 * the field's current value when the extra is absent.
 */
package com.alrodex.auto.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettledInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettledInActivity substitute = (SettledInActivity)target;
    substitute.settledInType = substitute.getIntent().getIntExtra("settledInType", substitute.settledInType);
  }
}
