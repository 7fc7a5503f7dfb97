/*
 * Declares the interfaces for a detection sheet form: fetching its field configuration and scoring
 * items, then creating or updating the sheet. Each fetch has a plain and an "Update" variant, and
 * each variant has its own view callback, so a view can tell which request a result came from. The
 * model's create and update return BaseBean<Object>, but the matching view callbacks take no
 * argument, so no response payload reaches the view.
 */
package com.alrodex.auto.evaluate.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.evaluate.bean.AssessmentItemBean;
import com.alrodex.auto.evaluate.bean.DetectionConfigBean;
import com.alrodex.auto.evaluate.bean.DetectionSheetBean;

import io.reactivex.Flowable;

public class DetectionSheetContract {

    public interface Model {

        Flowable<BaseBean<DetectionConfigBean>> getQueryConfig(String detectionCode);

        Flowable<BaseBean<DetectionConfigBean>> getUpdateQueryConfig(String detectionCode);

        /**
         * This is the only fetch without a detectionCode. Its Update counterpart requires one.
         */
        Flowable<BaseBean<AssessmentItemBean>> getQueryScoreConfig();

        Flowable<BaseBean<AssessmentItemBean>> getUpdateQueryScoreConfig(String detectionCode);

        Flowable<BaseBean<Object>> create(DetectionSheetBean editData);

        Flowable<BaseBean<Object>> update(DetectionSheetBean editData);
    }

    public interface View extends BaseView {

        void onGetQueryConfigSuccess(DetectionConfigBean data);

        void onGetQueryScoreConfigSuccess(AssessmentItemBean data);

        void onGetUpdateQueryConfigSuccess(DetectionConfigBean data);

        void onGetUpdateQueryScoreConfigSuccess(AssessmentItemBean data);

        void onCreateSuccess();

        void onUpdateSuccess();
    }

    public interface Presenter {

        void getQueryConfig(String detectionCode);

        void getUpdateQueryConfig(String detectionCode);

        void getQueryScoreConfig();

        void getUpdateQueryScoreConfig(String detectionCode);

        void create(DetectionSheetBean editData);

        void update(DetectionSheetBean editData);
    }
}
