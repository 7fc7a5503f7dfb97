/*
 * Sets PeopleManageActivity.tab from the launching Intent's "tab" int extra. The field's current
 * value serves as the default when the extra is absent.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PeopleManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PeopleManageActivity substitute = (PeopleManageActivity)target;
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
  }
}
