/*
 * Copies intent extras into a ReleaseActivity when ARouter injection runs on it, filling its type
 * and auctionId fields.
 */
package com.alrodex.auto.auction.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseActivity substitute = (ReleaseActivity)target;
    // Passing the current field as default means a missing "type" extra keeps the prior value, 0
    // on a fresh activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.auctionId = substitute.getIntent().getStringExtra("auctionId");
  }
}
