/*
 * Fills an EvaluateSheetAttrFragment's fields from its arguments Bundle when ARouter injects it:
 * attrData is parsed from a serialized string through ARouter's SerializationService, and
 * requestCodeAddPhoto is read as an int.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.EvaluateSheetAttrDataBean;

public class EvaluateSheetAttrFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateSheetAttrFragment substitute = (EvaluateSheetAttrFragment)target;
    // Without a registered SerializationService, attrData keeps its null default and only an error
    // is logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type so the parser knows what
      // to build.
      substitute.attrData = serializationService.parseObject(substitute.getArguments().getString("attrData"), new TypeWrapper<EvaluateSheetAttrDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'attrData' in class 'EvaluateSheetAttrFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Bundle.getInt returns 0 when the key is absent.
    substitute.requestCodeAddPhoto = substitute.getArguments().getInt("requestCodeAddPhoto");
  }
}
