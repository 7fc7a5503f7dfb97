/*
 * Requests an auction's detail, a car's paged bid history and a dealer's bid history through
 * BasicInfoRevokedModel, and reports each to the bound view. Each method returns early if the view
 * is unbound or offline. Otherwise it shows a progress indicator and subscribes, holding the
 * subscription in compositeDisposable. Success and failure both dismiss the indicator. A null
 * payload is converted to a DataException, and onError receives a code telling which request
 * failed.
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
import com.alrodex.auto.vd.contract.BasicInfoRevokedContract;
import com.alrodex.auto.vd.model.BasicInfoRevokedModel;

import java.util.List;

public class BasicInfoRevokedPresenter extends BasePresenter<BasicInfoRevokedContract.View> implements
        BasicInfoRevokedContract.Presenter {
    private  BasicInfoRevokedModel  model;
    /**
     * Page size passed with each history request; 10 here.
     */
    private static final int pageSize = 10;
    /**
     * Next history page to fetch, starting at 0; written by the history method and its success
     * callback only.
     */
    private int page = 0;

    public BasicInfoRevokedPresenter(BasicInfoRevokedContract.View view) {
        super(view);
        model = new BasicInfoRevokedModel();
    }

    @Override
    public void getAuctionDetail(String userId) {
        // The early return comes before showLoadingProgress, so no dismiss is needed on this path.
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
                    // A null payload is sent through doOnError so the view receives a dismiss, a
                    // toast and onError rather than a success with no data.
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                // 0 marks the detail request; history uses 1 and dealer history 2.
                getView().onError(0,t);
            }
        }));
    }

    @Override
    public void getAuctionHistoryBid(String carId, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // A fresh load resets to page 0; a load-more reuses the page left by the last successful
        // response.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getAuctionHistoryBid(page, pageSize,carId).subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                if(null != t.getData()){
                    // Worked case: page 0 of size 10 arrives not last, so page becomes 1 and the
                    // next load-more fetches page 1. A last page leaves the counter where it is.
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
     * The dealer history is one unpaged list, so this path ignores the page counter.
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
