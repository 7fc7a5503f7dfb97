/*
 * Copies the isShare and vinCode arguments into OrderListFragment when ARouter injects it.
 */
package com.alrodex.auto.qm.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    // Requires a non-null arguments Bundle; an absent isShare reads as false and an absent vinCode
    // as null.
    substitute.isShare = substitute.getArguments().getBoolean("isShare");
    substitute.vinCode = substitute.getArguments().getString("vinCode");
  }
}
