/*
 * Fills the routed fields of an EvaluateSheetActivity from the Intent that launched it. The two
 * bean fields arrive as JSON-like strings and are parsed by the SerializationService that ARouter
 * looks up. When no such service is registered, each bean field is left untouched and an error is
 * logged instead. The int and string extras are read directly.
 */
package com.alrodex.auto.evaluate.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.bean.EvaluationSheetConfigBean;

public class EvaluateSheetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateSheetActivity substitute = (EvaluateSheetActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, which parseObject
      // receives through getType() to build an EvaluateSheetBean.
      substitute.evaluateSheet = serializationService.parseObject(substitute.getIntent().getStringExtra("evaluateSheet"), new TypeWrapper<EvaluateSheetBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'evaluateSheet' in class 'EvaluateSheetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.curConfigBean = serializationService.parseObject(substitute.getIntent().getStringExtra("curConfigBean"), new TypeWrapper<EvaluationSheetConfigBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'curConfigBean' in class 'EvaluateSheetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Passing the field itself as the default keeps its current value when the "type" extra is
    // absent, which is 0 for a fresh activity.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The Intent key is "id" while the field is id_2, matching the name given in the field's
    // @Autowired annotation.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
