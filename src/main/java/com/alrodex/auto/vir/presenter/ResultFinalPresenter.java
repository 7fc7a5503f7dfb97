/*
 * Fetches one final-inspection result report by id and hands it to the bound view.
 * getResultFinalReport checks isBind and isNotNet, shows a loading indicator, subscribes to the
 * model's Flowable and keeps the Disposable in the inherited compositeDisposable. A non-null
 * payload dismisses the indicator and reaches onGetResultFinalReportSuccess. A null payload is
 * turned into a DataException and goes through the same handler as a failed request.
 */
package com.alrodex.auto.vir.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vir.bean.ResultFinalBean;
import com.alrodex.auto.vir.contract.ResultFinalContract;
import com.alrodex.auto.vir.model.ResultFinalModel;

public class ResultFinalPresenter extends BasePresenter<ResultFinalContract.View> implements ResultFinalContract.Presenter{

    private ResultFinalModel model;

    public ResultFinalPresenter(ResultFinalContract.View view) {
        super(view);
        model = new ResultFinalModel();
    }

    @Override
    public void getResultFinalReport(String id) {
        if (!isBind())return;
        // When offline this returns with no view callback, so no indicator is shown and no error
        // is reported.
        if (isNotNet())return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getResultFinalReport(id).subscribeWith(new RxSubscriberUtils<ResultFinalBean>(){
            @Override
            protected void doOnNext(BaseBean<ResultFinalBean> data) {
                if (data.getData() != null) {
                    getView().dismissLoadingProgress();
                    getView().onGetResultFinalReportSuccess(data.getData());
                } else {
                    // Reuses the error handler so an empty payload ends like a network failure:
                    // indicator dismissed, toast, then onError.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // 0 is the request code given to onError; this presenter has only this one
                // request.
                getView().onError(0, throwable);
            }
        }));
    }
}
