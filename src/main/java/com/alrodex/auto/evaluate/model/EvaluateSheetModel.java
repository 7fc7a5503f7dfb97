/*
 * Data layer for evaluation sheets. Each method makes one evaluate-sheet API call and passes the
 * result through RxUtils.handleResult. The evaluation config can be queried with no argument or
 * with an id, and a whole EvaluateSheetBean is sent to create or update a sheet.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;
import com.alrodex.auto.evaluate.contract.EvaluateSheetContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class EvaluateSheetModel implements EvaluateSheetContract.Model {

    @Override
    public Flowable<BaseBean<AssessmentItemBean>> getQueryEvaluationConfig() {
        return EvaApiHolder.getEvaluateSheetApi().getQueryEvaluationConfig()
                .compose(RxUtils.handleResult());
    }

    /**
     * This overload passes an id to the API, while the form above sends none.
     */
    @Override
    public Flowable<BaseBean<AssessmentItemBean>> getQueryEvaluationConfig(String id) {
        return EvaApiHolder.getEvaluateSheetApi().getQueryEvaluationConfig(id)
                .compose(RxUtils.handleResult());
    }

    /**
     * The contract's createEvaluateSheet and updateEvaluateSheet map to the API's create and
     * update calls.
     */
    @Override
    public Flowable<BaseBean<Object>> createEvaluateSheet(EvaluateSheetBean evaluateSheetBean) {
        return EvaApiHolder.getEvaluateSheetApi().create(evaluateSheetBean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> updateEvaluateSheet(EvaluateSheetBean evaluateSheetBean) {
        return EvaApiHolder.getEvaluateSheetApi().update(evaluateSheetBean)
                .compose(RxUtils.handleResult());
    }

}
