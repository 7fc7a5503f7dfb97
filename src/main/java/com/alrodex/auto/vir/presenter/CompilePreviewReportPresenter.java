/*
 * Drives the preview-report editing screen. Each request first checks that a view is bound and the
 * network is available, then subscribes to the matching CompilePreviewReportModel call and keeps
 * the subscription in compositeDisposable. Success and failure both come back to the view:
 * failures hide the progress indicator, show a toast and call onError with 0, 1 or 2 to name the
 * request.
 */
package com.alrodex.auto.vir.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportDetailBean;
import com.alrodex.auto.vir.contract.CompilePreviewReportContract;
import com.alrodex.auto.vir.model.CompilePreviewReportModel;

public class CompilePreviewReportPresenter extends BasePresenter<CompilePreviewReportContract.View> implements CompilePreviewReportContract.Presenter{

    private CompilePreviewReportModel model=new CompilePreviewReportModel();

    public CompilePreviewReportPresenter(CompilePreviewReportContract.View view) {
        super(view);
    }

    @Override
    public void getPreviewCheckReportDetail(String id) {
        // Neither guard tells the view anything; an unbound or offline call simply does nothing.
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.getPreviewCheckReportDetail(id).subscribeWith(new RxSubscriberUtils<PreviewReportDetailBean>() {
            @Override
            protected void doOnNext(BaseBean<PreviewReportDetailBean> t) {
                // Empty data is treated as an error by handing a DataException to doOnError, so
                // the detail load fails the same way as a network error.
                if (t.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetPreviewCheckReportDetailSuccess(t.getData());
                }else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // Code 0 is the detail load; the submit and upload requests use 1 and 2.
                getView().onError(0,throwable);
            }
        }));
    }

    @Override
    public void createPreviewReportReport(CreatePrecheckReport createPrecheckReport) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.createPreviewReportReport(createPrecheckReport).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> t) {
                // The reply's payload is ignored: any successful reply, whatever its data,
                // triggers onCreatePreviewReportSuccess with no argument.
                getView().dismissLoadingProgress();
                getView().onCreatePreviewReportSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(1,throwable);
            }
        }));
    }

    @Override
    public void uploadImage(String path) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // No loading indicator is shown for an upload, and each success delivers the server's
        // string to onUploadImageSuccess.
        compositeDisposable.add(model.uploadImage(path).subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> t) {

                if (t.getData() != null) {
                    getView().onUploadImageSuccess(t.getData());
                } else {

                    // A null result goes through the same error path as a network failure and is
                    // reported with code 2.
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {

                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(2, throwable);
            }
        }));
    }
}
