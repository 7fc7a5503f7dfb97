/*
 * Fills the fragment's inquiryBean field from its arguments bundle. inject() gets ARouter's
 * SerializationService and parses the JSON-like string stored under "inquiryBean" into an
 * InquiryBean. If no such service is registered, it only logs an error and leaves the field
 * unchanged.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.InquiryBean;

/**
 * ARouter加载bundle数据
 */
public class BasicInfoInquiryInFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoInquiryInFragment substitute = (BasicInfoInquiryInFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full InquiryBean type at runtime, so
      // parseObject knows which class to build from the string.
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'BasicInfoInquiryInFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
