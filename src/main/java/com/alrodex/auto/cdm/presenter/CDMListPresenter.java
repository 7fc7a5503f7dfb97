/*
 * Fetches the car dealer count summary through a CDMListModel and hands it to the view. The
 * request is skipped with no view callback when isBind() is false or isNotNet() is true. Its
 * subscription is held by the inherited compositeDisposable.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.CarDealerCountBean;
import com.alrodex.auto.cdm.contract.CDMListContract;
import com.alrodex.auto.cdm.model.CDMListModel;

public class CDMListPresenter extends BasePresenter<CDMListContract.View> implements CDMListContract.Presenter {

    private CDMListModel model;

    public CDMListPresenter(CDMListContract.View view) {
        super(view);
        model = new CDMListModel();
    }


    @Override
    public void getCarDealerListCount() {
        if (!isBind()) return;
        // Unlike the list presenters, this does not call noDataProcessing when there is no
        // network.
        if (isNotNet()) {
            return;
        }
        compositeDisposable.add(model.getCarDealerListCount()
                .subscribeWith(new RxSubscriberUtils<CarDealerCountBean>() {
                    @Override
                    protected void doOnNext(BaseBean<CarDealerCountBean> bean) {
                        // When the reply's data is null, doOnError receives a DataException. The
                        // view then gets a toast and onError with code 0 instead of a success call
                        // carrying null.
                        if (bean.getData() != null) {
                            getView().onGetCarDealerListCountSuccess(bean.getData());
                        } else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }
}
