/*
 * Injects two fields of TestItemsFragment, attrDataBeans and assessmentItem, from the fragment's
 * string arguments of the same names, parsing each through ARouter's SerializationService into its
 * bean type. Each field has its own service check, so a missing service logs one error per field
 * and leaves both unset.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TestItemsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TestItemsFragment substitute = (TestItemsFragment)target;
    if (null != serializationService) {
      substitute.attrDataBeans = (com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean)serializationService.parseObject(substitute.getArguments().getString("attrDataBeans"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.alrodex.auto.evaluate.bean.DetectionSheetAttrDataBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'attrDataBeans' in class 'TestItemsFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Uses the "assessmentItem" key and AssessmentItemBean type; otherwise the same steps as the
    // block above.
    if (null != serializationService) {
      substitute.assessmentItem = (com.alrodex.auto.evaluate.bean.AssessmentItemBean)serializationService.parseObject(substitute.getArguments().getString("assessmentItem"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.alrodex.auto.evaluate.bean.AssessmentItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'assessmentItem' in class 'TestItemsFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
