/*
 * Fetches an auction's detail, a paged bid history for a car and a dealer's bid history through
 * BasicInfoRaPrModel, and forwards each to the bound view. Every call first checks binding and
 * network, then shows a progress indicator and keeps the subscription in compositeDisposable. Both
 * callbacks dismiss the indicator. A null payload is rerouted to doOnError, and errors carry a 0,
 * 1 or 2 code naming the request.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.contract.BasicInfoRaPrContract;
import com.alrodex.auto.vd.model.BasicInfoRaPrModel;

import java.util.List;

public class BasicInfoRaPrPresenter extends BasePresenter<BasicInfoRaPrContract.View> implements
        BasicInfoRaPrContract.Presenter {

    private BasicInfoRaPrModel model;

    /**
     * Size of each history page; 10 here.
     */
    private static final int pageSize = 10;
    /**
     * Zero-based page for the next history request, shared across calls; reset on a fresh load and
     * raised only after a non-last page.
     */
    private int page = 0;

    public BasicInfoRaPrPresenter(BasicInfoRaPrContract.View view) {
        super(view);
        model = new BasicInfoRaPrModel();
    }

    @Override
    public void getAuctionDetail(String userId) {
        // Checked before the indicator is shown, so a failed guard leaves the screen unchanged.
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getAuctionDetail(userId).subscribeWith(new RxSubscriberUtils<AuctionBean>(){
            @Override
            protected void doOnNext(BaseBean<AuctionBean> t) {
                if(null != t.getData()){
                    getView().dismissLoadingProgress();
                    getView().onGetAuctionDetailSuccess(t.getData());
                }else {
                    // An empty payload takes the error path so the view is always told the request
                    // ended, and the indicator is dismissed.
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                // Code 0 stands for the detail request; 1 and 2 are history and dealer.
                getView().onError(0,t);
            }
        }));
    }

    @Override
    public void getAuctionHistoryBid(String carId, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // Only a load-more keeps the current page; anything else resets to 0 before the request is
        // built.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getAuctionHistoryBid(page, pageSize,carId).subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                if(null != t.getData()){
                    // Example: page 0 of 10 comes back not last, so page becomes 1 for the next
                    // load-more. When a last page arrives, page keeps its value and a further
                    // load-more repeats it.
                    if (!t.getData().isLast()) page++;
                    getView().dismissLoadingProgress();
                    getView().onGetAuctionHistoryBidSuccess(t.getData());
                }else {
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                getView().onError(1,t);
            }
        }));
    }

    /**
     * Unpaged: the whole dealer history comes back as one list, leaving page untouched.
     */
    @Override
    public void getAuctionCarDealerHistoryBid(String userId,String id) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getAuctionCarDealerHistoryBid(userId,id).subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<List<BidHistoryBean>> t) {
                if(null != t.getData() ){
                    getView().dismissLoadingProgress();
                    getView().onGetAuctionCarDealerHistoryBidSuccess(t.getData());
                }else {
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                getView().onError(2,t);
            }
        }));
    }
}
