/*
 * Declares the interfaces for an evaluation sheet: loading its assessment-item configuration, then
 * creating or updating the sheet from an EvaluateSheetBean. Config loading is overloaded, with and
 * without an evaluateCode. Both overloads feed the same view callback, so the view cannot tell
 * which one answered.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.EvaluateSheetBean;

import io.reactivex.Flowable;

public class EvaluateSheetContract {

    public interface Model {

        Flowable<BaseBean<AssessmentItemBean>> getQueryEvaluationConfig(String evaluateCode);

        /**
         * This overload sends no evaluateCode. It shares the return type and view callback of the
         * coded version above.
         */
        Flowable<BaseBean<AssessmentItemBean>> getQueryEvaluationConfig();

        Flowable<BaseBean<Object>> createEvaluateSheet(EvaluateSheetBean editDetailsData);

        Flowable<BaseBean<Object>> updateEvaluateSheet(EvaluateSheetBean editDetailsData);
    }

    public interface View extends BaseView {

        void onGetQueryEvaluationConfigSuccess(AssessmentItemBean data);

        /**
         * The model's Object payload is handed to the view as-is, unlike the argument-less create
         * and update callbacks in the detection and preparing sheet contracts.
         */
        void onCreateEvaluateSheetSuccess(Object data);

        void onUpdateEvaluateSheetSuccess(Object data);
    }

    public interface Presenter {

        void getQueryEvaluationConfig(String evaluateCode);

        void getQueryEvaluationConfig();

        void createEvaluateSheet(EvaluateSheetBean editDetailsData);

        void updateEvaluateSheet(EvaluateSheetBean editDetailsData);
    }
}
