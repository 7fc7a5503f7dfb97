/*
 * Fills QuickEvaluateSheetActivity from its launching intent. evaluateBean is parsed from the
 * "evaluateBean" string extra through the registered SerializationService, and isSign is read as a
 * boolean extra. When no SerializationService is registered, evaluateBean is left unchanged and an
 * error is logged.
 */
package com.alrodex.auto.evaluate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

public class QuickEvaluateSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickEvaluateSheetActivity substitute = (QuickEvaluateSheetActivity)target;
    if (null != serializationService) {
      substitute.evaluateBean = serializationService.parseObject(substitute.getIntent().getStringExtra("evaluateBean"), new TypeWrapper<EvaluateBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'evaluateBean' in class 'QuickEvaluateSheetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves isSign false.
    substitute.isSign = substitute.getIntent().getBooleanExtra("isSign", substitute.isSign);
  }
}
