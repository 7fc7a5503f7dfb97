/*
 * Fills AcquisitionVehicleActivity's inquiryBean field by parsing the JSON string from the
 * launching intent's "inquiryBean" extra as an InquiryBean, using the SerializationService that
 * ARouter resolves.
 */
package com.alrodex.auto.inquiry.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.inquiry.bean.InquiryBean;

public class AcquisitionVehicleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call; if none is registered, the field stays
    // unset and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AcquisitionVehicleActivity substitute = (AcquisitionVehicleActivity)target;
    if (null != serializationService)
    substitute.inquiryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>() {}.getType());
    else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'AcquisitionVehicleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
