/*
 * Copies the "id", "retailId" and "usedCarId" string extras from the launching intent into the
 * matching PreparingSheetActivity fields when ARouter's inject(this) runs. An absent extra leaves
 * its field null.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreparingSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreparingSheetActivity substitute = (PreparingSheetActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.retailId = substitute.getIntent().getStringExtra("retailId");
    substitute.usedCarId = substitute.getIntent().getStringExtra("usedCarId");
  }
}
