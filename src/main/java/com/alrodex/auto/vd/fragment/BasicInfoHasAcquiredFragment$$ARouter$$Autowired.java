/*
 * Fills a fragment's @Autowired fields from its arguments Bundle. The registered
 * SerializationService parses the "inquiryBean" JSON string back into an InquiryBean, and "source"
 * is read as a plain int.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.InquiryBean;

public class BasicInfoHasAcquiredFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject call. When none is registered, inquiryBean keeps
    // its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoHasAcquiredFragment substitute = (BasicInfoHasAcquiredFragment)target;
    if (null != serializationService) {
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'BasicInfoHasAcquiredFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Bundle.getInt returns 0 when the "source" key is absent, and getArguments() must be non-null
    // for either read to work.
    substitute.source = substitute.getArguments().getInt("source");
  }
}
