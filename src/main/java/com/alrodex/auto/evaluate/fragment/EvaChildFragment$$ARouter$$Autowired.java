/*
 * Fills EvaChildFragment's tab field from its arguments bundle when the fragment calls
 * ARouter.getInstance().inject(this) at the start of initView, before anything reads tab.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaChildFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EvaChildFragment substitute = (EvaChildFragment)target;
        // Needs a non-null arguments bundle; a missing "tab" key gives 0.
        substitute.tab = substitute.getArguments().getInt("tab");
    }
}
