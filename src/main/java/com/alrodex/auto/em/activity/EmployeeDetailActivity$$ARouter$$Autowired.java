/*
 * Fills EmployeeDetailActivity.employeeBean from the launching Intent. The "employeeBean" string
 * extra is parsed into an EmployeeBean by the router's SerializationService. When no
 * SerializationService is registered, the field is left untouched and an error is logged instead.
 */
package com.alrodex.auto.em.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.em.bean.EmployeeBean;

public class EmployeeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmployeeDetailActivity substitute = (EmployeeDetailActivity)target;
    if (null != serializationService) {
      // The extra is carried as a serialized string, not a Parcelable. The anonymous TypeWrapper
      // subclass keeps the target type available to the parser.
      substitute.employeeBean = serializationService.parseObject(substitute.getIntent().getStringExtra("employeeBean"), new TypeWrapper<EmployeeBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'employeeBean' in class 'EmployeeDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
