/*
 * Reads the "type" int extra from the launching intent into QmScanActivity, falling back to the
 * field's current value when the extra is absent.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QmScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QmScanActivity substitute = (QmScanActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
