/*
 * Creates a recharge order for a given amount. The amount goes into a one-entry request body under
 * "money", is sent through the module API, and the shared RxUtils.handleResult transformer is
 * applied before the stream reaches the presenter.
 */
package com.alrodex.auto.recharge.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.contract.AccountRechargeContract;
import com.alrodex.auto.recharge.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class AccountRechargeModel implements AccountRechargeContract.Model {
    @Override
    public Flowable<BaseBean<OrderBean>> createRechargeOrder(double money) {
        // A fresh map per call keeps one request's body from affecting another; the "money" key is
        // the only field sent.
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        return ApiHolder.getModuleApi().createRechargeOrder(map)
                .compose(RxUtils.handleResult());
    }
}
