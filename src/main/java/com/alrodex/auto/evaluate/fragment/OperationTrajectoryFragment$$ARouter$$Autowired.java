/*
 * When ARouter injects the fragment, this copies the int "type" and the string "id" from its
 * arguments bundle into its fields. The arguments must be set before inject runs, because
 * getArguments() is used without a null check.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OperationTrajectoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OperationTrajectoryFragment substitute = (OperationTrajectoryFragment)target;
    substitute.type = substitute.getArguments().getInt("type");
    substitute.id = substitute.getArguments().getString("id");
  }
}
