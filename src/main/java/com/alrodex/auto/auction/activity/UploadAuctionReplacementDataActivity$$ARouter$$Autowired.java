/*
 * Fills the activity's auctionBean field from the launching Intent. It looks up a
 * SerializationService through ARouter and uses it to parse the "auctionBean" string extra into an
 * AuctionBean. When no such service is found, the field is left unset and an error is logged
 * instead.
 */
package com.alrodex.auto.auction.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.auction.bean.AuctionBean;

public class UploadAuctionReplacementDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, replacing any earlier value of the
    // field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadAuctionReplacementDataActivity substitute = (UploadAuctionReplacementDataActivity)target;
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
        Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'UploadAuctionReplacementDataActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
