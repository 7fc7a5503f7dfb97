/*
 * Fills PersonnelDetailActivity.personnelBean by parsing the "personnelBean" string extra through
 * ARouter's SerializationService, using a TypeWrapper to keep the exact target type. Without that
 * service the field is not set and an error is logged. The activity's initView then reads an id
 * from a bean that was never assigned.
 */
package com.alrodex.auto.cdm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdm.bean.PersonnelBean;

public class PersonnelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * INJECT TARGET
   * @param target object
   */
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonnelDetailActivity substitute = (PersonnelDetailActivity)target;
    if (null != serializationService) {
      substitute.personnelBean = ((PersonnelBean)serializationService.parseObject(substitute.getIntent().getStringExtra("personnelBean"), new TypeWrapper<PersonnelBean>(){}.getType()));
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'personnelBean' in class 'PersonnelDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

  }
}
