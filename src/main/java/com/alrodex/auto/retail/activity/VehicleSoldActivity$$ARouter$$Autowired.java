/*
 * Fills a VehicleSoldActivity's retailBean and source from the Intent that launched it. retailBean
 * arrives as a string extra and is parsed into a RetailBean by the SerializationService obtained
 * through ARouter. Without that service only an error is logged and the field is left as it was.
 */
package com.alrodex.auto.retail.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.RetailBean;

public class VehicleSoldActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleSoldActivity substitute = (VehicleSoldActivity)target;
    if (serializationService != null) {
      substitute.retailBean = serializationService.parseObject(substitute.getIntent().getStringExtra("retailBean"), new TypeWrapper<RetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'retailBean' in class 'VehicleSoldActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the "source" extra is missing, source keeps the field's current value.
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
  }
}
