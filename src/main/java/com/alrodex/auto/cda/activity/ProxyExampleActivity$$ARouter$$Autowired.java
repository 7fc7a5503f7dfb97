/*
 * Copies the url string extra from ProxyExampleActivity's Intent into its field when ARouter
 * injects that activity.
 */
package com.alrodex.auto.cda.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProxyExampleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProxyExampleActivity substitute = (ProxyExampleActivity)target;
    // The field is null when the caller passed no url extra.
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
