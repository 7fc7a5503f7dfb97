/*
 * Submits a counter-price handling request with an id, a reason and penalty method, reason and
 * amount through CounterPriceHandleModel, and reports the outcome to the view. Progress is shown
 * before the request and dismissed on either result; errors are toasted and passed to onError with
 * code 0.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.enums.PenaltyMethod;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.CounterPriceHandleContract;
import com.alrodex.auto.auction.model.CounterPriceHandleModel;

public class CounterPriceHandlePresenter extends BasePresenter<CounterPriceHandleContract.View>
        implements CounterPriceHandleContract.Presenter {

    private CounterPriceHandleModel model = new CounterPriceHandleModel();

    public CounterPriceHandlePresenter(CounterPriceHandleContract.View view) {
        super(view);
    }

    /**
     * penaltyAmount is a boxed Double, so a null passes through to the model unchanged; this
     * presenter checks no argument for null or range.
     */
    @Override
    public void tsCounterPriceHandle(String id, String reason,
                                     PenaltyMethod penaltyMethod, String penaltyReason, Double penaltyAmount) {
        if (!isBind()) {
            return;
        }
        // When isNotNet() is true the call ends silently, before the progress indicator appears.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.tsCounterPriceHandle(id, reason, penaltyMethod, penaltyReason, penaltyAmount)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onTsCounterPriceHandleSuccess();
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
