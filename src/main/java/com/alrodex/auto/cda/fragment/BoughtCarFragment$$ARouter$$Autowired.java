/*
 * Copies the "title" string from BoughtCarFragment's arguments bundle into its title field when
 * ARouter injection runs on it, which initView needs before it chooses the list's state filter.
 */
package com.alrodex.auto.cda.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoughtCarFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoughtCarFragment substitute = (BoughtCarFragment)target;
    substitute.title = substitute.getArguments().getString("title");
  }
}
