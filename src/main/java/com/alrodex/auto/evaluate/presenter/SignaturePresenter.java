/*
 * Uploads one image for the signature screen and hands the server's string result to the view.
 * uploadImage first checks that a view is bound and that the network is available. It then
 * subscribes to SignatureModel's upload stream and routes both an empty response and a failure
 * into one shared error handler.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.contract.SignatureContract;
import com.alrodex.auto.evaluate.model.SignatureModel;

public class SignaturePresenter extends BasePresenter<SignatureContract.View> implements SignatureContract.Presenter {

    private SignatureModel model = null;

    public SignaturePresenter(SignatureContract.View view) {
        super(view);

        model = new SignatureModel();
    }

    @Override
    public void uploadImage(String path) {
        if (!isBind())
            return;
        // When isNotNet() is true the method returns without calling the view at all, so neither
        // success nor error is reported.
        if (isNotNet())
            return;
        // The subscription goes into compositeDisposable, alongside the presenter's other
        // subscriptions.
        compositeDisposable.add(model.uploadImage(path).subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> bean) {
                if (bean.getData() != null) {
                    getView().onUploadImageSuccess(bean.getData());
                } else {
                    // A null payload is converted to a DataException and run through doOnError
                    // below, so onUploadImageSuccess only ever receives a non-null string.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // The error callback carries the code 2, where the audit presenter passes 0.
                getView().onError(2, throwable);

            }
        }));
    }
}
