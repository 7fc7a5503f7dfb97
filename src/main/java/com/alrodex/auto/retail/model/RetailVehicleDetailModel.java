/*
 * Fetches one retail record's detail by id from the module API and passes it through
 * RxUtils.handleResult; the call matches VDBasicInfoModel's, so both contracts receive the same
 * RetailBean.
 */
package com.alrodex.auto.retail.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.contract.RetailVehicleDetailContract;
import com.alrodex.auto.retail.retrofit.ApiHolder;

import io.reactivex.Flowable;

public class RetailVehicleDetailModel implements RetailVehicleDetailContract.Model {
    @Override
    public Flowable<BaseBean<RetailBean>> getRetailDetail(String retailId) {
        return ApiHolder.getModuleApi().getRetailDetail(retailId)
                .compose(RxUtils.handleResult());
    }
}
