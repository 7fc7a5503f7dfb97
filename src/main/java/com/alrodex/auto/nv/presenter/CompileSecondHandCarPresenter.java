/*
 * Fetches a vehicle's details by id and the list of service guarantees through
 * CompileSecondHandCarModel, and passes each result to the view. Both requests show the view's
 * single loading indicator, and both dismiss it when they finish. If the two run at the same time,
 * whichever ends first hides the indicator while the other is still pending. Failures reach
 * onError with code 0 for vehicle info and code 1 for guarantees.
 */
package com.alrodex.auto.nv.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.bean.VehicleDataBean;
import com.alrodex.auto.nv.contract.CompileSecondHandCarContract;
import com.alrodex.auto.nv.model.CompileSecondHandCarModel;

import java.util.List;

public class CompileSecondHandCarPresenter extends BasePresenter<CompileSecondHandCarContract.View> implements CompileSecondHandCarContract.Presenter {

    private CompileSecondHandCarModel model;

    public CompileSecondHandCarPresenter(CompileSecondHandCarContract.View view) {
        super(view);
        model = new CompileSecondHandCarModel();
    }

    /**
     * Passes vehicleId to the model unchanged. Non-null data goes to onGetVehicleInfoSuccess after
     * the indicator is dismissed. Null data becomes a DataException and follows the error path
     * with code 0.
     */
    @Override
    public void getVehicleInfo(String vehicleId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getVehicleInfo(vehicleId)
                        .subscribeWith(new RxSubscriberUtils<VehicleDataBean>() {
                            @Override
                            protected void doOnNext(BaseBean<VehicleDataBean> bean) {
                                if (null != bean.getData()) {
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

    /**
     * Takes no arguments. An empty guarantee list is non-null and is delivered as a success. Only
     * null data, or a failed request, leads to the toast and code 1.
     */
    @Override
    public void getServiceGuarantees() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getServiceGuarantees()
                        .subscribeWith(new RxSubscriberUtils<List<ServiceGuaranteeBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<List<ServiceGuaranteeBean>> bean) {
                                if (null != bean.getData()) {
                                    getView().dismissLoadingProgress();
                                    getView().onGetServiceGuaranteesSuccess(bean.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(1, throwable);
                            }
                        })
        );
    }
}
