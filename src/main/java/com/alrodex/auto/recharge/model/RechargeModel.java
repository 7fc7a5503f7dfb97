/*
 * Fetches the recharge info record through the module API for the recharge screen's presenter,
 * applying the shared RxUtils.handleResult transformer to the returned stream.
 */
package com.alrodex.auto.recharge.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.contract.RechargeContract;
import com.alrodex.auto.recharge.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class RechargeModel implements RechargeContract.Model {

    @Override
    public Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo() {
        // The transformer is composed here so each subscriber receives results already passed
        // through the common handling.
        return ApiHolder.getModuleApi()
                .getRechargeInfo()
                .compose(RxUtils.handleResult());
    }
}
