/*
 * Copies the "id" string extra from the launching Intent into the target
 * EvaluateSheetDetailsActivity's id field; the field becomes null when the extra is missing.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluateSheetDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateSheetDetailsActivity substitute = (EvaluateSheetDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
