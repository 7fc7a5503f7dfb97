/*
 * Sends a cancel-order request and uploads single images for the cancel-order view. cancelOrder
 * passes the caller's parameter map to the model and shows loading progress until a response or an
 * error arrives. uploadImage returns the upload's result string through onUploadImageSuccess. Both
 * methods return early when isBind() is false or isNotNet() is true, and both add their
 * subscriptions to compositeDisposable.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.contract.CancelOrderContract;
import com.alrodex.auto.cda.model.CancelOrderModel;

import java.util.Map;

public class CancelOrderPresenter extends BasePresenter<CancelOrderContract.View> implements CancelOrderContract.Presenter {
    private CancelOrderModel model = new CancelOrderModel();

    public CancelOrderPresenter(CancelOrderContract.View view) {
        super(view);
    }

    @Override
    public void cancelOrder(Map<String, Object> params) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.cancelOrder(params)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onCancelOrderSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().dismissLoadingProgress();
                        // Error code 0 marks a cancelOrder failure and uploadImage uses 1, so
                        // onError can tell the two requests apart.
                        getView().onError(0, responseThrowable);
                    }
                }));
    }

    @Override
    public void uploadImage(String path) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.uploadImage(path)
                .subscribeWith(new RxSubscriberUtils<String>() {
                    @Override
                    protected void doOnNext(BaseBean<String> bean) {
                        // A null data string becomes a DataException, so the view receives it
                        // through doOnError with code 1.
                        if (bean.getData() != null) {
                            getView().onUploadImageSuccess(bean.getData());
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(responseThrowable);
                        getView().onError(1, responseThrowable);
                    }
                }));
    }
}
