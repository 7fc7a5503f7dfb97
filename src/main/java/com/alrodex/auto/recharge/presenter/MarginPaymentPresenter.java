/*
 * Creates a margin order for the margin-payment screen. After confirming a bound view and a
 * network connection, the presenter shows a loading indicator and subscribes to the model. Data in
 * the response dismisses the indicator and passes the order to onCreateMarginOrderSuccess; a
 * missing data field is turned into a DataException and handled like a network failure, so the
 * indicator is dismissed on each path.
 */
package com.alrodex.auto.recharge.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.recharge.bean.OrderBean;
import com.alrodex.auto.recharge.contract.MarginPaymentContract;
import com.alrodex.auto.recharge.model.MarginPaymentModel;

public class MarginPaymentPresenter extends BasePresenter<MarginPaymentContract.View>
        implements MarginPaymentContract.Presenter {
    private MarginPaymentModel model = new MarginPaymentModel();

    public MarginPaymentPresenter(MarginPaymentContract.View view) {
        super(view);
    }

    @Override
    public void createMarginOrder() {
        // Skipping here avoids calling methods on a view that is not bound.
        if (!isBind())
            return;
        if (isNotNet())
            return;
        // The indicator is shown only once both checks pass, matching the dismiss calls in both
        // callbacks.
        getView().showLoadingProgress();
        compositeDisposable.add(model.createMarginOrder()
                .subscribeWith(new RxSubscriberUtils<OrderBean>() {
                    @Override
                    protected void doOnNext(BaseBean<OrderBean> bean) {
                        // A null payload would leave the view with no order, so it is sent to
                        // doOnError as a DataException instead.
                        if (bean.getData()!=null){
                            getView().dismissLoadingProgress();
                            getView().onCreateMarginOrderSuccess(bean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().dismissLoadingProgress();
                        // Every failure, whether from the request or a null payload, is reported
                        // with code 0.
                        getView().onError(0,throwable);
                    }
                }));
    }
}
