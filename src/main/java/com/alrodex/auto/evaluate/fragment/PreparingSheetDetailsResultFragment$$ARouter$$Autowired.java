/*
 * Fills the detailsBean field of PreparingSheetDetailsResultFragment from its arguments. inject
 * fetches ARouter's SerializationService, reads the "detailsBean" string argument and parses it
 * into a PreparingSheetDetailsBean; without the service it only logs an error and leaves the field
 * unchanged.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreparingSheetDetailsResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call, so this field always holds the service from the latest
    // call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreparingSheetDetailsResultFragment substitute = (PreparingSheetDetailsResultFragment)target;
    if (null != serializationService) {
      substitute.detailsBean = (com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean)serializationService.parseObject(substitute.getArguments().getString("detailsBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'detailsBean' in class 'PreparingSheetDetailsResultFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
