/*
 * Implements the brand and series lookups on the module API, composing each request with
 * RxUtils.handleResult() before returning the Flowable.
 */
package com.alrodex.auto.nv.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.nv.bean.BrandBean;
import com.alrodex.auto.nv.bean.ChooseBrandSeriesGroupBean;
import com.alrodex.auto.nv.contract.ChooseBrandContract;
import com.alrodex.auto.nv.retrofit.ApiHolder;

import io.reactivex.Flowable;

import java.util.List;

public class ChooseBrandModel implements ChooseBrandContract.Model {
    @Override
    public Flowable<BaseBean<BrandBean>> getBrandList() {
        // Takes no argument; the whole brand data arrives as a single BrandBean.
        return ApiHolder.getModuleApi().getBrandList()
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<List<ChooseBrandSeriesGroupBean>>> getSeriesList(String id) {
        // The id goes unchanged to getBrandSeriesList, and the response type is a list of series
        // groups.
        return ApiHolder.getModuleApi().getBrandSeriesList(id)
                .compose(RxUtils.handleResult());
    }
}
