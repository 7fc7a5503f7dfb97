/*
 * Fills ExteriorInteriorImageFragment.images from the fragment's arguments when ARouter.inject is
 * called on it. The method gets ARouter's SerializationService, reads the "images" string argument
 * and parses it as a List<String>. If no such service is registered, it only logs an error and
 * leaves images as it was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ExteriorInteriorImageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExteriorInteriorImageFragment substitute = (ExteriorInteriorImageFragment)target;
    if (null != serializationService) {
      // TypeWrapper's anonymous subclass keeps the generic List<String> type, so the parser knows
      // the element type.
      substitute.images = serializationService.<List<String>>parseObject(substitute.getArguments().getString("images"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'images' in class 'ExteriorInteriorImageFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
