/*
 * Copies the "id" string from DetectionSheetDetailsFragment's arguments into its id field, reading
 * it straight from the bundle with no parsing step.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetectionSheetDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionSheetDetailsFragment substitute = (DetectionSheetDetailsFragment)target;
    // getString returns null when the key is absent, and initView treats null the same as an empty
    // id.
    substitute.id = substitute.getArguments().getString("id");
  }
}
