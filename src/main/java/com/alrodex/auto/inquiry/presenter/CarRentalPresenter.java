/*
 * Sends a car rental request on behalf of the view. It returns early when isBind() is false or
 * isNotNet() is true; otherwise it shows loading, subscribes to the model and keeps the
 * subscription in compositeDisposable. On success it dismisses loading and calls
 * onCarRentalSuccess. On failure it dismisses loading, shows a toast and reports onError with code
 * 0.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.contract.CarRentalContract;
import com.alrodex.auto.inquiry.model.CarRentalModel;

import java.util.Map;

public class CarRentalPresenter extends BasePresenter<CarRentalContract.View> implements CarRentalContract.Presenter {
    private CarRentalModel model = new CarRentalModel();

    public CarRentalPresenter(CarRentalContract.View mView) {
        super(mView);
    }

    @Override
    public void carRental(Map<String, Object> params) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();
        compositeDisposable.add(model.carRental(params).subscribeWith(new RxSubscriberUtils<Object>() {
            // The body is ignored, so an empty Object payload still counts as a successful rental.
            @Override
            protected void doOnNext(BaseBean<Object> response) {
                getView().dismissLoadingProgress();
                getView().onCarRentalSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                getView().dismissLoadingProgress();
                getView().onToast(e);
                getView().onError(0, e);
            }
        }));
    }
}
