/*
 * Fills ShareEvaluateSheetDetailActivity's two injected fields from its launching Intent: the bean
 * is parsed from a string extra through the router's SerializationService, and the flag is read as
 * a boolean extra.
 */
package com.alrodex.auto.evaluate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

public class ShareEvaluateSheetDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is fetched on every inject call; if none is registered, evaluateBean keeps its
    // previous value and an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareEvaluateSheetDetailActivity t = (ShareEvaluateSheetDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser builds an
      // EvaluateBean from the extra's string.
      t.evaluateBean = serializationService.parseObject(t.getIntent().getStringExtra("evaluateBean"), new TypeWrapper<EvaluateBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'evaluateBean' in class 'ShareEvaluateSheetDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field's current value is the default, so a missing extra leaves isSign unchanged.
    t.isSign = t.getIntent().getBooleanExtra("isSign", t.isSign);
  }
}
