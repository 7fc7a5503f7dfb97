/*
 * Loads a paged list of inquiries for a supplier id through OverModel, with a page cursor shared
 * by the request and its callback. After the isBind() guard, an offline call only invokes
 * noDataProcessing; otherwise the model stream is subscribed and added to compositeDisposable. A
 * non-null page goes to onGetInquiryListSuccess, then noDataProcessing. Null data is rerouted to
 * doOnError, which shows a toast, calls noDataProcessing and reports onError(0, e).
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.OverContract;
import com.alrodex.auto.inquiry.model.OverModel;

/**
 * 完成的询价
 */

public class OverPresenter extends BasePresenter<OverContract.View> implements OverContract.Presenter{

    private OverModel model;

    private int page = 0;
    private static final int pageSize = 10;

    public OverPresenter(OverContract.View view) {
        super(view);
        model = new OverModel();
    }

    @Override
    public void getInquiryList(String supplierId, boolean isLoadMore) {
        if(!isBind()) return;
        if(isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // isLoadMore false restarts at page 0; true reuses the page that the previous response
        // left.
        if(!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryList(page, pageSize, supplierId)
                .subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>(){

                    @Override
                    protected void doOnNext(BaseBean<ListBean<InquiryBean>> listBaseBean) {
                        if(listBaseBean.getData()!=null){
                            // page grows by one per non-last response, so after two non-last pages
                            // it is 2. A last page leaves it unchanged, and a further load-more
                            // repeats that request.
                            if(!listBaseBean.getData().isLast()){
                                page++;
                            }
                            getView().onGetInquiryListSuccess(listBaseBean.getData());
                            getView().noDataProcessing();
                        }else {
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
}
