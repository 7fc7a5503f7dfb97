/*
 * ARouter injector for CompileFinalReportActivity: it looks up the SerializationService through
 * ARouter navigation, then copies the launching intent's "id" string extra into the activity's id
 * field. The target passed in must be that activity, or the cast fails.
 */
package com.alrodex.auto.vir.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompileFinalReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompileFinalReportActivity substitute = (CompileFinalReportActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
