/*
 * Copies the int argument "position" into RecordFragment.position when ARouter injects it.
 * Bundle.getInt returns 0 when the key is absent, and the arguments must be set.
 */
package com.alrodex.auto.shop.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecordFragment substitute = (RecordFragment)target;
    substitute.position = substitute.getArguments().getInt("position");
  }
}
