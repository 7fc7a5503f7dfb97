/*
 * Fills MsgTypeActivity's msgBean field from the launching Intent when ARouter's inject is run on
 * the activity. The "msgBean" extra is read as a string and parsed into a MsgBean by the
 * SerializationService found through ARouter; if no such service is registered, an error is logged
 * and the field is left unset.
 */
package com.alrodex.auto.message.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.message.bean.MsgBean;

public class MsgTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgTypeActivity substitute = (MsgTypeActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps MsgBean's type at runtime, so the service knows
      // which class to build from the string.
      substitute.msgBean = (MsgBean)serializationService.parseObject(substitute.getIntent().getStringExtra("msgBean"), new TypeWrapper<MsgBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'msgBean' in class 'MsgTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
