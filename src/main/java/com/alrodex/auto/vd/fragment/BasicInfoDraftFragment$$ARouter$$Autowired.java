/*
 * Fills the inquiryBean field of BasicInfoDraftFragment from the fragment's arguments. It looks up
 * ARouter's SerializationService and parses the "inquiryBean" argument string into an InquiryBean.
 * When no such service is registered, it logs an error and leaves the field unset.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.InquiryBean;

public class BasicInfoDraftFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call. getArguments() is dereferenced without
    // a check, so the fragment must have arguments before injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoDraftFragment substitute = (BasicInfoDraftFragment)target;
    if (null != serializationService) {
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'BasicInfoDraftFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
