/*
 * Fetches statistics for one yearMonth value and hands the AllDatastatisticsBean to the view after
 * checking view binding and network. A response whose data is null is treated as a failure. Both
 * the success and failure paths call noDataProcessing after their main callback, and onError
 * always carries code 0.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.my.bean.AllDatastatisticsBean;
import com.alrodex.auto.my.contract.DataStatisticsContract;
import com.alrodex.auto.my.model.DataStatisticsModel;

public class DataStatisticsPresenter extends BasePresenter<DataStatisticsContract.View> implements DataStatisticsContract.Presenter {

    DataStatisticsModel dataStatisticsModel = new DataStatisticsModel();

    public DataStatisticsPresenter(DataStatisticsContract.View view) {
        super(view);
    }

    @Override
    public void getDataStatistics(String yearMonth) {
        if (!isBind()) return;
        if (isNotNet()) return;
        // yearMonth is passed unchanged to the model, and its format is not checked here.
        compositeDisposable.add(dataStatisticsModel.getDataStatistics(yearMonth).subscribeWith(new RxSubscriberUtils<AllDatastatisticsBean>() {
            @Override
            protected void doOnNext(BaseBean<AllDatastatisticsBean> bean) {
                if (bean.getData() != null) {
                    getView().onGetDataStatisticsSuccess(bean.getData());
                    // noDataProcessing comes after the data callback, so the view has the new
                    // statistics before it is told loading finished.
                    getView().noDataProcessing();
                } else {
                    // Calling doOnError directly reuses the failure path: toast, then
                    // noDataProcessing, then onError(0).
                    doOnError(new DataException());
                }
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().onToast(throwable);
                getView().noDataProcessing();
                getView().onError(0, throwable);
            }
        }));
    }
}
