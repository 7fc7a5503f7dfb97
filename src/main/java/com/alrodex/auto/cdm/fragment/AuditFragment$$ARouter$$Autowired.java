/*
 * Fills the title field of an AuditFragment from the string its arguments hold under "title".
 * ARouter runs this when the fragment calls ARouter.getInstance().inject(this), and the target
 * must have non-null arguments.
 */
package com.alrodex.auto.cdm.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditFragment substitute = (AuditFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
