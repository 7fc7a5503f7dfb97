/*
 * Fills the fragment's routed fields from its arguments bundle when ARouter injects it. The
 * inquiry bean is rebuilt from a serialized string through the registered SerializationService,
 * and the source flag is read as an int.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.InquiryBean;

public class BasicInfoInquiryOverFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoInquiryOverFragment substitute = (BasicInfoInquiryOverFragment)target;
    if (null != serializationService) {
      // The "inquiryBean" argument is a string, and TypeWrapper carries the generic type so the
      // service can rebuild it as an InquiryBean.
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'BasicInfoInquiryOverFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.source = substitute.getArguments().getInt("source");
  }
}
