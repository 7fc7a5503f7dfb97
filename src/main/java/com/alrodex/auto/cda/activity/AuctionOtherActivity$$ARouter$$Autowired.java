/*
 * Fills the `@Autowired` fields of `AuctionOtherActivity` from its launching Intent when ARouter's
 * `inject` is called with that activity. `sessionListBean` is parsed from the string extra
 * "sessionListBean" by the `SerializationService` that navigation returns. Without such a service,
 * only an error is logged and the field keeps its value.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cda.bean.SessionListBean;

public class AuctionOtherActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuctionOtherActivity substitute = (AuctionOtherActivity)target;
    if (null != serializationService) {
      substitute.sessionListBean = serializationService.parseObject(substitute.getIntent().getStringExtra("sessionListBean"), new TypeWrapper<SessionListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'sessionListBean' in class 'AuctionOtherActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // When the Intent has no "curTime" extra, the field's current value is passed as the default,
    // so it stays unchanged.
    substitute.curTime = substitute.getIntent().getLongExtra("curTime", substitute.curTime);
  }
}
