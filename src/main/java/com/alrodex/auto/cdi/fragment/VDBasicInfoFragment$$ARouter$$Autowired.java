/*
 * Fills the inquiryBean field of a VDBasicInfoFragment from that fragment's arguments. It looks up
 * a SerializationService through ARouter; if one is found, it parses the "inquiryBean" argument
 * string into an InquiryBean. Otherwise it only logs an error and leaves the field as it was.
 */
package com.alrodex.auto.cdi.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdi.bean.InquiryBean;

public class VDBasicInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, and the result overwrites this field
    // each time.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDBasicInfoFragment substitute = (VDBasicInfoFragment)target;
    if (null != serializationService) {
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'VDBasicInfoFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
