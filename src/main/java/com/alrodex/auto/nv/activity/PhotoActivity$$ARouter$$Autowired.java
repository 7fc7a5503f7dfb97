/*
 * Fills a PhotoActivity's fields from the intent that started it. The type and position fields
 * come from int extras, and images comes from a string extra that the router's
 * SerializationService parses into a list of strings. When no such service is found, images stays
 * as it was and an error is logged.
 */
package com.alrodex.auto.nv.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoActivity substitute = (PhotoActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    if (null != serializationService) {
      substitute.images = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("images"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'images' in class 'PhotoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
