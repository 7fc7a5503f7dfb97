/*
 * When ARouter injects into the report activity, this copies the launching intent's "id" string
 * extra into its id field, which stays null if the extra is absent.
 */
package com.alrodex.auto.vir.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VehicleInspectionReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VehicleInspectionReportActivity substitute = (VehicleInspectionReportActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
