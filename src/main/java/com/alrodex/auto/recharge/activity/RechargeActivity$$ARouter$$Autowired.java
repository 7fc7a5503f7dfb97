/*
 * Fills RechargeActivity.rechargeType from the launching intent's int extra "rechargeType" when
 * that activity asks ARouter to inject it.
 */
package com.alrodex.auto.recharge.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

    public class RechargeActivity$$ARouter$$Autowired implements ISyringe {
      private SerializationService serializationService;

      @Override
      public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RechargeActivity substitute = (RechargeActivity)target;
        // Passing the current field value as the default leaves rechargeType unchanged when the
        // extra is absent.
        substitute.rechargeType = substitute.getIntent().getIntExtra("rechargeType", substitute.rechargeType);
      }
    }
