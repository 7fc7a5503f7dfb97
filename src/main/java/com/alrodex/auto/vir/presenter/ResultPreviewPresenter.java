/*
 * Loads the pre-check result report for an id and delivers it to the bound view. The request is
 * added to compositeDisposable and shows a loading indicator while it runs. On success a non-null
 * payload dismisses the indicator and is passed to onGetResultPreviewReportSuccess. A null payload
 * is wrapped in a DataException and routed to doOnError, so the view handles it exactly like a
 * failed call.
 */
package com.alrodex.auto.vir.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vir.bean.ResultPreviewBean;
import com.alrodex.auto.vir.contract.ResultPreviewContract;
import com.alrodex.auto.vir.model.ResultPreviewModel;

public class ResultPreviewPresenter extends BasePresenter<ResultPreviewContract.View> implements ResultPreviewContract.Presenter{

    private ResultPreviewModel model;

    public ResultPreviewPresenter(ResultPreviewContract.View view) {
        super(view);
        model = new ResultPreviewModel();
    }

    @Override
    public void getResultPreviewReport(String id) {
        if (!isBind())return;
        // No callback is made when offline, so the view is left as it was.
        if (isNotNet())return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getResultPreviewReport(id).subscribeWith(new RxSubscriberUtils<ResultPreviewBean>(){
            @Override
            protected void doOnNext(BaseBean<ResultPreviewBean> data) {
                if (data.getData() != null){
                    getView().dismissLoadingProgress();
                    getView().onGetResultPreviewReportSuccess(data.getData());
                }else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                // The toast comes before the indicator is dismissed here, the reverse of
                // ResultFinalPresenter; both always run on failure, followed by onError with
                // request code 0.
                getView().onToast(throwable);
                getView().dismissLoadingProgress();
                getView().onError(0, throwable);
            }
        }));
    }
}
