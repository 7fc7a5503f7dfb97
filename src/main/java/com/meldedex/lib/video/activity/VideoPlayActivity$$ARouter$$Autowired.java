/*
 * Fills VideoPlayActivity's videoUrl field from the launching intent's string extra named
 * videoUrl, leaving it null when that extra is absent. It also looks up the router's
 * SerializationService.
 */
package com.meldedex.lib.video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPlayActivity substitute = (VideoPlayActivity)target;
    substitute.videoUrl = substitute.getIntent().getStringExtra("videoUrl");
  }
}
