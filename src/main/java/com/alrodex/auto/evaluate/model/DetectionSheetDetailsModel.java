/*
 * Loads the details of one detection sheet by id from the detection-sheet API. The shared
 * RxUtils.handleResult transformer is applied to the response stream before it is returned.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.DetectionSheetDetailsContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class DetectionSheetDetailsModel implements DetectionSheetDetailsContract.Model {

    @Override
    public Flowable<BaseBean<DetectionSheetDetailsBean>> getDetails(String id) {
        return EvaApiHolder.getDetectionSheetApi().getDetails(id)
                .compose(RxUtils.handleResult());
    }
}
