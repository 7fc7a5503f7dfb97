/*
 * Copies the "url" string argument into VideoFragment.url. Because of the cast and the
 * getArguments() call, the target must be a VideoFragment created with an arguments Bundle.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoFragment substitute = (VideoFragment)target;
    substitute.url = substitute.getArguments().getString("url");
  }
}
