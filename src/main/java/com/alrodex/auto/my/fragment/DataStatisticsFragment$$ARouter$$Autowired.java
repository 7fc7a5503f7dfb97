/*
 * ARouter injector: inject casts its target to DataStatisticsFragment and copies the "currentType"
 * string from the fragment's arguments into its currentType field, which the fragment's initView
 * triggers before requesting data.
 */
package com.alrodex.auto.my.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DataStatisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DataStatisticsFragment substitute = (DataStatisticsFragment)target;
    substitute.currentType = substitute.getArguments().getString("currentType");
  }
}
