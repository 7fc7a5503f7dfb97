/*
 * Copies the launching intent's "url" string extra into the activity's url field when
 * ARouter.inject is called on it. A missing extra leaves url null.
 */
package com.alrodex.auto.cda.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuctionInstructionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires inject to be given this activity; any other object throws
    // ClassCastException.
    AuctionInstructionActivity substitute = (AuctionInstructionActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
