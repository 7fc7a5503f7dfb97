/*
 * Fills the inquiryBean field of a CarRentalActivity from the Intent that started it. The bean
 * arrives as a string under the key "inquiryBean". When the activity calls ARouter.inject, that
 * call reaches inject here, which turns the string back into an InquiryBean using whatever
 * SerializationService is registered with ARouter.
 */
package com.alrodex.auto.inquiry.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.inquiry.bean.InquiryBean;

public class CarRentalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarRentalActivity substitute = (CarRentalActivity)target;
    // With no service registered, the field is left as it is and only an error is logged, so
    // inquiryBean stays null on a new activity.
    if (null != serializationService) {
      substitute.inquiryBean = (InquiryBean) serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'CarRentalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
