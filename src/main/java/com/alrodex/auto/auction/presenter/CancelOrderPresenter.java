/*
 * Submits an order cancellation with an id, a reason and content through CancelOrderModel and
 * reports success or failure to the view. A loading indicator is shown just before the request and
 * dismissed on either outcome. The subscription is held in the inherited compositeDisposable, and
 * errors reach the view as a toast and as onError with code 0.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.CancelOrderContract;
import com.alrodex.auto.auction.model.CancelOrderModel;

public class CancelOrderPresenter extends BasePresenter<CancelOrderContract.View>
        implements CancelOrderContract.Presenter {

    private CancelOrderModel model = new CancelOrderModel();

    public CancelOrderPresenter(CancelOrderContract.View view) {
        super(view);
    }

    @Override
    public void cancelOrder(String id, String reason, String content) {
        if (!isBind()) {
            return;
        }
        // Returning here skips both the progress indicator and every view callback.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.cancelOrder(id, reason, content)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onCancelOrderSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }
}
