/*
 * Copies launch extras into a QmOrderListActivity: inject reads the "tab" int extra, keeping the
 * field's current value when the intent lacks it, and the "vinCode" string extra, which becomes
 * null when absent.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QmOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QmOrderListActivity substitute = (QmOrderListActivity)target;
    substitute.tab = substitute.getIntent().getIntExtra("tab", substitute.tab);
    substitute.vinCode = substitute.getIntent().getStringExtra("vinCode");
  }
}
