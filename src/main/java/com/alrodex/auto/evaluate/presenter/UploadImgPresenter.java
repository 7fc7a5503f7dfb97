/*
 * Uploads one image file and passes the returned string to the view, following the same steps as
 * the signature upload. The method checks that a view is bound and the network is available, then
 * subscribes to UploadImgModel's stream. It turns an empty payload into a DataException, so that
 * failure and no-data share one error handler.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.contract.UploadImgContract;
import com.alrodex.auto.evaluate.model.UploadImgModel;

public class UploadImgPresenter extends BasePresenter<UploadImgContract.View> implements UploadImgContract.Presenter {

    private UploadImgModel model;

    public UploadImgPresenter(UploadImgContract.View view) {
        super(view);

        model = new UploadImgModel();
    }

    @Override
    public void uploadImage(String path) {
        if (!isBind())
            return;
        // With no network the call ends silently, and the view gets no success or error callback.
        if (isNotNet())
            return;
        compositeDisposable.add(model.uploadImage(path).subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> bean) {
                if (bean.getData() != null) {
                    getView().onUploadImageSuccess(bean.getData());
                } else {
                    // The null-data case reuses doOnError, so the view's onError sees the same
                    // code 2 as for a failed request.
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                getView().onError(2, throwable);
            }
        }));
    }
}
