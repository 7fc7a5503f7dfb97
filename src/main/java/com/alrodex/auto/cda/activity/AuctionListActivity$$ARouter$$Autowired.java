/*
 * Fills the ARouter-routed fields of an AuctionListActivity from its launching Intent:
 * sessionListBean is parsed from a string extra, and curTime is read from a long extra.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cda.bean.SessionListBean;

public class AuctionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up again on every inject call. If none is registered,
    // sessionListBean keeps its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuctionListActivity substitute = (AuctionListActivity)target;
    if (null != serializationService) {
      substitute.sessionListBean = serializationService.parseObject(substitute.getIntent().getStringExtra("sessionListBean"), new TypeWrapper<SessionListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'sessionListBean' in class 'AuctionListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing "curTime" extra leaves curTime
    // unchanged rather than zeroing it.
    substitute.curTime = substitute.getIntent().getLongExtra("curTime", substitute.curTime);
  }
}
