/*
 * Fills the image and video detail activity's route parameters from its launching Intent. The
 * vehicle bean arrives as a string extra and becomes an object only when a SerializationService is
 * registered with the router. Otherwise only an error is logged. The start page is read as an int
 * extra.
 */
package com.alrodex.auto.retail.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.VehicleDataBean;

public class ImageVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks the service up on each injection rather than caching it across targets.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageVideoDetailActivity substitute = (ImageVideoDetailActivity)target;
    if (null != serializationService) {
      substitute.vehicleDataBean = serializationService.parseObject(substitute.getIntent().getStringExtra("vehicleDataBean"), new TypeWrapper<VehicleDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleDataBean' in class 'ImageVideoDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passes the field's current value as the default, so a missing extra keeps 0.
    substitute.currentItem = substitute.getIntent().getIntExtra("currentItem", substitute.currentItem);
  }
}
