/*
 * Submits a cancel-order reason for the view. The request is skipped when isBind() is false or
 * isNotNet() is true; otherwise a loading indicator is shown, the model call is subscribed and the
 * subscription is kept in compositeDisposable. Success calls onCancelOrderReasonSuccess. Failure
 * shows a toast and reports onError with code 0. In both cases the loading indicator is dismissed
 * first.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.CancelOrderReasonContract;
import com.alrodex.auto.inquiry.model.CancelOrderReasonModel;

import java.util.Map;

public class CancelOrderReasonPresenter extends BasePresenter<CancelOrderReasonContract.View> implements CancelOrderReasonContract.Presenter {
    private CancelOrderReasonModel model = new CancelOrderReasonModel();

    public CancelOrderReasonPresenter(CancelOrderReasonContract.View mView) {
        super(mView);
    }

    @Override
    public void cancelOrderReason(Map<String, Object> params) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();
        compositeDisposable.add(model.cancelOrderReason(params).subscribeWith(new RxSubscriberUtils<Object>() {
            // The response body is not read; any emission that reaches doOnNext counts as success.
            @Override
            protected void doOnNext(BaseBean<Object> response) {
                getView().dismissLoadingProgress();
                getView().onCancelOrderReasonSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(0, e);
            }
        }));
    }
}
