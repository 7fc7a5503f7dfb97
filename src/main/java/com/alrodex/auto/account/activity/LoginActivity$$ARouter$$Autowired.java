/*
 * Runs when LoginActivity calls ARouter's inject: copies the intent's boolean extra "isLogout"
 * into the isLogout field, keeping the field's current value when the extra is absent.
 */
package com.alrodex.auto.account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.isLogout = substitute.getIntent().getBooleanExtra("isLogout", substitute.isLogout);
  }
}
