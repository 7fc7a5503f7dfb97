/*
 * Drives the screen for creating a preview report. Each public method returns early unless a view
 * is bound and the network is available. It then shows progress (except for uploads), subscribes
 * to the matching CreatePreviewReportModel call and keeps the subscription in compositeDisposable.
 * Replies reach the view through a success callback for each request. Errors, and for the item
 * list, plate check and upload also a null payload, end in a toast, a hidden progress indicator
 * and onError with a code from 0 to 3.
 */
package com.alrodex.auto.vir.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vir.bean.CheckPlateBean;
import com.alrodex.auto.vir.bean.CreatePrecheckReport;
import com.alrodex.auto.vir.bean.PreviewReportItemBean;
import com.alrodex.auto.vir.contract.CreatePreviewReportContract;
import com.alrodex.auto.vir.model.CreatePreviewReportModel;

public class CreatePreviewReportPresenter extends BasePresenter<CreatePreviewReportContract.View> implements CreatePreviewReportContract.Presenter{

    private CreatePreviewReportModel model=new CreatePreviewReportModel();

    public CreatePreviewReportPresenter(CreatePreviewReportContract.View view) {
        super(view);
    }

    @Override
    public void getReportProjectList(String type) {

        // An unbound or offline call returns without touching the view, so no progress indicator
        // is left showing.
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        compositeDisposable.add(model.getReportProjectList(type).subscribeWith(new RxSubscriberUtils<PreviewReportItemBean>() {
            @Override
            protected void doOnNext(BaseBean<PreviewReportItemBean> t) {

                // Null data becomes a DataException passed to doOnError, so the view sees a normal
                // failure with code 0.
                if (t.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetReportProjectSuccess(t.getData());
                }else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // Code 0 marks the item-list request; the plate check, report creation and upload
                // use 1, 2 and 3.
                getView().onError(0,throwable);
            }
        }));
    }

    @Override
    public void getCheckPlate(String carLicense) {

        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();

        compositeDisposable.add(model.getCheckPlate(carLicense).subscribeWith(new RxSubscriberUtils<CheckPlateBean>() {
            @Override
            protected void doOnNext(BaseBean<CheckPlateBean> t) {

                // A plate check that returns no data is reported as failure code 1, not as an
                // empty success.
                if (t.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onCheckPlateSuccess(t.getData());
                } else {
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().dismissLoadingProgress();
                getView().onError(1,throwable);
            }
        }));

    }

    @Override
    public void createPrecheckReport(CreatePrecheckReport createPrecheckReport) {

        if (!isBind()) {
            return;
        }


        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();

        // Keeping the subscription in compositeDisposable lets it be disposed of along with the
        // presenter's other requests.
        compositeDisposable.add(model.createPrecheckReport(createPrecheckReport).subscribeWith(new RxSubscriberUtils<Boolean>() {
            @Override
            protected void doOnNext(BaseBean<Boolean> t) {

                // No null check here: onCreatePrecheckReportSuccess receives the reply's Boolean
                // as is, which may be null.
                getView().dismissLoadingProgress();
                getView().onCreatePrecheckReportSuccess(t.getData());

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

        // Uploads show no progress indicator; each call subscribes on its own and reports its URL
        // or name string through onUploadImageSuccess.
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
                // Code 3 is the upload failure; the path is not passed back, so the view cannot
                // tell which of several uploads failed.
                getView().onError(3, throwable);
            }
        }));
    }
}
