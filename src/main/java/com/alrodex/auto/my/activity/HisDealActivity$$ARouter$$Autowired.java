/*
 * Copies the "car" string extra from the launching intent into HisDealActivity.car when ARouter
 * injects the activity; the field is null if the extra is absent.
 */
package com.alrodex.auto.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HisDealActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HisDealActivity substitute = (HisDealActivity)target;
    substitute.car = substitute.getIntent().getStringExtra("car");
  }
}
