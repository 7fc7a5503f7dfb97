/*
 * When ARouter.inject is called on a CheckImageSingleActivity, copies the "path" string extra from
 * its Intent straight into the path field. A plain string needs no parsing, so there is no
 * fallback branch; if the extra is absent, path becomes null.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckImageSingleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckImageSingleActivity substitute = (CheckImageSingleActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
