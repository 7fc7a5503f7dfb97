/*
 * Binds a SyntheticEvaluationContract view through BasePresenter and adds no requests, fields or
 * callbacks of its own.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.alrodex.auto.evaluate.contract.SyntheticEvaluationContract;

public class SyntheticEvaluationPresenter extends BasePresenter<SyntheticEvaluationContract.View> implements SyntheticEvaluationContract.Presenter {

    public SyntheticEvaluationPresenter(SyntheticEvaluationContract.View view) {
        super(view);
    }
}
