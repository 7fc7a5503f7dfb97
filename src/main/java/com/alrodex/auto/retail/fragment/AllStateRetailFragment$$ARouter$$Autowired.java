/*
 * ARouter calls this injector for AllStateRetailFragment. It first looks up the
 * SerializationService and then copies the "retailType" string from the fragment's arguments
 * bundle into the fragment's retailType field.
 */
package com.alrodex.auto.retail.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllStateRetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllStateRetailFragment substitute = (AllStateRetailFragment)target;
    substitute.retailType = substitute.getArguments().getString("retailType");
  }
}
