/*
 * Fills WebViewActivity's webTitle and webUrl from the launching Intent's string extras of the
 * same names when ARouter injects into it; an extra that is absent leaves its field null.
 */
package com.alrodex.auto.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.webTitle = substitute.getIntent().getStringExtra("webTitle");
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
  }
}
