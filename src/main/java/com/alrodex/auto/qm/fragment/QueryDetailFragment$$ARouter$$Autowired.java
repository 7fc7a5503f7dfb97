/*
 * Fills the two routed bean fields of a QueryDetailFragment from its argument bundle, where each
 * is stored as a string under the field's own name and turned back into an object by the app's
 * SerializationService. The service is looked up again on every inject call, and if none is
 * registered, each field is left untouched and an error is logged instead.
 */
package com.alrodex.auto.qm.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.qm.bean.AuctionBean;
import com.alrodex.auto.qm.bean.InquiryBean;

public class QueryDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryDetailFragment substitute = (QueryDetailFragment)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type so the parser knows to build an
      // InquiryBean; a missing key hands null to the parser.
      substitute.inquiryBean = serializationService.parseObject(substitute.getArguments().getString("inquiryBean"), new TypeWrapper<InquiryBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'inquiryBean' in class 'QueryDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'QueryDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
