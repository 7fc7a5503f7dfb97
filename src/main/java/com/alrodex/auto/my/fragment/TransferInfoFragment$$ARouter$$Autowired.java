/*
 * Fills the fragment's `type` field from its arguments bundle when ARouter injection runs. It
 * casts the target, so it only works on a TransferInfoFragment.
 */
package com.alrodex.auto.my.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferInfoFragment substitute = (TransferInfoFragment)target;
    // Needs a non-null arguments bundle; a missing "type" key leaves the field at the default of
    // 0.
    substitute.type = substitute.getArguments().getInt("type");
  }
}
