/*
 * Fills a VDBasicInfoFragment's fields from its arguments Bundle when ARouter injects it. The
 * auctionBean field is rebuilt from a serialized string through the router's SerializationService,
 * and the method field is copied as a plain string.
 */
package com.alrodex.auto.cda.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.auciton.AuctionBean;

public class VDBasicInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VDBasicInfoFragment substitute = (VDBasicInfoFragment)target;
    if (null != serializationService) {
      // Parses the "auctionBean" argument into an AuctionBean using the type captured by
      // TypeWrapper. If no SerializationService is registered, the field is left unset and only an
      // error is logged; method is still read below.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'VDBasicInfoFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.method = substitute.getArguments().getString("method");
  }
}
