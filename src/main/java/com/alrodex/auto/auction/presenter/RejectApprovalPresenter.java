/*
 * Sends one of four approval decisions for a single auction through RejectApprovalModel and
 * reports the outcome to the bound view. Each method checks isBind() and the network, shows a
 * loading indicator, and subscribes to the model's stream, keeping the subscription in
 * compositeDisposable. On success it dismisses the indicator and calls the matching success
 * callback; on failure it dismisses, toasts and calls onError with a code from 0 to 3. These codes
 * are this presenter's own numbering and do not match PendingReviewPresenter, where tsApproval
 * uses 1.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.contract.RejectApprovalContract;
import com.alrodex.auto.auction.model.RejectApprovalModel;

public class RejectApprovalPresenter extends BasePresenter<RejectApprovalContract.View> implements RejectApprovalContract.Presenter {

    /**
     * The only collaborator; it is built in the constructor and used by every request.
     */
    private RejectApprovalModel model;

    public RejectApprovalPresenter(RejectApprovalContract.View view) {
        super(view);
        model = new RejectApprovalModel();
    }

    @Override
    public void tsApproval(String auctionId, String remark, boolean approval) {
        // Without a bound view there is nowhere to report to, so the request is skipped.
        if (!isBind()) {
            return;
        }
        // With no network the call returns silently: no loading indicator, no toast and no
        // callback.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.tsApproval(auctionId, remark, approval)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // The indicator is dismissed before the success callback, so the view can
                        // start new UI work on a clear screen.
                        getView().dismissLoadingProgress();
                        getView().onTsApprovalSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 0 marks a failed tsApproval.
                        getView().onError(0, e);
                    }
                }));
    }

    @Override
    public void ghApproval(String auctionId, String remark, boolean approval) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.ghApproval(auctionId, remark, approval)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onGhApprovalSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 1 marks a failed ghApproval.
                        getView().onError(1, e);
                    }
                }));
    }

    @Override
    public void csSmApproval(String auctionId, String remark, boolean approval) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.csSmApproval(auctionId, remark, approval)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onCsSmApprovalSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 2 marks a failed csSmApproval.
                        getView().onError(2, e);
                    }
                }));
    }

    @Override
    public void csFinanceApproval(String auctionId, String remark, boolean approval) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.csFinanceApproval(auctionId, remark, approval)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onCsFinanceSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 3 marks a failed csFinanceApproval.
                        getView().onError(3, e);
                    }
                }));
    }
}
