/*
 * Drives an auction list with paging, plus a reserve-price submission, calling AuctionInModel and
 * reporting results to the view. The page counter is shared state: a fresh query resets it to 0
 * and each page that is not the last advances it, so a load-more uses the counter left by the
 * previous response. Both subscriptions go into the inherited compositeDisposable, and the view's
 * onError receives 0 for list failures and 1 for submission failures.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.AuctionInContract;
import com.alrodex.auto.auction.model.AuctionInModel;

public class AuctionInPresenter extends BasePresenter<AuctionInContract.View>
        implements AuctionInContract.Presenter {
    /**
     * Holds the next page to request, zero-based. Only getAuctionList changes it.
     */
    private int page = 0;
    private static final int pageSize = 10;
    private AuctionInModel model = new AuctionInModel();

    public AuctionInPresenter(AuctionInContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionList(String keyword, boolean isLoad) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // Only the reset is conditional; the request below runs for both fresh and load-more
        // calls. For example, a fresh call sends page 0. If that page is not last, page becomes 1
        // and the next load-more asks for page 1; if it is last, page stays 0 and a further
        // load-more asks for page 0 again.
        if (!isLoad)
            page = 0;
            compositeDisposable.add(model.getAuctionList(page, pageSize, keyword)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        // A null data payload is sent to doOnError as a DataException, so the view
                        // gets the same toast and error callbacks as for a failed request.
                        if (bean.getData() != null){
                            if (!bean.getData().isLast())
                                page ++;
                            getView().onGetAuctionListSuccess(bean.getData(), bean.getServerTime());
                            // noDataProcessing is called on success, on error and when isNotNet()
                            // is true, so the view receives it after every list attempt that
                            // passes isBind().
                            getView().noDataProcessing();
                        }else {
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

    @Override
    public void submitReservePrice(String id, String address, String contact,
                                   String description, String holdPrice, String phone) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.submitReservePrice(
                id, address, contact, description, holdPrice, phone)
                .subscribeWith(new RxSubscriberUtils<Object>() {
                    @Override
                    protected void doOnNext(BaseBean<Object> bean) {
                        getView().dismissLoadingProgress();
                        getView().onSubmitReservePriceSuccess();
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
