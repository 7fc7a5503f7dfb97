/*
 * Data layer for detection sheets, where each method makes one detection-sheet API call and
 * applies RxUtils.handleResult. The config and score-config queries each come in two forms: one
 * takes a vehicle id or no argument, and an update variant takes an id. create and update both
 * send a whole DetectionSheetBean.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionConfigBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetBean;
import com.alrodex.auto.evaluate.contract.DetectionSheetContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class DetectionSheetModel implements DetectionSheetContract.Model {

    @Override
    public Flowable<BaseBean<DetectionConfigBean>> getQueryConfig(String vehicleId) {
        return EvaApiHolder.getDetectionSheetApi().getQueryConfig(vehicleId)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<AssessmentItemBean>> getQueryScoreConfig() {
        return EvaApiHolder.getDetectionSheetApi().getQueryScoreConfig()
                .compose(RxUtils.handleResult());
    }

    /**
     * Keyed by the id argument rather than a vehicle id, unlike getQueryConfig above.
     */
    @Override
    public Flowable<BaseBean<DetectionConfigBean>> getUpdateQueryConfig(String id) {
        return EvaApiHolder.getDetectionSheetApi().getUpdateQueryConfig(id)
                .compose(RxUtils.handleResult());
    }

    /**
     * The score config has an id-keyed variant as well, matching the no-argument
     * getQueryScoreConfig.
     */
    @Override
    public Flowable<BaseBean<AssessmentItemBean>> getUpdateQueryScoreConfig(String id) {
        return EvaApiHolder.getDetectionSheetApi().getUpdateQueryScoreConfig(id)
                .compose(RxUtils.handleResult());
    }

    /**
     * create and update take the same bean type, and the caller chooses which one to call.
     */
    @Override
    public Flowable<BaseBean<Object>> create(DetectionSheetBean detectionSheetBean) {
        return EvaApiHolder.getDetectionSheetApi().create(detectionSheetBean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> update(DetectionSheetBean detectionSheetBean) {
        return EvaApiHolder.getDetectionSheetApi().update(detectionSheetBean)
                .compose(RxUtils.handleResult());
    }

}
