/*
 * Copies this fragment's route arguments into its injectable fields. It looks up ARouter's
 * SerializationService and uses it to turn the "auctionBean" string argument into an AuctionBean.
 * It then reads "source" as an int from the same arguments bundle.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoAuctionOverFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoAuctionOverFragment substitute = (BasicInfoAuctionOverFragment)target;
    // Without a registered SerializationService, auctionBean is left as it was and only an error
    // is logged.
    if (null != serializationService) {
      substitute.auctionBean = (AuctionBean) serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'auctionBean' in class 'BasicInfoAuctionOverFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Bundle.getInt returns 0 for a missing key, so an absent "source" becomes 0, which the
    // fragment treats the same as any value other than 1.
    substitute.source = substitute.getArguments().getInt("source");
  }
}
