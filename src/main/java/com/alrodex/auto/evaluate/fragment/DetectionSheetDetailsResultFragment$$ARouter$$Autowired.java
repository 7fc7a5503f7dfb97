/*
 * Fills DetectionSheetDetailsResultFragment.detailsBean from its arguments bundle: the string
 * under key "detailsBean" is parsed into a DetectionSheetDetailsBean by a SerializationService
 * looked up through ARouter on each call.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;

public class DetectionSheetDetailsResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetectionSheetDetailsResultFragment substitute = (DetectionSheetDetailsResultFragment)target;
    // Without a registered service, detailsBean keeps whatever value it already had and only an
    // error line is logged.
    if (null != serializationService) { 
      substitute.detailsBean = serializationService.parseObject(substitute.getArguments().getString("detailsBean"), new TypeWrapper<DetectionSheetDetailsBean>(){}.getType());
    }else {
      Log.e("ARouter::", "You want automatic inject the field 'detailsBean' in class 'DetectionSheetDetailsResultFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
