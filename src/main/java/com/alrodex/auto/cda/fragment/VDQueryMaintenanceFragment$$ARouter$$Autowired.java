/*
 * Fills the auctionBean field of a VDQueryMaintenanceFragment from its arguments. ARouter passes
 * the fragment to inject, which looks up a SerializationService through the router. That service
 * parses the "auctionBean" argument string into an AuctionBean.
 */
package com.alrodex.auto.cda.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class VDQueryMaintenanceFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDQueryMaintenanceFragment substitute = (VDQueryMaintenanceFragment)target;
    // Without a serialization service, auctionBean is left as it was and only an error is logged.
    if (null != serializationService) {
      // getArguments() is dereferenced directly, so the fragment must have been given an arguments
      // bundle.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'VDQueryMaintenanceFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
