/*
 * Fetches the models of one series by passing the id to the module API's getBrandSeriesModelList
 * and composing the result with RxUtils.handleResult().
 */
package com.alrodex.auto.nv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.nv.bean.BrandModelBean;
import com.alrodex.auto.nv.contract.ChooseBrandChildContract;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

public class ChooseBrandChildModel implements ChooseBrandChildContract.Model {
    @Override
    public Flowable<BaseBean<List<BrandModelBean>>> getModelList(String id) {
        // The id is forwarded unchanged; no null or empty check is made here.
        return ApiHolder.getModuleApi().getBrandSeriesModelList(id)
                .compose(RxUtils.handleResult());
    }
}
