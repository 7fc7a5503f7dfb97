/*
 * Copies year, quarter and quarterName from the launching intent into a CarDealerScoreActivity
 * when ARouter injects it.
 */
package com.alrodex.auto.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarDealerScoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarDealerScoreActivity substitute = (CarDealerScoreActivity)target;
    // The int extras fall back to the field's current value when absent, so year and quarter keep
    // their defaults (0 unless set earlier). quarterName has no fallback and becomes null if its
    // extra is missing.
    substitute.year = substitute.getIntent().getIntExtra("year", substitute.year);
    substitute.quarter = substitute.getIntent().getIntExtra("quarter", substitute.quarter);
    substitute.quarterName = substitute.getIntent().getStringExtra("quarterName");
  }
}
