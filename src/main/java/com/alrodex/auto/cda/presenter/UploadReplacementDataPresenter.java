/*
 * Submits a vehicle's replacement data and uploads single images for its view. uploadImage sends
 * one file path and returns the model's result string through onUploadImageSuccess. uploadImageAll
 * sends the vehicle fields and the photos list in one request. Both methods return early when
 * isBind() is false or isNotNet() is true, and both add their subscriptions to
 * compositeDisposable.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.contract.UploadReplacementDataContract;
import com.alrodex.auto.cda.model.UploadReplacementDataModel;

import java.util.List;

public class UploadReplacementDataPresenter extends BasePresenter<UploadReplacementDataContract.View> implements UploadReplacementDataContract.Presenter {
    private UploadReplacementDataModel model = new UploadReplacementDataModel();

    public UploadReplacementDataPresenter(UploadReplacementDataContract.View view) {
        super(view);
    }

    @Override
    public void uploadImageAll(String vinNo, String brandId, String modelId, String styleId, String colour, String displace, String gearbox, String regTime, String regKM, String remark, List<String> photos) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // All eleven values, photos included, go to the model as given, with no checks in this
        // method.
        compositeDisposable.add(model.uploadImageAll(vinNo, brandId, modelId, styleId, colour, displace, gearbox, regTime, regKM, remark, photos)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // The response body is not read, so any response delivered here counts as
                        // success.
                        getView().onUploadImageAllSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().dismissLoadingProgress();
                        // Code 0 marks an uploadImageAll failure and uploadImage uses 1, so
                        // onError can tell the two apart.
                        getView().onError(0, responseThrowable);
                    }
                }));
    }

    @Override
    public void uploadImage(String filePath) {
        if (!isBind()) return;
        if (isNotNet()) return;
        compositeDisposable.add(model.uploadImage(filePath)
                .subscribeWith(new RxSubscriberUtils<String>() {
                    @Override
                    protected void doOnNext(BaseBean<String> bean) {
                        // A null result string becomes a DataException and goes through doOnError
                        // with code 1.
                        if (bean.getData() != null) {
                            getView().onUploadImageSuccess(bean.getData());
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().dismissLoadingProgress();
                        getView().onError(1, responseThrowable);
                    }
                }));
    }
}
