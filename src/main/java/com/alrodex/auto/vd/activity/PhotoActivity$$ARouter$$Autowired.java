/*
 * Copies PhotoActivity's routed arguments out of its launch intent. The images list comes in as a
 * string extra and is parsed into a List of String by the SerializationService that ARouter
 * returns. If none is registered, an error is logged and images is left as it was. position is
 * read from the int extra of that name, keeping the field's existing value when the extra is
 * missing.
 */
package com.alrodex.auto.vd.activity;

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



    if (null != serializationService) {

    substitute.images = (java.util.List<java.lang.String>) serializationService.parseObject(substitute.getIntent().getStringExtra("images"), new com.alibaba.android.arouter.facade.model.TypeWrapper<java.util.List<java.lang.String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'images' in class 'PhotoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }


    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
