/*
 * Copies the "type" string from the fragment's argument bundle into
 * VehicleInspectionListFragment.type whenever ARouter's inject() is called on it.
 */
package com.alrodex.auto.vir.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleInspectionListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleInspectionListFragment substitute = (VehicleInspectionListFragment)target;
    // getArguments() must be non-null here; a fragment created without arguments throws instead of
    // receiving a null type.
    substitute.type = substitute.getArguments().getString("type");
  }
}
