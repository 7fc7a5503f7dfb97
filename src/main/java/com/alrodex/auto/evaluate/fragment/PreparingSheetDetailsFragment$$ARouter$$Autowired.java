/*
 * Copies the "id" string argument into PreparingSheetDetailsFragment.id, which decides whether
 * details are requested.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreparingSheetDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreparingSheetDetailsFragment substitute = (PreparingSheetDetailsFragment)target;
    // The id is null when the key is missing, and the fragment then shows its no-data view.
    substitute.id = substitute.getArguments().getString("id");
  }
}
