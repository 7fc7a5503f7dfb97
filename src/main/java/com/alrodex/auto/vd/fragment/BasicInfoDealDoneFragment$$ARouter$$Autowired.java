/*
 * Fills BasicInfoDealDoneFragment's auctionBean field from its arguments. inject looks up the
 * router's SerializationService, reads the "auctionBean" string argument and parses it into an
 * AuctionBean. With no such service registered it only logs an error and leaves the field as it
 * was.
 */
package com.alrodex.auto.vd.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrodex.auto.vd.bean.AuctionBean;

public class BasicInfoDealDoneFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BasicInfoDealDoneFragment substitute = (BasicInfoDealDoneFragment)target;
        if (null != serializationService){
            // The target must have been given an arguments Bundle, since getArguments() is read
            // here without a check.
            substitute.auctionBean = serializationService.parseObject(substitute.getArguments().getString("auctionBean"), new TypeWrapper<AuctionBean>(){}.getType());
        }else{
            Log.e("ARouter::","You want automatic inject the field \'auctionBean\' in class \'BasicInfoDealDoneFragment\' , then you should implement \'SerializationService\' to support object auto inject!");
        }
    }
}
