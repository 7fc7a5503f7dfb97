/*
 * Requests an inquiry's detail, a paged bid history and a dealer's bid history through
 * BasicInfoInquiryOrderModel, and passes each result to the bound view. Each call guards on
 * binding and network, shows a progress indicator, and keeps its subscription in
 * compositeDisposable. Success and error paths both dismiss the indicator. Empty payloads become a
 * DataException so they reach the view as errors, tagged 0, 1 or 2 by request.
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
import com.alrodex.auto.vd.contract.BasicInfoInquiryOrderContract;
import com.alrodex.auto.vd.model.BasicInfoInquiryOrderModel;

import java.util.List;

public class BasicInfoInquiryOrderPresenter extends BasePresenter<BasicInfoInquiryOrderContract.View> implements
        BasicInfoInquiryOrderContract.Presenter {
    private BasicInfoInquiryOrderModel model;
    /**
     * Page size sent with each history request.
     */
    private static final int pageSize = 15;
    /**
     * Index of the next history page; reset on a fresh load and advanced in the success callback
     * only.
     */
    private int page = 0;

    public BasicInfoInquiryOrderPresenter(BasicInfoInquiryOrderContract.View view) {
        super(view);
        model = new BasicInfoInquiryOrderModel();
    }

    @Override
    public void getInquiryDetail(String userId) {
        // Returning here skips the progress indicator, so nothing is shown or dismissed when the
        // view is unbound or offline.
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
                    // Reuses the error handler for a null payload, so the indicator is dismissed
                    // and the view is notified the same way as on a network failure.
                    doOnError(new DataException());
                }

            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable t) {
                getView().dismissLoadingProgress();
                getView().onToast(t);
                // The first argument, 0, lets the view tell this failure apart from the history
                // (1) and dealer (2) requests.
                getView().onError(0,t);
            }
        }));
    }

    @Override
    public void getInquiryHistoryBid(String inquiryId, String bidId, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        // Resetting before the request means every non-load-more call asks for page 0.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryHistoryBid(page, pageSize,inquiryId,bidId).subscribeWith(new RxSubscriberUtils<ListBean<BidHistoryBean>>(){
            @Override
            protected void doOnNext(BaseBean<ListBean<BidHistoryBean>> t) {
                if(null != t.getData()){
                    // Worked case with size 15: page 0 returns not last, so page becomes 1. The
                    // next load-more sends page 1, and if that one is last, page stays at 1.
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
     * The dealer history is fetched whole, with no page arguments, so it never touches the page
     * counter.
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
