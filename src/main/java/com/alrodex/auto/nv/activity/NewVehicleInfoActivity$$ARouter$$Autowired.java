/*
 * Copies ARouter navigation extras into NewVehicleInfoActivity: the int "type" extra, falling back
 * to the field's current value when the extra is absent, and, only when a SerializationService is
 * registered, the "secondHandCarBean" string extra parsed into a SecondHandCarBean. Without that
 * service the bean field stays unchanged and an error is logged.
 */
package com.alrodex.auto.nv.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.nv.bean.SecondHandCarBean;

public class NewVehicleInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every injection, so one registered after start-up is still used.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewVehicleInfoActivity substitute = (NewVehicleInfoActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    if (null != serializationService) {
      substitute.secondHandCarBean = serializationService.parseObject(substitute.getIntent().getStringExtra("secondHandCarBean"), new TypeWrapper<SecondHandCarBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'secondHandCarBean' in class 'NewVehicleInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
