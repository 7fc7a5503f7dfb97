/*
 * Fills the activity's employeeBean field when ARouter injection runs. It gets the app's
 * SerializationService through ARouter and turns the "employeeBean" string extra of the activity's
 * intent back into an EmployeeBean object. AddEmployeeActivity triggers this through
 * ARouter.getInstance().inject(this) at the start of initView.
 */
package com.alrodex.auto.em.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.em.bean.EmployeeBean;

public class AddEmployeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEmployeeActivity substitute = (AddEmployeeActivity)target;
    // Without a registered SerializationService the field is not assigned, so the activity takes
    // its add path with employeeBean null; only an error log is written.
    if (null != serializationService) {
      substitute.employeeBean = (EmployeeBean) serializationService.parseObject(substitute.getIntent().getStringExtra("employeeBean"), new TypeWrapper<EmployeeBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'employeeBean' in class 'AddEmployeeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
