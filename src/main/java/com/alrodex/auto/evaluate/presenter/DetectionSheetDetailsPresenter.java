/*
 * Fetches one detection sheet by id through DetectionSheetDetailsModel and passes the reply data
 * straight to the view. A failure is reported with a toast and error code 0. No loading progress
 * is shown or dismissed here.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.DetectionSheetDetailsContract;
import com.alrodex.auto.evaluate.model.DetectionSheetDetailsModel;

public class DetectionSheetDetailsPresenter extends BasePresenter<DetectionSheetDetailsContract.View> implements DetectionSheetDetailsContract.Presenter {
    private DetectionSheetDetailsModel model = null;

    public DetectionSheetDetailsPresenter(DetectionSheetDetailsContract.View view) {
        super(view);
        model = new DetectionSheetDetailsModel();
    }

    @Override
    public void getDetails(String id) {
        if (!isBind())
            return;
        // With no network the method returns silently: neither onToast nor onError is called.
        if (isNotNet())
            return;
        compositeDisposable.add(
                model.getDetails(id)
                        .subscribeWith(new RxSubscriberUtils<DetectionSheetDetailsBean>() {
                            @Override
                            protected void doOnNext(BaseBean<DetectionSheetDetailsBean> bean) {
                                // The data is forwarded exactly as received, with no DataException
                                // branch as the other presenters have.
                                getView().onGetDetailsSuccess(bean.getData());
                            }
                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                getView().onToast(responseThrowable);
                                getView().onError(0, responseThrowable);
                            }
                        })
        );
    }

}
