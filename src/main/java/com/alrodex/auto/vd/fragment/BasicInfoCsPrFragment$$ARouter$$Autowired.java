/*
 * Fills the fragment's auctionBean field from its arguments: inject looks up ARouter's
 * SerializationService, reads the "auctionBean" argument string and parses it into an AuctionBean.
 * If no such service is registered, the field is left unset and only an error is logged.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoCsPrFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoCsPrFragment substitute = (BasicInfoCsPrFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic AuctionBean type at runtime, so the
      // parser knows which class to build.
      substitute.auctionBean = (AuctionBean) serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoCsPrFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
