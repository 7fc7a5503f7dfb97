/*
 * Fills the vehicleDataBean field of a VDVehicleConditionDetailFragment from its arguments. When
 * ARouter calls inject, a SerializationService is fetched through the router and parses the
 * "vehicleDataBean" argument string into a VehicleDataBean.
 */
package com.alrodex.auto.cda.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.VehicleDataBean;

public class VDVehicleConditionDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDVehicleConditionDetailFragment substitute = (VDVehicleConditionDetailFragment)target;
    // If no serialization service is registered, vehicleDataBean stays unset and only an error is
    // logged. Otherwise the fragment must hold an arguments bundle, since getArguments() is used
    // without a check.
    if (null != serializationService) {
      substitute.vehicleDataBean = serializationService.parseObject(substitute.getArguments().getString("vehicleDataBean"), new TypeWrapper<VehicleDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleDataBean' in class 'VDVehicleConditionDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
