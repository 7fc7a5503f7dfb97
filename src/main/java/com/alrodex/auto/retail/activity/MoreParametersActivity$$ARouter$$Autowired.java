/*
 * Sets the parameters activity's retail bean from the Intent's retailBean string extra, parsed by
 * the router's SerializationService. With no such service registered, it only logs an error and
 * leaves the field as it was.
 */
package com.alrodex.auto.retail.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.retail.bean.RetailBean;

public class MoreParametersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreParametersActivity substitute = (MoreParametersActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic target type available at runtime for the
      // parser.
      substitute.retailBean = serializationService.parseObject(substitute.getIntent().getStringExtra("retailBean"), new TypeWrapper<RetailBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'retailBean' in class 'MoreParametersActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
