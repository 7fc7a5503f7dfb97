/*
 * Drives the retail management screen: three list queries that page through retail, detection and
 * preparing records, plus single-record actions for auction transfer, shelving, review and sheet
 * audits. Each public method first checks that a view is bound and the network is available. It
 * then calls the matching RetailModel request and registers the subscription in the inherited
 * compositeDisposable. Results come back through RxSubscriberUtils callbacks, which hand data to
 * the view on success and send a null payload down the same error path as a network failure. The
 * three list methods share one page counter, so a load-more continues from whichever list was
 * fetched last.
 */
package com.alrodex.auto.retail.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.contract.RetailContract;
import com.alrodex.auto.retail.model.RetailModel;

/**
 * @description 零售管理presenter
 * @packname com.alrodex.auto.retail.presenter
 */
public class RetailPresenter extends BasePresenter<RetailContract.View> implements RetailContract.Presenter {

    /**
     * Zero-based page index sent with the next list request, shared by all three list methods. It
     * is reset to 0 on a fresh load and advanced only after a response that is not the last page.
     */
    private int page = 0;

    private RetailModel model;

    /**
     * Fixed number of records requested per page by every list request.
     */
    private static final int pageSize = 10;

    public RetailPresenter(RetailContract.View view) {
        super(view);
        model = new RetailModel();
    }

    /**
     * Loads one page of retail records filtered by keyword and status. A fresh load (isLoadMore
     * false) restarts at page 0, while a load-more reuses the current page value. Trace: a fresh
     * load sends page 0, and a response with isLast false moves page to 1, so the next load-more
     * asks for page 1. If that response is the last page, page stays 1, so a further load-more
     * asks for page 1 again.
     */
    @Override
    public void getRetailList(String keyword, boolean isLoadMore, String status) {

        // Without a bound view there is nowhere to deliver results, so no request is made and no
        // callback fires.
        if (!isBind()) {
            return;
        }
        // Offline, no request is sent, but the view is still told to run its no-data handling so
        // it can end whatever loading state it shows.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {
            page = 0;
        }
        // Keeping the subscription in the inherited CompositeDisposable lets it be disposed
        // together with the presenter's other pending requests.
        compositeDisposable.add(
                model.getRetailList(page, pageSize, keyword, status)
                        .subscribeWith(new RxSubscriberUtils<ListBean<RetailBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<RetailBean>> result) {
                                // A response without data is treated as a failure by calling
                                // doOnError directly with a DataException, which must therefore be
                                // a ResponseThrowable.
                                if (result.getData() != null) {
                                    // The page advances only while more pages remain, so the next
                                    // load-more requests the following page.
                                    if (!result.getData().isLast()) {
                                        page++;
                                    }
                                    // Data is delivered before noDataProcessing, so the view fills
                                    // its list before ending its loading state.
                                    getView().onGetRetailListSuccess(result.getData());
                                    getView().noDataProcessing();
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            // Failures show a toast, end the loading state and report error code
                            // 0, the code used by all three list methods.
                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().onToast(throwable);
                                getView().noDataProcessing();
                                getView().onError(0, throwable);
                            }
                        }));
    }

    /**
     * Follows the same flow as getRetailList but against the detection list. It shares the page
     * counter and also delivers results through onGetRetailListSuccess.
     */
    @Override
    public void getDetectionlList(String keyword, boolean isLoadMore, String status) {

        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(
                model.getDetectionlList(page, pageSize, keyword, status)
                        .subscribeWith(new RxSubscriberUtils<ListBean<RetailBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<RetailBean>> result) {
                                if (result.getData() != null) {
                                    if (!result.getData().isLast()) {
                                        page++;
                                    }
                                    getView().onGetRetailListSuccess(result.getData());
                                    getView().noDataProcessing();
                                } else {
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
     * Follows the same flow as getRetailList for the preparing list, again sharing the page
     * counter and the success callback.
     */
    @Override
    public void getPreparinglList(String keyword, boolean isLoadMore, String status) {

        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {
            page = 0;
        }
        compositeDisposable.add(
                model.getPreparinglList(page, pageSize, keyword, status)
                        .subscribeWith(new RxSubscriberUtils<ListBean<RetailBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<RetailBean>> result) {
                                if (result.getData() != null) {
                                    if (!result.getData().isLast()) {
                                        page++;
                                    }
                                    getView().onGetRetailListSuccess(result.getData());
                                    getView().noDataProcessing();
                                } else {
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
     * Moves one record to auction. Unlike the list methods, an offline call returns silently. A
     * loading indicator is shown before the request and dismissed on both success and failure.
     */
    @Override
    public void retailToAuction(String sId) {
        if (!isBind()) {
            return;
        }
        // This check runs before showLoadingProgress, so no indicator is left showing when no
        // request is sent.
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.retailToAuction(sId)
                        .subscribeWith(new RxSubscriberUtils<Boolean>() {
                            @Override
                            protected void doOnNext(BaseBean<Boolean> result) {
                                // The Boolean payload is passed to the view as is; only a null
                                // payload counts as an error.
                                if (result.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onRetailToAuctionSuccess(result.getData());

                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            // Error code 1 lets the view tell an auction failure apart from a list
                            // failure.
                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(1, throwable);
                            }
                        }));
    }

    /**
     * Shelves or unshelves a vehicle, passing operate and remark unchanged to the model. Failures
     * report error code 2.
     */
    @Override
    public void upperOrLowerShelf(String vehicleId, String operate, String remark) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.upperOrLowerShelf(vehicleId, operate, remark)
                        .subscribeWith(new RxSubscriberUtils<Boolean>() {
                            @Override
                            protected void doOnNext(BaseBean<Boolean> result) {
                                if (result.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onUpperOrLowerShelfSuccess(result.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(2, throwable);
                            }
                        }));
    }

    /**
     * Approves a record. Success goes through onUpperOrLowerShelfSuccess, the same callback as
     * shelving, and failures use error code 3.
     */
    @Override
    public void examinePass(String sId) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.examinePass(sId)
                        .subscribeWith(new RxSubscriberUtils<Boolean>() {
                            @Override
                            protected void doOnNext(BaseBean<Boolean> result) {
                                if (result.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onUpperOrLowerShelfSuccess(result.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(3, throwable);
                            }
                        }));
    }

    /**
     * Rejects a record with a reason. Success again goes to onUpperOrLowerShelfSuccess, and
     * failures use error code 4.
     */
    @Override
    public void examineNotPass(String sId, String reason) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.examineNotPass(sId, reason)
                        .subscribeWith(new RxSubscriberUtils<Boolean>() {
                            @Override
                            protected void doOnNext(BaseBean<Boolean> result) {
                                if (result.getData() != null) {
                                    getView().dismissLoadingProgress();
                                    getView().onUpperOrLowerShelfSuccess(result.getData());
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(4, throwable);
                            }
                        }));
    }

    /**
     * Submits a preparing-sheet audit. The response is typed as Object and its data is not
     * checked, so any emitted result counts as success. Failures share error code 4 with
     * examineNotPass.
     */
    @Override
    public void preparingSheetAudit(int status, String id, String sheetId, boolean isAllPass, String remark) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.preparingSheetAudit(status, id, sheetId, isAllPass, remark)
                        .subscribeWith(new RxSubscriberUtils<Object>() {
                            @Override
                            protected void doOnNext(BaseBean<Object> result) {
                                getView().dismissLoadingProgress();
                                getView().onPreparingSheetAuditSuccess();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(4, throwable);
                            }
                        }));
    }

    /**
     * Submits a detection-sheet audit with the same unchecked success handling as
     * preparingSheetAudit, also reporting failures with code 4.
     */
    @Override
    public void detectionSheetAudit(int status, String sId, String reason, boolean iPass, String remark) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(
                model.detectionSheetAudit(status, sId, reason, iPass, remark)
                        .subscribeWith(new RxSubscriberUtils<Object>() {
                            @Override
                            protected void doOnNext(BaseBean<Object> result) {
                                getView().dismissLoadingProgress();
                                getView().onDetectionSheetAuditSuccess();
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().dismissLoadingProgress();
                                getView().onToast(throwable);
                                getView().onError(4, throwable);
                            }
                        }));

    }
}
