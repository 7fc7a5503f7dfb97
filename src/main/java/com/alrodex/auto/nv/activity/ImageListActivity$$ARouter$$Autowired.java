/*
 * Fills ImageListActivity's routed fields from the Intent that launched it. The int extra "type"
 * is read with the field's current value as its default, so an absent extra leaves type unchanged.
 * The string extra "images" is parsed into a List<String> through ARouter's SerializationService;
 * if no such service is found, images is left as it was and only an error is logged.
 */
package com.alrodex.auto.nv.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, so each injection sees whichever
    // SerializationService ARouter can resolve at that moment.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageListActivity substitute = (ImageListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic List<String> type at runtime, so the
      // parser knows what element type to build.
      substitute.images = serializationService.parseObject(substitute.getIntent().getStringExtra("images"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'images' in class 'ImageListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
