/*
 * Fills PayActivity's money and shareLast fields from the Intent that launched it. money is copied
 * directly from the "money" string extra. shareLast is parsed from the "shareLast" string extra as
 * a HistoricalQueryBean through ARouter's SerializationService. Without that service only money is
 * set, and an error is logged.
 */
package com.alrodex.auto.qm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    // A plain string extra needs no serializer, so money is set even when the service is missing.
    substitute.money = substitute.getIntent().getStringExtra("money");
    if (null != serializationService) {
      substitute.shareLast = serializationService.parseObject(substitute.getIntent().getStringExtra("shareLast"), new TypeWrapper<HistoricalQueryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'shareLast' in class 'PayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
