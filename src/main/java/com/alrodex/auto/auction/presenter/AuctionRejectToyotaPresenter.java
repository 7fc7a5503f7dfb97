/*
 * Passes a parameter map built by the caller straight to the model's reject request and reports
 * the outcome to the view. The map is neither inspected nor changed here, so its keys are entirely
 * the caller's responsibility. The loading indicator shown before the request is dismissed in both
 * doOnNext and doOnError, and failures reach onError with code 0.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.AuctionRejectToyotaContract;
import com.alrodex.auto.auction.model.AuctionRejectToyotaModel;

import java.util.Map;

public class AuctionRejectToyotaPresenter extends BasePresenter<AuctionRejectToyotaContract.View>
        implements AuctionRejectToyotaContract.Presenter {

    private AuctionRejectToyotaModel model = new AuctionRejectToyotaModel();

    public AuctionRejectToyotaPresenter(AuctionRejectToyotaContract.View view) {
        super(view);
    }

    @Override
    public void rejectToyota(Map<String, Object> map) {
        if (!isBind()) {
            return;
        }
        // When isNotNet() is true the method returns before showing progress, so the view gets no
        // callback at all.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.rejectToyota(map)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onRejectToyotaSuccess();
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
