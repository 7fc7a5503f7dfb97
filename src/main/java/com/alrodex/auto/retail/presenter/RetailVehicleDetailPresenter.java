/*
 * Fetches one retail record's details for the vehicle detail screen. getRetailDetail checks
 * binding and network, shows a loading indicator and asks RetailVehicleDetailModel for the record,
 * keeping the subscription in the inherited compositeDisposable. On a non-null result the
 * indicator is dismissed and the record is handed to the view. A null payload is sent through
 * doOnError as a DataException, which dismisses the indicator, shows a toast and reports error
 * code 0.
 */
package com.alrodex.auto.retail.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.contract.RetailVehicleDetailContract;
import com.alrodex.auto.retail.model.RetailVehicleDetailModel;

/**
 * @description 车辆详情
 * @packname com.alrodex.auto.retail.presenter
 */
public class RetailVehicleDetailPresenter extends BasePresenter<RetailVehicleDetailContract.View> implements RetailVehicleDetailContract.Presenter {

    private RetailVehicleDetailModel model;

    public RetailVehicleDetailPresenter(RetailVehicleDetailContract.View view) {
        super(view);
        model = new RetailVehicleDetailModel();
    }

    @Override
    public void getRetailDetail(String sId) {
        if (!isBind()) {
            return;
        }
        // Offline, it returns before showing the indicator, so nothing is left to dismiss and the
        // view gets no callback.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getRetailDetail(sId)
                        .subscribeWith(new RxSubscriberUtils<RetailBean>() {
                            @Override
                            protected void doOnNext(BaseBean<RetailBean> result) {
                                if (result.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onGetRetailDetailSuccess(result.getData());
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
                        }));
    }
}
