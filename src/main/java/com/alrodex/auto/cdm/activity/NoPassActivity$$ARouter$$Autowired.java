/*
 * Fills NoPassActivity's two object fields from the Intent that opened it. ARouter's
 * inject(activity) dispatches here, and the SerializationService is looked up again on each call.
 * Each field is parsed from a string extra whose key matches the field name. With no
 * SerializationService registered, neither field is assigned and one error is logged per field, so
 * both keep their prior values.
 */
package com.alrodex.auto.cdm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.dto.AuctionUploadImageUpdateDTO;
import com.alrodex.auto.cdm.bean.CarDealerBean;

public class NoPassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * INJECT TARGET
   * @param target object
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoPassActivity substitute = (NoPassActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures CarDealerBean as the full target type handed
      // to parseObject; the same pattern repeats for the DTO below.
      substitute.carDealerBean = ((CarDealerBean)serializationService.parseObject(substitute.getIntent().getStringExtra("carDealerBean"), new TypeWrapper<CarDealerBean>(){}.getType()));
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'carDealerBean' in class 'NoPassActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    if (null != serializationService) {
      substitute.imageUpdateDTO = ((AuctionUploadImageUpdateDTO)serializationService.parseObject(substitute.getIntent().getStringExtra("imageUpdateDTO"), new TypeWrapper<AuctionUploadImageUpdateDTO>(){}.getType()));
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'imageUpdateDTO' in class 'NoPassActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

  }
}
