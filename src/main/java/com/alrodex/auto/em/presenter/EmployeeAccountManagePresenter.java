/*
 * Loads a paged employee list, and disables or re-enables an employee, reporting each result to
 * the bound view. getEmployeeList and its success callback share the page counter. A fresh load
 * resets it to 0, and each response that is not the last page advances it, so the next load-more
 * asks for the following page of 10. Disable and enable follow one pattern: guard, show progress,
 * call the model, then hide progress and report success, or show a toast plus an error code. The
 * codes are 0 for list failures, 1 for disable and 2 for enable. Every subscription is added to
 * compositeDisposable.
 */
package com.alrodex.auto.em.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.contract.EmployeeAccountManageContract;
import com.alrodex.auto.em.model.EmployeeAccountManageModel;

public class EmployeeAccountManagePresenter extends BasePresenter<EmployeeAccountManageContract.View> implements EmployeeAccountManageContract.Presenter {
    /**
     * Number of employees requested per page; sent with every list request.
     */
    private static final int pageSize = 10;
    /**
     * Page index sent with the next list request; set to 0 on refresh and advanced only by a
     * response that is not the last page.
     */
    private int page = 0;
    private EmployeeAccountManageModel model;

    public EmployeeAccountManagePresenter(EmployeeAccountManageContract.View view) {
        super(view);
        model = new EmployeeAccountManageModel();
    }

    /**
     * 获取员工列表
     */
    @Override
    public void getEmployeeList(boolean isLoadMore, String condition) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            // Unlike the other methods, offline still calls noDataProcessing, so the list's
            // no-data handling runs even though no request is made.
            getView().noDataProcessing();
            return;
        }

        // Example: a refresh sends page 0. If that response is not last, page becomes 1 and a
        // following load-more sends 1. Once the last page has arrived, a further load-more resends
        // the same index.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getEmployeeList(page, pageSize, condition)
                .subscribeWith(new RxSubscriberUtils<ListBean<EmployeeBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<EmployeeBean>> bean) {
                        if (bean.getData() != null) {
                            if (!bean.getData().isLast()) page++;   //未达到最后一页页码加一
                            getView().onGetEmployeeListSuccess(bean.getData());
                            // noDataProcessing runs after success as well, so the view gets this
                            // call on every path.
                            getView().noDataProcessing();
                        } else {
                            // A response with null data goes through the error path via
                            // DataException, so the view gets the toast, noDataProcessing and code
                            // 0.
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

    /**
     * 禁用员工
     */
    @Override
    public void disableEmployee(String userId) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Progress is shown only after the guards pass; both callbacks hide it again.
        getView().showLoadingProgress();
        compositeDisposable.add(model.disableEmployee(userId).subscribeWith(
                new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onDisableEmployeeSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Code 1 marks a failed disable request.
                        getView().onError(1, throwable);
                    }
                }
        ));
    }

    /**
     * 启用员工
     */
    @Override
    public void ableEmployee(String userId) {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        getView().showLoadingProgress();
        compositeDisposable.add(model.ableEmployee(userId).subscribeWith(
                new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onAbleEmployeeSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        // Code 2 separates an enable failure from a disable failure (1) in the
                        // view's onError.
                        getView().onError(2, throwable);
                    }
                }
        ));
    }
}
