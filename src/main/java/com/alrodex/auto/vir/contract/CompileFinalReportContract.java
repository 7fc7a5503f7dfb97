/*
 * MVP contract for editing a final check report, in four flows: loading the report detail by id,
 * uploading an image, creating the report and searching long work orders by keyword. Each
 * Presenter call is backed by a Model method that returns a Flowable of BaseBean-wrapped data, and
 * the View receives the unwrapped value in the matching onXxxSuccess callback. Loading and error
 * display come from BaseView.
 */
package com.alrodex.auto.vir.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vir.bean.CreateFinalReportBean;
import com.alrodex.auto.vir.bean.FinalReportDetailBean;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;

import io.reactivex.Flowable;

import java.util.List;

public class CompileFinalReportContract {
    public interface Model {
        Flowable<BaseBean<FinalReportDetailBean>> getCheckReportDetail(String id);

        Flowable<BaseBean<String>> uploadImage(String file);

        Flowable<BaseBean<Boolean>> createFinalReportReport(CreateFinalReportBean bean);

        /**
         * The keyword search returns a list, which reaches View.onGetLongWorkOrderSuccess whole.
         */
        Flowable<BaseBean<List<ServiceGuaranteeBean>>> getLongWorkOrder(String keyword);
    }

    public interface Presenter {
        void getFinalCheckReportDetail(String id);

        void uploadImage(String file);

        void createFinalReportReport(CreateFinalReportBean bean);

        void getLongWorkOrder(String keyword);
    }

    public interface View extends BaseView {

        void onGetFinalCheckReportDetailSuccess(FinalReportDetailBean bean);

        void onUploadImageSuccess(String data);

        void onCreateFinalReportSuccess(Boolean data);

        void onGetLongWorkOrderSuccess(List<ServiceGuaranteeBean> resultBones);
    }
}
