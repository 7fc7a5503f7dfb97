/*
 * Copies the "showSign" boolean extra from a MissionActivity's launch intent into its showSign
 * field. If the extra is absent, the field keeps its current value. ARouter calls inject with the
 * activity as the target.
 */
package com.alrodex.auto.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MissionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MissionActivity substitute = (MissionActivity)target;
    substitute.showSign = substitute.getIntent().getBooleanExtra("showSign", substitute.showSign);

  }
}
