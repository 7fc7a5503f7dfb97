/*
 * MVP contract for editing a precheck report: image upload, report creation and detail loading by
 * id, each a Presenter call backed by a Model Flowable of BaseBean. Creation yields
 * BaseBean<Object>, so its View callback takes no argument, while upload and detail pass on their
 * unwrapped data.
 */
package com.alrodex.auto.vir.contract;

import com.meldedex.lib.common.base.BaseView;
import com.meldedex.lib.common.bean.BaseBean;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportDetailBean;

import io.reactivex.Flowable;

public class CompilePreviewReportContract {
    public interface Model {
        Flowable<BaseBean<String>> uploadImage(String file);
        Flowable<BaseBean<Object>> createPreviewReportReport(CreatePrecheckReport bean);
        Flowable<BaseBean<PreviewReportDetailBean>> getPreviewCheckReportDetail(String id);
    }

    public interface Presenter {
        void uploadImage(String file);
        void createPreviewReportReport(CreatePrecheckReport bean);
        void getPreviewCheckReportDetail(String id);
    }

    public interface View extends BaseView {
        void onUploadImageSuccess(String data);
        void onCreatePreviewReportSuccess();
        void onGetPreviewCheckReportDetailSuccess(PreviewReportDetailBean data);
    }
}
