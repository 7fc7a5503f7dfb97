/*
 * Fills VehicleTrajectoryFragment.vehicleDataBean by parsing the "vehicleDataBean" string from the
 * fragment's arguments through ARouter's SerializationService. When no such service is registered,
 * the field is left unchanged and only an error is logged.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.VehicleDataBean;

public class VehicleTrajectoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleTrajectoryFragment substitute = (VehicleTrajectoryFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass passes the full VehicleDataBean type to the parser.
      substitute.vehicleDataBean = serializationService.parseObject(substitute.getArguments().getString("vehicleDataBean"), new TypeWrapper<VehicleDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleDataBean' in class 'VehicleTrajectoryFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
