/*
 * Fills NewsDetailActivity's routed fields from its launch Intent when
 * ARouter.getInstance().inject is called on it. The news object arrives as a string extra and is
 * turned into a NewsBean by ARouter's SerializationService. The id is copied as plain text.
 */
package com.alrodex.auto.cda.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cda.bean.NewsBean;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject. If none is registered, news is left unchanged, so
    // it is null on first launch, and an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailActivity substitute = (NewsDetailActivity)target;
    if (null != serializationService) {
      substitute.news = serializationService.parseObject(substitute.getIntent().getStringExtra("news"), new TypeWrapper<NewsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'news' in class 'NewsDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
