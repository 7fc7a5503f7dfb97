/*
 * Fills ImageVideoDetailActivity's routed fields from its launch intent. vehicleDataBean arrives
 * as a string extra and is parsed into a VehicleDataBean through the SerializationService that
 * ARouter resolves. If no such service exists, only an error is logged and the field keeps its
 * prior value. currentItem is read as an int extra with the field's current value as fallback, so
 * the activity's default of 0 applies when the extra is absent.
 */
package com.alrodex.auto.vd.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageVideoDetailActivity substitute = (ImageVideoDetailActivity)target;



    if (null != serializationService) {

    substitute.vehicleDataBean = (com.alrodex.auto.vd.bean.VehicleDataBean) serializationService.parseObject(substitute.getIntent().getStringExtra("vehicleDataBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.alrodex.auto.vd.bean.VehicleDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vehicleDataBean' in class 'ImageVideoDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }


    substitute.currentItem = substitute.getIntent().getIntExtra("currentItem", substitute.currentItem);
  }
}
