/*
 * Submits a vehicle sale record to VehicleSoldModel and reports the Boolean outcome to the view.
 * vehicleSold checks binding and network first, then registers the request in the inherited
 * compositeDisposable. A non-null result reaches onVehicleSoldSuccess, while a null payload or a
 * failure shows a toast and reports error code 0.
 */
package com.alrodex.auto.retail.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.retail.bean.SoldVehicleBean;
import com.alrodex.auto.retail.contract.VehicleSoldContract;
import com.alrodex.auto.retail.model.VehicleSoldModel;

/**
 * @description 车辆售卖
 * @packname com.alrodex.auto.retail.presenter
 */
public class VehicleSoldPresenter extends BasePresenter<VehicleSoldContract.View> implements VehicleSoldContract.Presenter {

    private VehicleSoldModel model;

    public VehicleSoldPresenter(VehicleSoldContract.View view) {
        super(view);
        model = new VehicleSoldModel();
    }

    @Override
    public void vehicleSold(SoldVehicleBean vehicleBean) {
        if (!isBind()) {
            return;
        }
        // No loading indicator is shown anywhere in this flow, so the offline and error paths have
        // nothing to dismiss. Offline, the call simply returns with no view callback.
        if (isNotNet()) {
            return;
        }
        compositeDisposable.add(
                model.vehicleSold(vehicleBean)
                        .subscribeWith(new RxSubscriberUtils<Boolean>() {
                            @Override
                            protected void doOnNext(BaseBean<Boolean> result) {
                                // The Boolean is forwarded unchanged, so a false result still
                                // arrives through the success callback.
                                if (result.getData() != null) {
                                    getView().onVehicleSoldSuccess(result.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().onToast(throwable);
                                getView().onError(0, throwable);
                            }
                        })
        );
    }
}
