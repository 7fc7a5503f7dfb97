/*
 * Submits a car sale order and uploads a single image, each through CarSaleOrderModel, and
 * delivers the results to the view. The two calls are independent and share no presenter state.
 * onError receives 0 for order failures and 1 for upload failures, so the view can tell which
 * request failed.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.CarSaleOrderContract;
import com.alrodex.auto.auction.model.CarSaleOrderModel;

public class CarSaleOrderPresenter extends BasePresenter<CarSaleOrderContract.View>
        implements CarSaleOrderContract.Presenter {

    private CarSaleOrderModel model = new CarSaleOrderModel();

    public CarSaleOrderPresenter(CarSaleOrderContract.View view) {
        super(view);
    }

    @Override
    public void carSaleOrder(String id, String address, String contact,
                             String discription, String holdPrice, boolean express) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        // express is forwarded as a boolean alongside five string fields; holdPrice stays a string
        // all the way to the model.
        compositeDisposable.add(model.carSaleOrder(id, address, contact, discription, holdPrice, express)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onCarSaleOrderSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void uploadImage(String imagePath) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        compositeDisposable.add(model.uploadImage(imagePath)
                .subscribeWith(new RxSubscriberUtils<String>() {
                    @Override
                    protected void doOnNext(BaseBean<String> bean) {
                        // A response with null data counts as a failure and is sent to doOnError
                        // as a DataException, which the Java types require to be an
                        // ExceptionHandle.ResponseThrowable.
                        if (bean.getData() != null){
                            getView().dismissLoadingProgress();
                            // Only a non-null data string is handed to the view as the upload
                            // result.
                            getView().onUploadImageSuccess(bean.getData());
                        }else {
                            doOnError(new DataException());
                        }

                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Code 1 marks the image upload, keeping it apart from carSaleOrder
                        // failures, which are reported as 0.
                        getView().onError(1,throwable);
                    }
                }));
    }
}
