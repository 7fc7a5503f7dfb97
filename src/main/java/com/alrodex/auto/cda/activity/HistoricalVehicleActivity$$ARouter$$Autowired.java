/*
 * Fills the activity's sessionListBean field from its launching intent: the string extra
 * "sessionListBean" is parsed into a SessionListBean by a SerializationService looked up through
 * ARouter. When no such service is registered, the field keeps its current value and only an error
 * is logged.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cda.bean.SessionListBean;

public class HistoricalVehicleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, so this field only holds the result of
    // the latest lookup.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoricalVehicleActivity substitute = (HistoricalVehicleActivity)target;
    if (serializationService != null) {
      substitute.sessionListBean = serializationService.parseObject(substitute.getIntent().getStringExtra("sessionListBean"), new TypeWrapper<SessionListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'sessionListBean' in class 'HistoricalVehicleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
