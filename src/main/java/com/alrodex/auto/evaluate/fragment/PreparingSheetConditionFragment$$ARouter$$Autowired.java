/*
 * Copies the "content" string argument into PreparingSheetConditionFragment.content, which is null
 * when the key is absent.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreparingSheetConditionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreparingSheetConditionFragment substitute = (PreparingSheetConditionFragment)target;
    // The fragment must have an arguments Bundle, because getString is called on it directly.
    substitute.content = substitute.getArguments().getString("content");
  }
}
