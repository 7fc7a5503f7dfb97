/*
 * Fills the chooseBrandSeriesBean field of a ChooseBrandChildActivity from its launch Intent when
 * ARouter injects it. The extra arrives as a string, and the SerializationService parses it back
 * into a ChooseBrandSeriesBean. If no such service is registered, the field keeps its current
 * value and an error is logged.
 */
package com.alrodex.auto.nv.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesBean;

public class ChooseBrandChildActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseBrandChildActivity substitute = (ChooseBrandChildActivity)target;
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass carries the full target type, so parseObject
            // knows which bean class to build from the string.
            substitute.chooseBrandSeriesBean = serializationService.parseObject(substitute.getIntent().getStringExtra("chooseBrandSeriesBean"), new TypeWrapper<ChooseBrandSeriesBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'chooseBrandSeriesBean' in class 'ChooseBrandChildActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
