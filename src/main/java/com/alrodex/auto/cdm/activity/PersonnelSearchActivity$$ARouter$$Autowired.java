/*
 * Fills the annotated personnelGroupBeans field of a PersonnelSearchActivity from its launching
 * Intent, read as a Serializable extra under the key "personnelGroupBeans".
 */
package com.alrodex.auto.cdm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.cdm.bean.PersonnelGroupBean;

import java.util.ArrayList;

public class PersonnelSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonnelSearchActivity substitute = (PersonnelSearchActivity)target;
    // A missing extra leaves the field null; the element type is not checked by this cast, so a
    // list of other objects fails only when its elements are read.
    substitute.personnelGroupBeans = (ArrayList<PersonnelGroupBean>)substitute.getIntent().getSerializableExtra("personnelGroupBeans");
  }
}
