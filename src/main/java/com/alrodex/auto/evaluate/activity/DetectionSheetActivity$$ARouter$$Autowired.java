/*
 * Copies the usedCarId, retailId and id string extras from the launching Intent into the matching
 * fields of DetectionSheetActivity when ARouter injection runs, which the activity triggers from
 * initView.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionSheetActivity substitute = (DetectionSheetActivity)target;
    substitute.usedCarId = substitute.getIntent().getStringExtra("usedCarId");
    substitute.retailId = substitute.getIntent().getStringExtra("retailId");
    // The extra key "id" feeds detectionSheetId, and whether that is empty decides create versus
    // update mode in the activity.
    substitute.detectionSheetId = substitute.getIntent().getStringExtra("id");
  }
}
