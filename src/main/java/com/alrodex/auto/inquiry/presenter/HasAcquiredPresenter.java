/*
 * Loads a paged list of inquiries filtered by an inquiry-mode string and a search string, and
 * converts one inquiry to auction or to retail through HasAcquiredModel. Each public method
 * returns early when isBind() is false, checks isNotNet(), then subscribes to the model's stream
 * with an RxSubscriberUtils callback and adds the subscription to compositeDisposable. The list
 * call shares the page cursor with its callback. The two conversion calls wrap their request in
 * showLoadingProgress and dismissLoadingProgress. The code passed to onError tells the view which
 * call failed: 0 for the list, 1 for auction, 2 for retail.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.HasAcquiredContract;
import com.alrodex.auto.inquiry.model.HasAcquiredModel;

public class HasAcquiredPresenter extends BasePresenter<HasAcquiredContract.View> implements HasAcquiredContract.Presenter{

    /**
     * Zero-based index of the next page to request. It is reset to 0 on refresh and moved forward
     * only inside the list success callback.
     */
    private int page = 0;
    private static final int pageSize = 10;
    private HasAcquiredModel model;

    public HasAcquiredPresenter(HasAcquiredContract.View view) {
        super(view);
        model = new HasAcquiredModel();
    }

    @Override
    public void getInquiryList(String inquiryModes, String searchPost, boolean isLoadMore) {
        if(!isBind()) return;
        // When offline the request is skipped, but noDataProcessing is still called, just as both
        // callbacks call it once a response or error arrives.
        if(isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // A refresh starts from page 0. A load-more keeps the current value, which already points
        // past the last page received.
        if(!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryList(page, pageSize, inquiryModes, searchPost)
                .subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>(){

                    @Override
                    protected void doOnNext(BaseBean<ListBean<InquiryBean>> listBaseBean) {
                        if(listBaseBean.getData()!=null){
                            // The cursor advances only while more pages remain. A first load at
                            // page 0 with isLast false sets page to 1 for the next load-more; once
                            // isLast is true page stays, so a further load-more requests that same
                            // page again.
                            if(!listBaseBean.getData().isLast()){
                                page++;
                            }
                            getView().onGetInquiryListSuccess(listBaseBean.getData());
                            getView().noDataProcessing();
                        }else {
                            // A response with null data takes the error path, so the view gets a
                            // toast, noDataProcessing and onError(0, ...) instead of a success.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        getView().noDataProcessing();
                        getView().onError(0 , e);
                    }
                }));
    }

    /**
     * Offline calls return with no view callback, unlike the list call. Progress is shown only
     * after both guards pass.
     */
    @Override
    public void inquiryToAuction(String inquiryId) {
        if(!isBind()) return;
        if(isNotNet()){
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.inquiryToAuction(inquiryId)
                .subscribeWith(new RxSubscriberUtils<Boolean>(){

                    @Override
                    protected void doOnNext(BaseBean<Boolean> booleanBaseBean) {
                        if(booleanBaseBean.getData()!=null){
                            getView().dismissLoadingProgress();
                            getView().onInquiryToAuctionSuccess(booleanBaseBean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        // Dismissal comes first because a null-data response from doOnNext also
                        // ends up here.
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(1 , e);
                    }
                }));
    }

    /**
     * Same flow as inquiryToAuction against the retail call, with failures reported under code 2.
     */
    @Override
    public void inquiryToRetail(String inquiryId) {
        if(!isBind()) return;
        if(isNotNet()){
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.inquiryToRetail(inquiryId)
                .subscribeWith(new RxSubscriberUtils<Boolean>(){

                    @Override
                    protected void doOnNext(BaseBean<Boolean> booleanBaseBean) {
                        if(booleanBaseBean.getData()!=null){
                            getView().dismissLoadingProgress();
                            getView().onInquiryToRetailSuccess(booleanBaseBean.getData());
                        }else {
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(2 , e);
                    }
                }));
    }
}
