/*
 * Copies the fragment's arguments into its two autowired fields once ARouter injection runs for
 * it. The evaluateBean argument is a serialized string that is turned back into an EvaluateBean
 * through the app's SerializationService, while isSign is read as a plain boolean.
 */
package com.alrodex.auto.evaluate.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;

public class EvaluateSheetDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call; if none is registered, evaluateBean
    // keeps its current value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateSheetDetailsFragment substitute = (EvaluateSheetDetailsFragment)target;
    if (null != serializationService) {
      substitute.evaluateBean = serializationService.parseObject(substitute.getArguments().getString("evaluateBean"), new TypeWrapper<EvaluateBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'evaluateBean' in class 'EvaluateSheetDetailsFragment' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.isSign = substitute.getArguments().getBoolean("isSign");
  }
}
