/*
 * Fills ModifyMobileActivity.oldMobileCode from the launching intent's "oldMobileCode" string
 * extra when the activity calls ARouter inject; if that extra is absent, getStringExtra leaves the
 * field null.
 */
package com.alrodex.auto.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyMobileActivity substitute = (ModifyMobileActivity)target;
    substitute.oldMobileCode = substitute.getIntent().getStringExtra("oldMobileCode");
  }
}
