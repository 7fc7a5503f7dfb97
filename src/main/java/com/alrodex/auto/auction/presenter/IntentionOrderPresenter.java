/*
 * Submits an intention order for one auction through IntentionOrderModel, passing the type id,
 * remark and order price unchanged. The call returns without effect when isBind() is false or
 * isNotNet() is true. Otherwise it shows a loading indicator and dismisses it on either outcome.
 * It reports success through onIntentionOrderSuccess and failure through onError with code 0.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.IntentionOrderContract;
import com.alrodex.auto.auction.model.IntentionOrderModel;

public class IntentionOrderPresenter extends BasePresenter<IntentionOrderContract.View> implements IntentionOrderContract.Presenter {
    private IntentionOrderModel model;

    public IntentionOrderPresenter(IntentionOrderContract.View view) {
        super(view);
        model = new IntentionOrderModel();
    }

    @Override
    public void intentionOrder(String auctionId, String typeId, String remark, long orderPrice) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            // Offline, the request is dropped with no view callback and no indicator.
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.intentionOrder(auctionId, typeId, remark, orderPrice)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // The reply body is not inspected; any delivered reply counts as success.
                        getView().dismissLoadingProgress();
                        getView().onIntentionOrderSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onError(0, throwable);
                    }
                }));
    }
}
