/*
 * Copies the vinCode and usedCarId string extras from the Intent that launched QmActivity into its
 * fields. Both are plain strings, so the SerializationService that is looked up is never used. A
 * missing extra leaves its field null.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QmActivity substitute = (QmActivity)target;
    substitute.vinCode = substitute.getIntent().getStringExtra("vinCode");
    substitute.usedCarId = substitute.getIntent().getStringExtra("usedCarId");
  }
}
