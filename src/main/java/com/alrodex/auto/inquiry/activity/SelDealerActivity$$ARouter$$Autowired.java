/*
 * Copies the launching intent's extras into SelDealerActivity during ARouter injection: the int
 * "index" and the serializable "Ids" list.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SelDealerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelDealerActivity substitute = (SelDealerActivity)target;
    // The field's own value is passed as the default, so index keeps its current value when the
    // extra is missing.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.Ids = (ArrayList<String>)substitute.getIntent().getSerializableExtra("Ids");
  }
}
