/*
 * Loads a paged list of inquiries for an expert user id and ends a single inquiry through
 * InquiryInModel. Both methods return early when isBind() is false and check isNotNet() before
 * adding an RxSubscriberUtils subscription to compositeDisposable. The list call shares a page
 * cursor with its callback and passes the response's server time to the view along with the page.
 * The end call wraps its request in loading progress. onError receives 0 for list failures and 1
 * for end failures.
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.InquiryInContract;
import com.alrodex.auto.inquiry.model.InquiryInModel;

public class InquiryInPresenter extends BasePresenter<InquiryInContract.View> implements InquiryInContract.Presenter {

    private InquiryInModel model;
    /**
     * Next page to request, starting at 0. Only the success callback moves it forward.
     */
    private int page = 0;
    private static final int pageSize = 10;

    public InquiryInPresenter(InquiryInContract.View view) {
        super(view);
        model = new InquiryInModel();
    }

    @Override
    public void getInquiryList(String expertUserId, boolean isLoadMore) {
        if(!isBind()) return;
        if(isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // A refresh restarts at page 0; a load-more reuses the page left by the previous response.
        if(!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryList(page, pageSize , expertUserId)
                .subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>(){

                    @Override
                    protected void doOnNext(BaseBean<ListBean<InquiryBean>> listBaseBean) {
                        if(listBaseBean.getData()!=null){
                            // A first page that is not last sets page to 1; a last page leaves it
                            // unchanged.
                            if(!listBaseBean.getData().isLast()){
                                page++;
                            }
                            // getServerTime() is read from the same response wrapper that carries
                            // the list data.
                            getView().onGetInquiryListSuccess(listBaseBean.getData() , listBaseBean.getServerTime());
                            getView().noDataProcessing();
                        }else {
                            // Null data is treated as an error, giving the view a toast,
                            // noDataProcessing and onError(0, ...).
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

    @Override
    public void end(String inquiryId) {
        if(!isBind()) return;
        if(isNotNet()){
            return;
        }
        getView().showLoadingProgress();
        compositeDisposable.add(model.end(inquiryId)
                .subscribeWith(new RxSubscriberUtils<Object>(){

                    // The body is ignored, so onEndSuccess fires for any delivered item.
                    @Override
                    protected void doOnNext(BaseBean<Object> objectBaseBean) {
                        getView().dismissLoadingProgress();
                        getView().onEndSuccess();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().dismissLoadingProgress();
                        getView().onToast(e);
                        getView().onError(1 , e);
                    }
                }));
    }
}
