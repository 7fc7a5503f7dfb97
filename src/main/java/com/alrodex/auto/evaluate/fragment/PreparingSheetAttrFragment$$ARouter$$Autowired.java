/*
 * Copies a PreparingSheetAttrFragment's arguments into its fields. attrData is built from the
 * string under "attrData" by the router's SerializationService, and requestCodeAddPhoto is read as
 * an int.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.PreparingSheetAttrDataBean;

public class PreparingSheetAttrFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreparingSheetAttrFragment substitute = (PreparingSheetAttrFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type PreparingSheetAttrDataBean, so
      // the service can build that bean from the string.
      substitute.attrData = serializationService.parseObject(substitute.getArguments().getString("attrData"), new TypeWrapper<PreparingSheetAttrDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'attrData' in class 'PreparingSheetAttrFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // This is read whether or not the service exists, and a missing key yields the Bundle default
    // of 0.
    substitute.requestCodeAddPhoto = substitute.getArguments().getInt("requestCodeAddPhoto");
  }
}
