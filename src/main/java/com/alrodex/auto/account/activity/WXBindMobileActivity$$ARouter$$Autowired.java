/*
 * Fills WXBindMobileActivity's wxMap from the launching intent. The "wxMap" string extra is parsed
 * into a Map<String,String> by the SerializationService found through ARouter. When no such
 * service is registered, wxMap is left as it was and only an error is logged.
 */
package com.alrodex.auto.account.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class WXBindMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than kept between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXBindMobileActivity substitute = (WXBindMobileActivity)target;
    if (null != serializationService) {
      substitute.wxMap = (Map)serializationService.parseObject(substitute.getIntent().getStringExtra("wxMap"), new TypeWrapper<Map<String,String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'wxMap' in class 'WXBindMobileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
