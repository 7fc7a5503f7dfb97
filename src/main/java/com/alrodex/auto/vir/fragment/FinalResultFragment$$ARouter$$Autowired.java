/*
 * ARouter injector for FinalResultFragment: inject reads the "id" string from the fragment's
 * arguments Bundle into id_2, so getArguments() must not be null when it runs.
 */
package com.alrodex.auto.vir.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinalResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinalResultFragment substitute = (FinalResultFragment)target;
    // id_2 is package-private, so this class in the same package can assign it directly.
    substitute.id_2 = substitute.getArguments().getString("id");
  }
}
