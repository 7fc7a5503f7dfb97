/*
 * Reads the isLimit flag from the launching intent into SearchActivity when ARouter injects into
 * that activity.
 */
package com.alrodex.auto.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    // The field's current value serves as the default, so a missing extra leaves it unchanged,
    // which is false unless set elsewhere.
    substitute.isLimit = substitute.getIntent().getBooleanExtra("isLimit", substitute.isLimit);
  }
}
