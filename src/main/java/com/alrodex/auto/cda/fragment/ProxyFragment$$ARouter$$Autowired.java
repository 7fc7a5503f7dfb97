/*
 * Copies the "type" string from a ProxyFragment's arguments into its type field when ARouter
 * injection runs for that fragment. It also fetches the serialization service into a field first.
 */
package com.alrodex.auto.cda.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProxyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProxyFragment substitute = (ProxyFragment)target;
    // Reads the key "type" exactly. ProxyFragment passes the value unchanged to ProxyAdapter.
    substitute.type = substitute.getArguments().getString("type");
  }
}
