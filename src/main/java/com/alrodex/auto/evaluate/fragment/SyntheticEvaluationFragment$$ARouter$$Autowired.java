/*
 * Fills SyntheticEvaluationFragment's assessmentItem by parsing the "assessmentItem" string
 * argument through ARouter's SerializationService into an AssessmentItemBean. When no such service
 * is registered, it logs an error and leaves the field unset, and the fragment's initView then
 * returns early.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SyntheticEvaluationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SyntheticEvaluationFragment substitute = (SyntheticEvaluationFragment)target;
    if (null != serializationService) {
      substitute.assessmentItem = (com.alrodex.auto.evaluate.bean.AssessmentItemBean)serializationService.parseObject(substitute.getArguments().getString("assessmentItem"), new com.alibaba.android.arouter.facade.model.TypeWrapper<com.alrodex.auto.evaluate.bean.AssessmentItemBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'assessmentItem' in class 'SyntheticEvaluationFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
