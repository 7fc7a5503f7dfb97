/*
 * Loads one used car's condition details for the detail screen. The presenter asks its model for
 * the record by id, shows a loading indicator while the request runs, and then hands either the
 * data or an error to the bound view. The request's subscription goes into compositeDisposable, so
 * it is held together with the presenter's other work.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.contract.VehicleConditionDetailContract;
import com.alrodex.auto.vd.model.VehicleConditionDetailModel;

public class VehicleConditionDetailPresenter extends BasePresenter<VehicleConditionDetailContract.View> implements VehicleConditionDetailContract.Presenter {

    /**
     * Created once in the constructor and reused for every request.
     */
    private VehicleConditionDetailModel model;

    public VehicleConditionDetailPresenter(VehicleConditionDetailContract.View view) {
        super(view);
        model = new VehicleConditionDetailModel();
    }

    @Override
    public void getVehicleInfo(String usedCarId) {
        // Returns before touching the view when it is not bound. When isNotNet() reports no
        // network it also returns, and since no loading indicator has been shown yet, there is
        // nothing to dismiss.
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getVehicleInfo(usedCarId)
                        .subscribeWith(new RxSubscriberUtils<VehicleDataBean>(){

                            @Override
                            protected void doOnNext(BaseBean<VehicleDataBean> bean) {
                                // A response whose data is null is routed into doOnError with a
                                // DataException. The view then gets the same dismiss, toast and
                                // onError sequence as it would for a failed request.
                                if (bean.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onGetVehicleInfoSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(0, throwable);
                            }
                        })
        );
    }

}
