/*
 * Fills a VDQueryMaintenanceFragment's inquiryBean field by turning the string under argument key
 * "inquiryBean" back into an InquiryBean through the router's SerializationService.
 */
package com.alrodex.auto.cdi.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdi.bean.InquiryBean;

public class VDQueryMaintenanceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; null means no implementation is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDQueryMaintenanceFragment substitute = (VDQueryMaintenanceFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps InquiryBean's type available at runtime for the
      // parser.
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      // Without a service the field keeps its old value.
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'VDQueryMaintenanceFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
