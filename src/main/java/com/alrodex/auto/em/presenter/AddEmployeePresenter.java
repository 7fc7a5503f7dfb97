/*
 * Sends a new-employee request through AddEmployeeModel and reports the outcome to the bound view.
 * addEmployee returns without doing anything when no view is bound or isNotNet reports no network.
 * Otherwise it shows a progress indicator, subscribes to the model's stream and keeps the
 * subscription in compositeDisposable. Success hides the progress indicator and calls
 * onAddEmployeeSuccess; failure hides it, shows a toast and passes error code 1 to onError.
 */
package com.alrodex.auto.em.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.em.contract.AddEmployeeContract;
import com.alrodex.auto.em.model.AddEmployeeModel;

public class AddEmployeePresenter extends BasePresenter<AddEmployeeContract.View> implements AddEmployeeContract.Presenter {
    private AddEmployeeModel model;

    public AddEmployeePresenter(AddEmployeeContract.View view) {
        super(view);
        model = new AddEmployeeModel();
    }

    /**
     * 新增员工
     */
    @Override
    public void addEmployee(String nickname, String phone, String name, String roleId, String checkOther, String companyId) {
        // The bind check comes first so that no getView() call is made without a view; when
        // offline, this method itself makes no view call at all.
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Progress is shown only after both guards pass, so every path that shows it also reaches
        // a callback that hides it.
        getView().showLoadingProgress();
        compositeDisposable.add(model.addEmployee(nickname, phone, name, roleId, checkOther, companyId).subscribeWith(
                new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onAddEmployeeSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Code 1 tells the view's onError which request failed.
                        getView().onError(1, throwable);
                    }
                }
        ));
    }
}
