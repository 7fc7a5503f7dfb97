/*
 * Fills VDBasicInfoFragment.retailBean from its arguments by parsing the "retailBean" argument
 * string into a RetailBean through ARouter's SerializationService. If no such service is
 * registered, the field is left unchanged and only an error is logged.
 */
package com.alrodex.auto.retail.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.RetailBean;

public class VDBasicInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDBasicInfoFragment substitute = (VDBasicInfoFragment)target;
    if (null != serializationService) {
      // The fragment must already have arguments when inject runs, because getArguments is
      // dereferenced directly.
      substitute.retailBean = serializationService.parseObject(substitute.getArguments().getString("retailBean"), new TypeWrapper<RetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'retailBean' in class 'VDBasicInfoFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
