/*
 * Fills RejectApprovalActivity's auctionBean field from its launching intent when
 * ARouter.getInstance().inject is called on the activity. Each inject call looks up ARouter's
 * SerializationService, reads the "auctionBean" string extra and parses it into an AuctionBean.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class RejectApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RejectApprovalActivity substitute = (RejectApprovalActivity)target;
    // Without a registered SerializationService the field is left as it was and only an error is
    // logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the AuctionBean type so the parser knows the
      // target class.
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<com.alrodex.auto.auction.bean.AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'RejectApprovalActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
