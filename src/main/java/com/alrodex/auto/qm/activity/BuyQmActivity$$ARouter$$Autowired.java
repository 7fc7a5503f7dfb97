/*
 * Injects the `qmVo` field of `BuyQmActivity` for ARouter. It looks up ARouter's
 * `SerializationService` on every `inject` call and uses it to parse the activity intent's "qmVo"
 * string extra into a `BuyQmVo`.
 */
package com.alrodex.auto.qm.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.qm.constant.vo.BuyQmVo;

public class BuyQmActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BuyQmActivity substitute = (BuyQmActivity)target;
        // With no serialization service registered, `qmVo` is left untouched and only an error is
        // logged, so the activity would later read a null `qmVo`.
        if (null != serializationService) {
            substitute.qmVo = serializationService.parseObject(substitute.getIntent().getStringExtra("qmVo"), new TypeWrapper<BuyQmVo>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'qmVo' in class 'BuyQmActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
