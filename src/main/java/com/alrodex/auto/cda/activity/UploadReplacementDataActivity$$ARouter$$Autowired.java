/*
 * Fills the fields of UploadReplacementDataActivity from the extras of the Intent that started it.
 * inject asks ARouter for a SerializationService. When one exists, it turns the string extras
 * "auctionBean" and "resultEntry" into typed objects; the plain string "usedCarId" is copied
 * either way. Without the service, the two object fields are left untouched and an error is logged
 * for each.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.YiFengPaiHandlerResultEntry;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class UploadReplacementDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call, so this field only keeps the latest lookup.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadReplacementDataActivity substitute = (UploadReplacementDataActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type into parseObject.
      substitute.auctionBean = serializationService.<AuctionBean>parseObject(substitute.getIntent().getStringExtra("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'UploadReplacementDataActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.usedCarId = substitute.getIntent().getStringExtra("usedCarId");
    if (null != serializationService) {
      substitute.resultEntry = serializationService.<YiFengPaiHandlerResultEntry>parseObject(substitute.getIntent().getStringExtra("resultEntry"), new TypeWrapper<YiFengPaiHandlerResultEntry>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'resultEntry' in class 'UploadReplacementDataActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
