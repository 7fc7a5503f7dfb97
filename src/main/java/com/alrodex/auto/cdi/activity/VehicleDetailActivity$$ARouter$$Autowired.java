/*
 * Fills the target activity's inquiryBean field from the "inquiryBean" string extra of its
 * launching intent, turning that text back into an object through the router's
 * SerializationService. The service is looked up again on every inject call. Without one, the
 * field is left unchanged and an error is logged.
 */
package com.alrodex.auto.cdi.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdi.bean.InquiryBean;

public class VehicleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleDetailActivity substitute = (VehicleDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass passes the full InquiryBean type to parseObject, so the
      // text is rebuilt as that class.
      substitute.inquiryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'VehicleDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
