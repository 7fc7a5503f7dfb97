/*
 * When ARouter injects into a DetailActivity, sets its goodsId from the "id" string extra of the
 * launching intent, which must happen before the activity reads goodsId.
 */
package com.alrodex.auto.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailActivity substitute = (DetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("id");
  }
}
