/*
 * Requests one employee's details by userId through EmployeeDetailModel. It uses the same steps as
 * the other presenters: return when unbound or offline, show progress, keep the subscription in
 * compositeDisposable, then hide progress and call onGetEmployeeDetailSuccess. On failure it hides
 * progress, shows a toast and passes error code 1 to onError.
 */
package com.alrodex.auto.em.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.contract.EmployeeDetailContract;
import com.alrodex.auto.em.model.EmployeeDetailModel;

public class EmployeeDetailPresenter extends BasePresenter<EmployeeDetailContract.View> implements EmployeeDetailContract.Presenter {
    private EmployeeDetailModel model;

    public EmployeeDetailPresenter(EmployeeDetailContract.View view) {
        super(view);
        model = new EmployeeDetailModel();
    }

    /**
     * 员工详情
     */
    @Override
    public void getEmployeeDetail(String userId) {
        if (!isBind()) {
            return;
        }

        // Offline returns with no progress indicator and no callback to the view.
        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();
        compositeDisposable.add(model.getEmployeeDetail(userId).subscribeWith(
                new RxSubscriberUtils<EmployeeBean>() {
                    @Override
                    protected void doOnNext(BaseBean<EmployeeBean> bean) {
                        // The progress indicator is hidden before the success callback, matching
                        // the error path below.
                        getView().dismissLoadingProgress();
                        getView().onGetEmployeeDetailSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Code 1 is the only error code this presenter reports.
                        getView().onError(1, throwable);
                    }
                }
        ));
    }
}
