/*
 * Fills the fragment's inquiryBean and source fields from its arguments Bundle, turning the
 * inquiryBean string into an InquiryBean through the SerializationService found by ARouter, and
 * reading source as an int.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.InquiryBean;

public class BasicInfoInquiryOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoInquiryOrderFragment substitute = (BasicInfoInquiryOrderFragment)target;
    // Without a SerializationService, inquiryBean is left unset and only an error is logged, so
    // the fragment later reads a null bean.
    if (null != serializationService) {
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'BasicInfoInquiryOrderFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Bundle.getInt returns 0 when the "source" key is absent. Either read throws if the fragment
    // was given no arguments.
    substitute.source = substitute.getArguments().getInt("source");
  }
}
