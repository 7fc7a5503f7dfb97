/*
 * Fills the activity's mobile and wxMap fields from the launching Intent's extras when ARouter
 * injects it. mobile is copied as a plain string extra, while wxMap arrives as a serialized string
 * and is parsed into a String-to-String map through the app's SerializationService.
 */
package com.alrodex.auto.account.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class WXBindValidateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXBindValidateActivity substitute = (WXBindValidateActivity)target;
    substitute.mobile = substitute.getIntent().getStringExtra("mobile");
    if (null != serializationService) {
      substitute.wxMap = serializationService.parseObject(substitute.getIntent().getStringExtra("wxMap"), new TypeWrapper<Map<String, String>>(){}.getType());
    } else {
      // Without a serialization service wxMap is not assigned here, so it keeps its previous
      // value, which is null on a freshly created activity.
      Log.e("ARouter::", "You want automatic inject the field 'wxMap' in class 'WXBindValidateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    
  }
}
