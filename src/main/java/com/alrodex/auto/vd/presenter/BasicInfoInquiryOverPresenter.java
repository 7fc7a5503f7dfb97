/*
 * Loads an inquiry's detail, a paged bid history and a dealer's bid history through
 * BasicInfoInquiryOverModel, delivering each to the bound view. Each method returns early when the
 * view is unbound or there is no network. Otherwise it shows a progress indicator, subscribes, and
 * records the subscription in compositeDisposable. Null payloads are turned into a DataException,
 * so every outcome dismisses the indicator. Failures reach onError with a code naming the request.
 */
package com.alrodex.auto.vd.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.contract.BasicInfoInquiryOverContract;
import com.alrodex.auto.vd.model.BasicInfoInquiryOverModel;

import java.util.List;

public class BasicInfoInquiryOverPresenter extends BasePresenter<BasicInfoInquiryOverContract.View> implements
        BasicInfoInquiryOverContract.Presenter {
    private BasicInfoInquiryOverModel model;
    /**
     * Ten items per history page in this presenter.
     */
    private static final int pageSize = 10;
    /**
     * Next history page to request, starting at 0; only the history call and its success callback
     * change it.
     */
    private int page = 0;

    public BasicInfoInquiryOverPresenter(BasicInfoInquiryOverContract.View view) {
        super(view);
        model = new BasicInfoInquiryOverModel();
    }

    @Override
    public void getInquiryDetail(String userId) {
        // Neither guard shows anything, so an early return leaves no indicator to dismiss.
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getInquiryDetail(userId).subscribeWith(new RxSubscriberUtils<InquiryBean>(){
            @Override
            protected void doOnNext(BaseBean<InquiryBean> t) {
                if(null != t.getData()){
                    getView().dismissLoadingProgress();
                    getView().onGetInquiryDetailSuccess(t.getData());
                }else {
                    // Treating a null payload as an error keeps the indicator from staying on
                    // screen with no success callback.
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                // 0 tags the detail request; the history and dealer failures use 1 and 2.
                getView().onError(0,t);
            }
        }));
    }

    @Override
    public void getInquiryHistoryBid(String inquiryId, String bidId, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // A non-load-more call always starts over from page 0, whatever earlier pages were loaded.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryHistoryBid(page, pageSize,inquiryId,bidId).subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                if(null != t.getData()){
                    // Example with size 10: a first load of page 0 that is not last moves page to
                    // 1, so a load-more requests page 1. Once a last page is returned the counter
                    // stops advancing.
                    if (!t.getData().isLast()) page++;
                    getView().dismissLoadingProgress();
                    getView().onGetInquiryHistoryBidSuccess(t.getData());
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
     * A single unpaged request; the page field plays no part here.
     */
    @Override
    public void getInquiryCarDealerHistoryBid(String dealerId,String auctionId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getInquiryCarDealerHistoryBid(dealerId,auctionId).subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<List<BidHistoryBean>> t) {
                if(null != t.getData()){
                    getView().dismissLoadingProgress();
                    getView().onGetInquiryCarDealerHistoryBidSuccess(t.getData());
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
