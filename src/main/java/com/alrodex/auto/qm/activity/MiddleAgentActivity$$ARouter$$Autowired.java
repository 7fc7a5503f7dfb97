/*
 * Fills MiddleAgentActivity's normalVo from the Intent that launched it. The "normalVo" string
 * extra is parsed as a WeiBaoShowDataVO through ARouter's SerializationService and stored on the
 * activity. If no such service can be found, only an error is logged and normalVo is left as it
 * was.
 */
package com.alrodex.auto.qm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.qm.constant.vo.WeiBaoShowDataVO;

public class MiddleAgentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call; it is not reused from an earlier call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MiddleAgentActivity substitute = (MiddleAgentActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type, so the parser knows which
      // class to build.
      substitute.normalVo = serializationService.parseObject(substitute.getIntent().getStringExtra("normalVo"), new TypeWrapper<WeiBaoShowDataVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'normalVo' in class 'MiddleAgentActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
