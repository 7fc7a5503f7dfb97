/*
 * Fills RecordingActivity's type field from the launching intent's "type" string extra whenever
 * ARouter injects that activity; with no such extra the field becomes null.
 */
package com.alrodex.auto.recharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordingActivity substitute = (RecordingActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
