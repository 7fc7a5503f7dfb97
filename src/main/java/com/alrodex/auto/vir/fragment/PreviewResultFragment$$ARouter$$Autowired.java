/*
 * Fills a PreviewResultFragment's id field from the string stored under "id" in its arguments
 * bundle; the fragment must have arguments set, and a missing key leaves id null.
 */
package com.alrodex.auto.vir.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewResultFragment substitute = (PreviewResultFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
