/*
 * MVP contract for reading a precheck result by id: the Presenter asks the Model for a Flowable of
 * BaseBean<ResultPreviewBean>, and the View gets the unwrapped bean.
 */
package com.alrodex.auto.vir.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vir.bean.ResultPreviewBean;

import io.reactivex.Flowable;

public class ResultPreviewContract {
    public interface Model {
        Flowable<BaseBean<ResultPreviewBean>> getResultPreviewReport(String id);
    }

    public interface Presenter {
        void getResultPreviewReport(String id);
    }

    public interface View extends BaseView {
        void onGetResultPreviewReportSuccess(ResultPreviewBean data);
    }
}
