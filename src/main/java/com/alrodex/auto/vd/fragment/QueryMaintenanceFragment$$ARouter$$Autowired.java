/*
 * Fills QueryMaintenanceFragment.vehicleDataBean when ARouter.inject is called on the fragment.
 * The method reads the "vehicleDataBean" string argument and parses it into a VehicleDataBean with
 * ARouter's SerializationService. If no such service is registered, it only logs an error and
 * leaves the field as it was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.VehicleDataBean;

public class QueryMaintenanceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryMaintenanceFragment substitute = (QueryMaintenanceFragment)target;
    if (null != serializationService) {
      // TypeWrapper passes the target type to the parser, which converts the argument string into
      // the bean.
      substitute.vehicleDataBean = serializationService.<VehicleDataBean>parseObject(substitute.getArguments().getString("vehicleDataBean"), new TypeWrapper<VehicleDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleDataBean' in class 'QueryMaintenanceFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
