/*
 * Fetches an inquiry's detail, its paged bid history and one dealer's bid history through
 * BasicInfoInquiryInModel, and hands each result to the bound view. Every request checks binding
 * and network, shows a progress indicator, and adds its subscription to compositeDisposable.
 * Success and failure both dismiss the indicator. A null payload is routed to the error handler,
 * and the integer given to onError tells the view which request failed. Only the history request
 * uses the shared page counter.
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
import com.alrodex.auto.vd.contract.BasicInfoInquiryInContract;
import com.alrodex.auto.vd.model.BasicInfoInquiryInModel;

import java.util.List;

public class BasicInfoInquiryInPresenter extends BasePresenter<BasicInfoInquiryInContract.View> implements
        BasicInfoInquiryInContract.Presenter {
    private BasicInfoInquiryInModel model;
    /**
     * Fixed size sent with every history request.
     */
    private static final int pageSize = 15;
    /**
     * Zero-based index of the next history page to request; changed only by getInquiryHistoryBid
     * and its success callback.
     */
    private int page = 0;

    public BasicInfoInquiryInPresenter(BasicInfoInquiryInContract.View view) {
        super(view);
        model = new BasicInfoInquiryInModel();
    }

    @Override
    public void getInquiryDetail(String userId) {
        // Both guards return before the indicator appears, so an unbound view or missing network
        // gets no callback at all.
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getInquiryDetail(userId).subscribeWith(new RxSubscriberUtils<InquiryBean>(){
            @Override
            protected void doOnNext(BaseBean<InquiryBean> t) {
                if(null != t.getData()){
                    getView().dismissLoadingProgress();
                    // Also passes the server time carried in the response envelope, which the
                    // other detail callbacks here do not.
                    getView().onGetInquiryDetailSuccess(t.getData(),t.getServerTime());
                }else {
                    // A missing payload goes through doOnError, giving the view the same dismiss,
                    // toast and onError sequence as a failed call.
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                // Code 0 identifies the detail request; the history and dealer requests use 1 and
                // 2.
                getView().onError(0,t);
            }
        }));
    }

    @Override
    public void getInquiryHistoryBid(String inquiryId, String bidId, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // A fresh load restarts at page 0; a load-more keeps whatever page the last successful
        // response left.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryHistoryBid(page, pageSize,inquiryId,bidId).subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                if(null != t.getData()){
                    // Example: page 0 arrives and is not last, so page becomes 1 and the next
                    // load-more requests page 1 of size 15. After the last page the counter stays
                    // put, so another load-more asks for that page again.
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
     * Not paged: the dealer history arrives as one plain list and never touches the page counter.
     */
    @Override
    public void getInquiryCarDealerHistoryBid(String dealerId,String auctionId) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getInquiryCarDealerHistoryBid(dealerId,auctionId).subscribeWith(new RxSubscriberUtils<List<BidHistoryBean>>(){

            @Override
            protected void doOnNext(BaseBean<List<BidHistoryBean>> t) {
                if(null != t.getData() ){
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
