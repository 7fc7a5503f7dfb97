/*
 * Drives two requests for the acquisition screen: submitting an acquisition and uploading an
 * image. Each call returns early when isBind() is false or isNotNet() is true, subscribes to the
 * model's Flowable with an RxSubscriberUtils, and keeps the subscription in compositeDisposable.
 * Results go back to the view through a success callback, onToast and onError, where the first
 * argument tells the two requests apart: 0 for acquisition and 1 for image upload.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.AcquisitionVehicleContract;
import com.alrodex.auto.inquiry.model.AcquisitionVehicleModel;

import java.util.Map;

public class AcquisitionVehiclePresenter extends BasePresenter<AcquisitionVehicleContract.View> implements AcquisitionVehicleContract.Presenter {
    private AcquisitionVehicleModel model = new AcquisitionVehicleModel();

    public AcquisitionVehiclePresenter(AcquisitionVehicleContract.View mView) {
        super(mView);
    }

    @Override
    public void acquisition(Map<String, Object> params) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // The loading indicator is shown before subscribing, and both callbacks dismiss it, so it
        // closes whether the request succeeds or fails.
        getView().showLoadingProgress();
        compositeDisposable.add(model.acquisition(params).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> response) {
                getView().dismissLoadingProgress();
                getView().onAcquisitionSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(0, e);
            }
        }));
    }

    @Override
    public void uploadImage(String filePath) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // The body is the upload result as a String. A null body is routed through doOnError with
        // a DataException, so the view gets onError(1, ...) instead of a success with null.
        compositeDisposable.add(model.uploadImage(filePath).subscribeWith(new RxSubscriberUtils<String>() {
            @Override
            protected void doOnNext(BaseBean<String> response) {
                if (response.getData() != null) {
                    getView().onUploadImageSuccess(response.getData());
                } else {
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(1, e);
            }
        }));
    }
}
