/*
 * Loads one evaluation sheet's details by id from the evaluate-sheet API. The response stream goes
 * through RxUtils.handleResult before it is returned to the caller.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.EvaluateSheetDetailsContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class EvaluateSheetDetailsModel implements EvaluateSheetDetailsContract.Model {

    @Override
    public Flowable<BaseBean<EvaluateSheetDetailsBean>> getDetail(String id) {
        return EvaApiHolder.getEvaluateSheetApi().getDetail(id)
                .compose(RxUtils.handleResult());
    }
}
