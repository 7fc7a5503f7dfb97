/*
 * Copies the string extras "evaluateSheetId" and "type" from the launching Intent into
 * NewSecondHandCarActivity's fields. Neither value goes through the SerializationService that is
 * looked up first.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewSecondHandCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewSecondHandCarActivity substitute = (NewSecondHandCarActivity)target;
    substitute.evaluateSheetId = substitute.getIntent().getStringExtra("evaluateSheetId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
