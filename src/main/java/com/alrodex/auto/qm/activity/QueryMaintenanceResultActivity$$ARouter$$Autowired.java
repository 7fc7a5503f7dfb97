/*
 * Fills QueryMaintenanceResultActivity.historicalQueryBean from the launching intent. The extra
 * arrives as a string, and the SerializationService found through ARouter parses it into a
 * HistoricalQueryBean.
 */
package com.alrodex.auto.qm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

public class QueryMaintenanceResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryMaintenanceResultActivity substitute = (QueryMaintenanceResultActivity)target;
    // Without a registered SerializationService the field keeps its prior value, null by default,
    // and only an error is logged. The activity reads getUrl() from this bean, so the service is a
    // precondition for that screen.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic target type to the parser; a
      // missing extra passes null to parseObject.
      substitute.historicalQueryBean = serializationService.parseObject(substitute.getIntent().getStringExtra("historicalQueryBean"), new TypeWrapper<HistoricalQueryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'historicalQueryBean' in class 'QueryMaintenanceResultActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
