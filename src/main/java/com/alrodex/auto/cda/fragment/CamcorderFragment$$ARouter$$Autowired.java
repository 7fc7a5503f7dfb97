/*
 * Copies the "title" string from a CamcorderFragment's arguments into its title field when ARouter
 * injection runs for that fragment. It also fetches the serialization service into a field before
 * the cast.
 */
package com.alrodex.auto.cda.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CamcorderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CamcorderFragment substitute = (CamcorderFragment)target;
    // Reads the key "title" exactly. CamcorderFragment.initView compares this value with three
    // string resources to choose its list filter.
    substitute.title = substitute.getArguments().getString("title");
  }
}
