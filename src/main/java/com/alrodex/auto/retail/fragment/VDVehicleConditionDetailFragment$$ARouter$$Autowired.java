/*
 * Fills VDVehicleConditionDetailFragment's retailBean field from the fragment's arguments. It asks
 * the router for a SerializationService and uses it to parse the "retailBean" string argument into
 * a RetailBean. When no such service is registered, the field is left as it was and only an error
 * is logged.
 */
package com.alrodex.auto.retail.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.RetailBean;

public class VDVehicleConditionDetailFragment$$ARouter$$Autowired implements ISyringe {
  /**
   * Fetched again on every inject call instead of once per instance.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDVehicleConditionDetailFragment substitute = (VDVehicleConditionDetailFragment)target;
    if (null != serializationService) {
      // Needs non-null arguments. The anonymous TypeWrapper subclass keeps the generic RetailBean
      // type for the parser at runtime.
      substitute.retailBean = serializationService.parseObject(substitute.getArguments().getString("retailBean"), new TypeWrapper<RetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'retailBean' in class 'VDVehicleConditionDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
