/*
 * Fills AddFilingActivity's filingBean and isEdit fields from the launching Intent's extras when
 * ARouter injection runs. The filingBean extra arrives as a string, and the registered
 * SerializationService parses it into a FilingBean. Without that service, the field is left
 * unchanged and an error is logged.
 */
package com.alrodex.auto.em.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.em.bean.FilingBean;

public class AddFilingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddFilingActivity substitute = (AddFilingActivity)target;
    if (null != serializationService) {
      substitute.filingBean = serializationService.parseObject(substitute.getIntent().getStringExtra("filingBean"), new TypeWrapper<FilingBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'filingBean' in class 'AddFilingActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra keeps the field's current value, which is false unless it was set earlier.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
