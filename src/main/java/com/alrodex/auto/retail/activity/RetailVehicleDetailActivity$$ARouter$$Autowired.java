/*
 * Copies RetailVehicleDetailActivity's route parameters out of its launching Intent into its
 * fields. retailBean is rebuilt from a string extra by whatever SerializationService ARouter
 * resolves, and type is read as an int extra.
 */
package com.alrodex.auto.retail.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.RetailBean;

public class RetailVehicleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetailVehicleDetailActivity substitute = (RetailVehicleDetailActivity)target;
    // Without a registered service, retailBean is left unchanged and only an error is logged.
    if (null != serializationService) {
      substitute.retailBean = serializationService.parseObject(substitute.getIntent().getStringExtra("retailBean"), new TypeWrapper<RetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'retailBean' in class 'RetailVehicleDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field's declared default, so type stays -1.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
