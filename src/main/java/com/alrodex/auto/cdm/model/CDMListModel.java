/*
 * Fetches the dealer count summary from the module API, sending no parameters, and passes the
 * reply through RxUtils.handleResult.
 */
package com.alrodex.auto.cdm.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.cdm.bean.CarDealerCountBean;
import com.alrodex.auto.cdm.contract.CDMListContract;
import com.alrodex.auto.cdm.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class CDMListModel implements CDMListContract.Model {

    @Override
    public Flowable<BaseBean<CarDealerCountBean>> getCarDealerListCount(){
        return ApiHolder.getModuleApi().getCarDealerListCount()
                .compose(RxUtils.handleResult());
    }
}
