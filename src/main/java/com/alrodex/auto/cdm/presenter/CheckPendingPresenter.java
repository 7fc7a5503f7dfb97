/*
 * Backs a car dealer review screen: a paged dealer list filtered by mobile phone and status, and
 * an approve-or-reject call for one dealer. Both go through a CheckPendingModel built in the
 * constructor. Each returns early when isBind() is false or isNotNet() is true, and adds its
 * subscription to compositeDisposable. The page field carries state between list calls, so a
 * load-more continues from the index left by the last successful reply. Errors reach the view as a
 * toast followed by onError, with code 0 for the list and 1 for approval.
 */
package com.alrodex.auto.cdm.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.contract.CheckPendingContract;
import com.alrodex.auto.cdm.model.CheckPendingModel;

public class CheckPendingPresenter extends BasePresenter<CheckPendingContract.View> implements CheckPendingContract.Presenter {

    /**
     * page is the zero-based index of the next page to request. Each page has pageSize rows, a
     * fixed 10.
     */
    private static final int pageSize = 10;
    private int page = 0;
    private CheckPendingModel model;

    public CheckPendingPresenter(CheckPendingContract.View view) {
        super(view);
        model = new CheckPendingModel();
    }

    /**
     * 获取车商列表
     *
     * @param mobilePhone 手机号
     * @param status      状态
     * @param isLoadMore  是否为加载更多
     */
    @Override
    public void getCarDealerList(String mobilePhone, String status, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) {
            // The view is still told to end its refresh state when there is no network.
            getView().noDataProcessing();
            return;
        }

        // Any call that is not a load-more, including one with a changed status, restarts from
        // page 0.
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(model.getCarDealerList(page, pageSize, mobilePhone, status)
                .subscribeWith(new RxSubscriberUtils<ListBean<CarDealerBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<CarDealerBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: a refresh sends page 0, and a reply with isLast false sets
                            // page to 1 for the next load-more. A reply with isLast true keeps
                            // page where it was.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            // Only the list is handed to the view; unlike the active-dealer list,
                            // no server time is passed.
                            getView().onGetCarDealerListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // A reply with null data is treated as a failure through a
                            // DataException.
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
     * 车商审批
     *
     * @param userId  车商用户id
     * @param reason  审批原因
     * @param passed  true-审核通过，false-审核不通过
     */
    @Override
    public void carDealerApproval(String userId, String reason, boolean passed) {
        if (!isBind()) return;
        if (isNotNet()) {
            return;
        }

        // The progress indicator is dismissed in both callbacks below.
        getView().showLoadingProgress();

        // reason and passed are forwarded to the model unchanged. The success callback ignores the
        // reply's data.
        compositeDisposable.add(model.carDealerApproval(userId, reason, passed)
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
                        getView().onError(1, throwable);
                    }
                }));
    }
}
