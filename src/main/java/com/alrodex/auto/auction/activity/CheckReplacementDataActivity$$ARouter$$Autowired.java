/*
 * Fills the auctionBean and auctionId fields of CheckReplacementDataActivity from its launch
 * Intent when ARouter's inject is called on it. auctionBean arrives as a string extra and is
 * parsed through the SerializationService that ARouter looks up; if no such service is found, the
 * field is left as it was and an error is logged. auctionId is copied straight from its string
 * extra.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class CheckReplacementDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckReplacementDataActivity substitute = (CheckReplacementDataActivity)target;
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'CheckReplacementDataActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.auctionId = substitute.getIntent().getStringExtra("auctionId");
  }
}
