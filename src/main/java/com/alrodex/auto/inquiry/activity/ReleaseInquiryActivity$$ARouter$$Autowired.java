/*
 * Fills ReleaseInquiryActivity's usedCarId from the launching intent's "usedCarId" string extra
 * when ARouter injects into it; the field stays null if the extra is absent.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseInquiryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseInquiryActivity substitute = (ReleaseInquiryActivity)target;
    substitute.usedCarId = substitute.getIntent().getStringExtra("usedCarId");
  }
}
