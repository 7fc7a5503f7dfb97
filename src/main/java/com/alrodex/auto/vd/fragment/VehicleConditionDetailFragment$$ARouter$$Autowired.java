/*
 * Fills VehicleConditionDetailFragment's auctionBean field from the fragment's arguments. inject
 * looks up ARouter's SerializationService and, if one is registered, parses the "auctionBean"
 * argument string into an AuctionBean. Without that service it only logs an error and leaves the
 * field as it was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class VehicleConditionDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleConditionDetailFragment substitute = (VehicleConditionDetailFragment)target;
    if (null != serializationService) {
      // getArguments() must be set on the fragment. The anonymous TypeWrapper subclass carries the
      // generic type, so the service can parse the string into AuctionBean.
      substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'VehicleConditionDetailFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
