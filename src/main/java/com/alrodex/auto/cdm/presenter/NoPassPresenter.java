/*
 * Sends an approval request for a car dealer, with the parameter map built by the caller, through
 * a NoPassModel. The view sees a loading indicator until either success, where
 * onCarDealerApprovalSuccess is called, or failure, where a toast is shown and onError is called
 * with code 0. The request is skipped when isBind() is false or isNotNet() is true.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.contract.NoPassContract;
import com.alrodex.auto.cdm.model.NoPassModel;

import java.util.Map;

public class NoPassPresenter extends BasePresenter<NoPassContract.View> implements NoPassContract.Presenter {

    private NoPassModel model;

    public NoPassPresenter(NoPassContract.View view) {
        super(view);
        model = new NoPassModel();
    }

    /**
     * 车商审批
     *
     * @param map 审批参数
     */
    @Override
    public void carDealerApproval(Map<String,Object> map) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // The indicator is shown only after the early returns, so a skipped request leaves nothing
        // open.
        getView().showLoadingProgress();

        // The map is passed to the model as received; this presenter does not read or change its
        // keys.
        compositeDisposable.add(model.carDealerApproval(map)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onCarDealerApprovalSuccess();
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
