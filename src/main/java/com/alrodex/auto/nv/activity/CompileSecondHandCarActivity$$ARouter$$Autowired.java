/*
 * Fills secondHandCarId and inquiryStatus of a CompileSecondHandCarActivity from the launch Intent
 * extras id and inquiryStatus when ARouter injects it.
 */
package com.alrodex.auto.nv.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompileSecondHandCarActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CompileSecondHandCarActivity substitute = (CompileSecondHandCarActivity)target;
        substitute.secondHandCarId = substitute.getIntent().getStringExtra("id");
        // The field's current value is passed as the default, so a missing inquiryStatus extra
        // leaves it unchanged.
        substitute.inquiryStatus = substitute.getIntent().getIntExtra("inquiryStatus", substitute.inquiryStatus);
    }
}
