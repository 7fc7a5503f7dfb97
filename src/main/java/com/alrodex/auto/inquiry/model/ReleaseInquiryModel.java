/*
 * Supports publishing an inquiry. releaseInquiry forwards the caller's parameter map to the
 * inquiryRelease endpoint, and getVehicleInfo looks up vehicle data by VIN. Both replies pass
 * through RxUtils.handleResult.
 */
package com.alrodex.auto.inquiry.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.inquiry.bean.VehicleDataBean;
import com.alrodex.auto.inquiry.contract.ReleaseInquiryContract;
import com.alrodex.auto.inquiry.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.Map;

public class ReleaseInquiryModel implements ReleaseInquiryContract.Model {
    @Override
    public Flowable<BaseBean<Object>> releaseInquiry(Map<String, Object> params) {
        return ApiHolder.getModuleApi().inquiryRelease(params)
                .compose(RxUtils.<Object>handleResult());
    }

    /**
     * The VIN is passed to the API as a single argument rather than inside a map.
     */
    @Override
    public Flowable<BaseBean<VehicleDataBean>> getVehicleInfo(String vinCode) {
        return ApiHolder.getModuleApi().getVehicleInfo(vinCode)
                .compose(RxUtils.<VehicleDataBean>handleResult());
    }
}
