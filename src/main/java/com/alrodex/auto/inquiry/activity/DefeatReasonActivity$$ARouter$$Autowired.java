/*
 * Fills DefeatReasonActivity's inquiryBean from the launching intent. It reads the string extra
 * "inquiryBean" and parses it into an InquiryBean through the router's SerializationService. If no
 * such service is registered, the field keeps its current value and an error is logged instead.
 */
package com.alrodex.auto.inquiry.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.inquiry.bean.InquiryBean;

public class DefeatReasonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched again on every inject call instead of being kept from
    // an earlier call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DefeatReasonActivity substitute = (DefeatReasonActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type to the parser, which a
      // plain class literal could not.
      substitute.inquiryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'DefeatReasonActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
