/*
 * Loads the service guarantee list and a vehicle's evaluation sheet details through
 * NewSecondHandCarModel, and passes each to the view. Both requests show the shared loading
 * indicator and dismiss it when they finish. Both report failures with error code 0, so the code
 * alone does not tell the view which request failed; only the throwable differs. Null response
 * data in either request is turned into a DataException and handled as a failure.
 */
package com.alrodex.auto.nv.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.EvaluateSheetDetailsBean;
import com.alrodex.auto.nv.bean.ServiceGuaranteeBean;
import com.alrodex.auto.nv.contract.NewSecondHandCarContract;
import com.alrodex.auto.nv.model.NewSecondHandCarModel;

import java.util.List;

public class NewSecondHandCarPresenter extends BasePresenter<NewSecondHandCarContract.View> implements NewSecondHandCarContract.Presenter {

    private NewSecondHandCarModel model;

    public NewSecondHandCarPresenter(NewSecondHandCarContract.View view) {
        super(view);
        model = new NewSecondHandCarModel();
    }

    /**
     * Same flow as in CompileSecondHandCarPresenter, except that failures here report code 0. An
     * empty list is non-null and is treated as a success.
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
                                getView().onError(0, throwable);
                            }
                        })
        );
    }

    /**
     * Fetches the evaluation sheet for vehicleId. On success the details reach
     * onGetEvaluateSheetDetailsSuccess before the indicator is dismissed, so that callback runs
     * while the indicator is still showing.
     */
    @Override
    public void getEvaluateSheetDetails(String vehicleId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.getEvaluateSheetDetails(vehicleId)
                        .subscribeWith(new RxSubscriberUtils<EvaluateSheetDetailsBean>() {
                            @Override
                            protected void doOnNext(BaseBean<EvaluateSheetDetailsBean> bean) {
                                if (null != bean.getData()) {
                                    getView().onGetEvaluateSheetDetailsSuccess(bean.getData());
                                    getView().dismissLoadingProgress();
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
