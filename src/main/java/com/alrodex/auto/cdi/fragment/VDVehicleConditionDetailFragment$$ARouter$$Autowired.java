/*
 * Fills the fragment's vehicleDataBean field by fetching ARouter's SerializationService and
 * parsing the fragment's "vehicleDataBean" argument string into a VehicleDataBean. Without that
 * service it only logs an error and leaves the field untouched.
 */
package com.alrodex.auto.cdi.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdi.bean.VehicleDataBean;

public class VDVehicleConditionDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDVehicleConditionDetailFragment substitute = (VDVehicleConditionDetailFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type to parseObject, and
      // getArguments() must be non-null here.
      substitute.vehicleDataBean = serializationService.parseObject(substitute.getArguments().getString("vehicleDataBean"), new TypeWrapper<VehicleDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleDataBean' in class 'VDVehicleConditionDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
