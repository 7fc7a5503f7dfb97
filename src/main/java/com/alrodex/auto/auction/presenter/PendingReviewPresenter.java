/*
 * Backs a pending-review screen: it loads a paged list of auctions filtered by status and time
 * range, and sends single or batch approval decisions through PendingReviewModel. Every request
 * follows one pattern: it returns early unless isBind() and network checks pass, subscribes to the
 * model's stream, registers the subscription in compositeDisposable, and reports back to the bound
 * view. The list request shares the mutable page counter across calls, so a refresh must come
 * before a load-more. Action requests bracket the call with
 * showLoadingProgress/dismissLoadingProgress and report failures through onError with an integer
 * code naming the request.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.PendingReviewContract;
import com.alrodex.auto.auction.model.PendingReviewModel;

public class PendingReviewPresenter extends BasePresenter<PendingReviewContract.View> implements PendingReviewContract.Presenter {

    /**
     * Rows asked for per list request; every list call sends the same value.
     */
    private static final int pageSize = 10;
    /**
     * Page index sent with the next list request; it starts at 0, is reset by a non-loadMore call
     * and only grows when the server says more pages follow.
     */
    private int page = 0;
    /**
     * Created once in the constructor and used by every request, so all calls share one model
     * instance.
     */
    private PendingReviewModel model;

    public PendingReviewPresenter(PendingReviewContract.View view) {
        super(view);
        model = new PendingReviewModel();
    }

    @Override
    public void getAuctionList(String currentAuthStatus, String auctionStatus, String bestStartTime, String bestEndTime, boolean loadMore) {
        // Without a bound view every later getView() call would have no target, so nothing is
        // requested.
        if (!isBind()) {
            return;
        }
        // With no network the view still gets noDataProcessing, so a pull-to-refresh or load-more
        // spinner is ended even though no request is made.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // A refresh (loadMore false) restarts from page 0; a load-more keeps the page reached by
        // the last response.
        if (!loadMore) {
            this.page = 0;
        }
        // The page value is read here when the request is built, not when the response arrives.
        compositeDisposable.add(model.getAuctionList(page, pageSize, currentAuthStatus, auctionStatus, bestStartTime, bestEndTime)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: a refresh asks for page 0 and the response is not last, so
                            // page becomes 1; a load-more then asks for page 1, and if that page
                            // is last, page stays 1, so a further load-more asks for page 1 again.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetAuctionListSuccess(bean.getData());
                            // Called after the data is delivered, on both success and error paths,
                            // to end the view's loading state.
                            getView().noDataProcessing();
                        } else {
                            // A response with no data is treated as a failure and goes through the
                            // same error path as a network error.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        getView().noDataProcessing();
                        // Code 0 tells the view the list request failed; the action requests below
                        // use codes 1 to 5.
                        getView().onError(0, e);
                    }
                }));
    }

    @Override
    public void tsApproval(String auctionId, String remark, boolean approval) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        // The loading indicator is shown only after both guards pass, so an early return leaves
        // nothing to dismiss.
        getView().showLoadingProgress();
        compositeDisposable.add(model.tsApproval(auctionId, remark, approval)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        // Success reports do not check bean.getData(), because only completion
                        // matters for this call.
                        getView().dismissLoadingProgress();
                        getView().onTsApprovalSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 1 marks a failed tsApproval.
                        getView().onError(1, e);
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
                        // Code 2 marks a failed ghApproval.
                        getView().onError(2, e);
                    }
                }));
    }

    @Override
    public void ghCounterPriceHandle(String auctionId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.ghCounterPriceHandle(auctionId)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onGhCounterPriceHandleSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        // Code 3 marks a failed ghCounterPriceHandle.
                        getView().onError(3, e);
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
                        // Code 4 marks a failed csSmApproval; the two batch calls below also use
                        // 4.
                        getView().onError(4, e);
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
                        // Code 5 marks a failed csFinanceApproval, shared with csFinanceApprovals.
                        getView().onError(5, e);
                    }
                }));
    }

    /**
     * Sends several auction ids in one request; on failure it reports code 4, the same code
     * csSmApproval and csSmApprovals use, so the view cannot tell these apart by code alone.
     */
    public void auctionOneClickAudit(String[] auctionIds) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.auctionOneClickAudit(auctionIds)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onAuctionOneClickAuditSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(4, e);
                    }
                }));
    }

    @Override
    public void csSmApprovals(String[] auctionIds) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.csSmApprovals(auctionIds)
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
                        getView().onError(4, e);
                    }
                }));
    }

    @Override
    public void csFinanceApprovals(String[] auctionIds) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.csFinanceApprovals(auctionIds)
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
                        getView().onError(5, e);
                    }
                }));
    }
}
