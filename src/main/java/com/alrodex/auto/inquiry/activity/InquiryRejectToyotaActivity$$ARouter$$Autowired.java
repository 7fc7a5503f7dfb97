/*
 * Fills InquiryRejectToyotaActivity's inquiryBean field from the launching intent when ARouter's
 * inject is called on that activity. It obtains a SerializationService through ARouter and parses
 * the "inquiryBean" string extra into an InquiryBean. If no service is available it logs an error
 * and leaves the field unchanged.
 */
package com.alrodex.auto.inquiry.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.inquiry.bean.InquiryBean;

public class InquiryRejectToyotaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InquiryRejectToyotaActivity substitute = (InquiryRejectToyotaActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass passes the complete InquiryBean type to the parser.
      substitute.inquiryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'InquiryRejectToyotaActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
