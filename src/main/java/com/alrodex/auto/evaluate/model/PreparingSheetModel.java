/*
 * Data layer for preparing sheets. Each method makes one preparing-sheet API call and applies
 * RxUtils.handleResult. The config can be queried by vehicle id, or by id through the update
 * variant. create and update both send a whole PreparingSheetBean.
 */
package com.alrodex.auto.evaluate.model;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxUtils;
import com.alrodex.auto.evaluate.bean.PreparingConfigBean;
import com.alrodex.auto.evaluate.bean.PreparingSheetBean;
import com.alrodex.auto.evaluate.contract.PreparingSheetContract;
import com.alrodex.auto.evaluate.retrofit.EvaApiHolder;

import io.reactivex.Flowable;

public class PreparingSheetModel implements PreparingSheetContract.Model {

    @Override
    public Flowable<BaseBean<PreparingConfigBean>> getQueryConfig(String vehicleId) {
        return EvaApiHolder.getPreparingSheetApi().getQueryConfig(vehicleId)
                .compose(RxUtils.handleResult());
    }

    /**
     * Keyed by the id argument, not by a vehicle id as getQueryConfig is.
     */
    @Override
    public Flowable<BaseBean<PreparingConfigBean>> getUpdateQueryConfig(String id) {
        return EvaApiHolder.getPreparingSheetApi().getUpdateQueryConfig(id)
                .compose(RxUtils.handleResult());
    }

    /**
     * create and update share one bean type, and the caller decides which one applies.
     */
    @Override
    public Flowable<BaseBean<Object>> create(PreparingSheetBean preparingSheetBean) {
        return EvaApiHolder.getPreparingSheetApi().create(preparingSheetBean)
                .compose(RxUtils.handleResult());
    }

    @Override
    public Flowable<BaseBean<Object>> update(PreparingSheetBean preparingSheetBean) {
        return EvaApiHolder.getPreparingSheetApi().update(preparingSheetBean)
                .compose(RxUtils.handleResult());
    }

}
