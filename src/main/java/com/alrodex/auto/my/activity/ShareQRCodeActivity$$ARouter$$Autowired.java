/*
 * Copies the "code" string extra from the launching intent into a ShareQRCodeActivity's code field
 * when ARouter injects into that activity.
 */
package com.alrodex.auto.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShareQRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareQRCodeActivity substitute = (ShareQRCodeActivity)target;
    // If the extra is absent, code is left null.
    substitute.code = substitute.getIntent().getStringExtra("code");
  }
}
