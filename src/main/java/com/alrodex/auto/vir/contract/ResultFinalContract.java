/*
 * MVP contract for reading a finished final-check report by id; FinalResultFragment is the View
 * and receives the ResultFinalBean in onGetResultFinalReportSuccess.
 */
package com.alrodex.auto.vir.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vir.bean.ResultFinalBean;

import io.reactivex.Flowable;

public class ResultFinalContract {
    public interface Model {
        Flowable<BaseBean<ResultFinalBean>> getResultFinalReport(String id);
    }

    public interface Presenter {
        void getResultFinalReport(String id);
    }

    public interface View extends BaseView {
        void onGetResultFinalReportSuccess(ResultFinalBean data);
    }
}
