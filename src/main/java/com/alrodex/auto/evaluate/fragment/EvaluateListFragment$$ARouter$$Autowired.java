/*
 * Copies the "usedCarId" string from an EvaluateListFragment's arguments Bundle into its usedCarId
 * field when ARouter injects the fragment.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluateListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateListFragment substitute = (EvaluateListFragment)target;
    // The fragment must already have an arguments Bundle; a missing key leaves usedCarId null.
    substitute.usedCarId = substitute.getArguments().getString("usedCarId");
  }
}
