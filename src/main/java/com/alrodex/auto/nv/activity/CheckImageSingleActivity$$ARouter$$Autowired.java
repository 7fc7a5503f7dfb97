/*
 * Copies the "path" string extra from the launching Intent into CheckImageSingleActivity's path
 * field when ARouter injection runs, after first looking up ARouter's SerializationService.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckImageSingleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckImageSingleActivity substitute = (CheckImageSingleActivity)target;
    // getStringExtra gives null when the extra is absent, so path stays null in that case.
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
