/*
 * MVP contract for starting a precheck report: plate verification, project list lookup by project
 * id, image upload and report creation. Each Presenter call is backed by a Model Flowable of
 * BaseBean, and the View gets the unwrapped result in a matching success callback. Creation
 * reports a Boolean rather than the new report.
 */
package com.alrodex.auto.vir.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vir.bean.CheckPlateBean;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportItemBean;

import io.reactivex.Flowable;

public class CreatePreviewReportContract {
    public interface Model {
        Flowable<BaseBean<CheckPlateBean>> getCheckPlate(String plateNum);
        Flowable<BaseBean<String>> uploadImage(String file);
        Flowable<BaseBean<Boolean>> createPrecheckReport(CreatePrecheckReport bean);
        Flowable<BaseBean< PreviewReportItemBean>> getReportProjectList(String projectId);
    }

    public interface Presenter {
        void getCheckPlate(String plateNum);
        void getReportProjectList(String projectId);
        void uploadImage(String file);
        void createPrecheckReport(CreatePrecheckReport bean);
    }

    public interface View extends BaseView {
        void onCheckPlateSuccess(CheckPlateBean data);
        void onGetReportProjectSuccess(PreviewReportItemBean data);
        void onUploadImageSuccess(String data);
        void onCreatePrecheckReportSuccess(Boolean data);
    }
}
