/*
 * Loads one dealer's details by id through the module API and passes the reply through
 * RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.CarDealerDetailContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class CarDealerDetailModel implements CarDealerDetailContract.Model {
    @Override
    public Flowable<BaseBean<CarDealerBean>> getCarDealerDetail(String id) {
        // The id is passed as a plain argument, unlike the map used by the list and action calls.
        return ApiHolder.getModuleApi().getCarDealerDetail(id)
                .compose(RxUtils.handleResult());

    }
}
