/*
 * Fetches one preparing sheet's details by id from the preparing-sheet API. The response stream
 * passes through RxUtils.handleResult before it is returned to the caller.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.PreparingSheetDetailsContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class PreparingSheetDetailsModel implements PreparingSheetDetailsContract.Model {

    @Override
    public Flowable<BaseBean<PreparingSheetDetailsBean>> getDetail(String id) {
        return EvaApiHolder.getPreparingSheetApi().detail(id)
                .compose(RxUtils.handleResult());
    }
}
