/*
 * Drives the final-report editing screen. Each public method checks that a view is bound and the
 * network is available, then subscribes to the matching CompileFinalReportModel call and adds the
 * subscription to compositeDisposable. Success goes back through a callback for each request.
 * Failures, including a reply with null data, go through doOnError, which hides the progress
 * indicator, shows a toast and calls onError with a code from 0 to 3 naming the request.
 */
package com.alrodex.auto.vir.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vir.bean.CreateFinalReportBean;
import com.alrodex.auto.vir.bean.FinalReportDetailBean;
import com.alrodex.auto.vir.bean.ServiceGuaranteeBean;
import com.alrodex.auto.vir.contract.CompileFinalReportContract;
import com.alrodex.auto.vir.model.CompileFinalReportModel;

import java.util.List;

public class CompileFinalReportPresenter extends BasePresenter<CompileFinalReportContract.View> implements CompileFinalReportContract.Presenter{

    private CompileFinalReportModel model=new CompileFinalReportModel();

    public CompileFinalReportPresenter(CompileFinalReportContract.View view) {
        super(view);
    }

    @Override
    public void getFinalCheckReportDetail(String id) {

        // Both guards return silently: no loading indicator, callback or error reaches the view
        // when it is unbound or offline.
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        // Adding the subscription to compositeDisposable lets it be disposed of together with the
        // presenter's other requests.
        compositeDisposable.add(model.getCheckReportDetail(id).subscribeWith(new RxSubscriberUtils<FinalReportDetailBean>() {
            @Override
            protected void doOnNext(BaseBean<FinalReportDetailBean> t) {

                // A null payload counts as a failure: calling doOnError with a DataException sends
                // it down the network-error path, so the progress indicator is hidden either way.
                if (t.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetFinalCheckReportDetailSuccess(t.getData());
                }else {
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // Code 0 marks a failed detail load; the work-order, submit and upload requests
                // pass 1, 2 and 3.
                getView().onError(0,throwable);
            }
        }));


    }

    @Override
    public void getLongWorkOrder(String id) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.getLongWorkOrder(id).subscribeWith(new RxSubscriberUtils<List<ServiceGuaranteeBean>>() {
            @Override
            protected void doOnNext(BaseBean<List<ServiceGuaranteeBean>> t) {

                if (t.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetLongWorkOrderSuccess(t.getData());
                }else {
                    doOnError(new DataException());
                }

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
    public void createFinalReportReport(CreateFinalReportBean createFinalReportBean) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.createFinalReportReport(createFinalReportBean).subscribeWith(new RxSubscriberUtils<Boolean>() {
            @Override
            protected void doOnNext(BaseBean<Boolean> t) {

                // This success path has no null check, so onCreateFinalReportSuccess gets whatever
                // Boolean the reply holds, null included.
                getView().dismissLoadingProgress();
                getView().onCreateFinalReportSuccess(t.getData());

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(2,throwable);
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

        // Uploads skip showLoadingProgress; each call subscribes on its own, and each success
        // reaches onUploadImageSuccess with the string the server returned.
        compositeDisposable.add(model.uploadImage(path).subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> t) {
                if (t.getData() != null) {
                    getView().onUploadImageSuccess(t.getData());
                } else {

                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {

                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // The view gets code 3 but not the path, so with several uploads running it cannot
                // tell which one failed.
                getView().onError(3, throwable);
            }
        }));

    }
}
