/*
 * Fills the route-driven fields of NewEvaluateSheetActivity from the launching Intent for ARouter.
 * inject reads the int extra "type" and keeps the field's current value when that extra is absent.
 * It then looks up a SerializationService; if one is registered, it parses the "evaluateBean"
 * string extra into an EvaluateBean, and otherwise it only logs an error and leaves that field
 * untouched.
 */
package com.alrodex.auto.evaluate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

public class NewEvaluateSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewEvaluateSheetActivity substitute = (NewEvaluateSheetActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    if (null != serializationService) {
      substitute.evaluateBean = 
      
      serializationService.parseObject(substitute.getIntent().getStringExtra("evaluateBean"), new TypeWrapper<EvaluateBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'evaluateBean' in class 'NewEvaluateSheetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
