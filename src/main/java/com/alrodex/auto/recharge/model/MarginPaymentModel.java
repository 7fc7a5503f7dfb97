/*
 * Requests a margin order from the module API and applies the shared RxUtils.handleResult
 * transformer before handing the stream to the presenter.
 */
package com.alrodex.auto.recharge.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.contract.MarginPaymentContract;
import com.alrodex.auto.recharge.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class MarginPaymentModel implements MarginPaymentContract.Model {
    @Override
    public Flowable<BaseBean<OrderBean>> createMarginOrder() {
        // No arguments are sent, so every call issues the same request body-free.
        return ApiHolder.getModuleApi().createMarginOrder()
                .compose(RxUtils.handleResult());
    }
}
