/*
 * Fills the activity's transferInfoBean field from its launching intent: the "transferInfoBean"
 * extra is read as a string and parsed into a TransferInfoBean by the SerializationService that
 * ARouter finds. When no such service is registered, the field is left as it was and only an error
 * is logged.
 */
package com.alrodex.auto.my.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.TransferInfoBean;

public class UploadTransferInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadTransferInfoActivity substitute = (UploadTransferInfoActivity)target;
    if (null != serializationService) {
      substitute.transferInfoBean = serializationService.<TransferInfoBean>parseObject(substitute.getIntent().getStringExtra("transferInfoBean"), new TypeWrapper<TransferInfoBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'transferInfoBean' in class 'UploadTransferInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
