/*
 * Loads the share record for one evaluation sheet by id from the evaluate-sheet API. The result
 * stream passes through RxUtils.handleResult before it is returned to the caller.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.ShareRecordBean;
import com.alrodex.auto.evaluate.contract.ShareEvaluateSheetDetailsContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class ShareEvaluateSheetDetailsModel implements ShareEvaluateSheetDetailsContract.Model {

    @Override
    public Flowable<BaseBean<ShareRecordBean>> getShareRecord(String id) {
        return EvaApiHolder.getEvaluateSheetApi().shareRecord(id)
                .compose(RxUtils.handleResult());
    }
}
