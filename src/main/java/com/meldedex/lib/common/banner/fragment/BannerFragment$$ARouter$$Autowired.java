/*
 * Fills a BannerFragment's image list, position and alpha from its arguments Bundle when ARouter
 * injects it; getArguments() must be non-null.
 */
package com.meldedex.lib.common.banner.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class BannerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BannerFragment substitute = (BannerFragment)target;
    // The list is read as a Serializable and cast unchecked to the BannerUrl list.
    substitute.images = (ArrayList<com.meldedex.lib.common.bean.BannerBean.BannerUrl>) substitute.getArguments().getSerializable("images");
    // A missing key reads as 0, which selects the first image.
    substitute.position = substitute.getArguments().getInt("position");
    // Bundle.getInt yields 0 for a missing key, so the field's 255 is passed as the default.
    substitute.alpha = substitute.getArguments().getInt("alpha", substitute.alpha);
  }
}
