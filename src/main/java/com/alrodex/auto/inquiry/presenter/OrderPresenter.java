/*
 * Loads a paged list of inquiries for one inquiry info id through OrderModel. getInquiryList
 * returns early when isBind() is false; when isNotNet() is true it calls noDataProcessing and
 * stops; otherwise it adds the subscription to compositeDisposable. The success callback advances
 * the shared page cursor and hands the page to the view. Null data or a failure ends in a toast,
 * noDataProcessing and onError(0, e).
 */
package com.alrodex.auto.inquiry.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.contract.OrderContract;
import com.alrodex.auto.inquiry.model.OrderModel;

/**
 * 下单的询价
 */

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter{

    private OrderModel model;

    /**
     * Next page index. It is reset to 0 on refresh and advanced only when a response is not the
     * last page.
     */
    private int page = 0;
    private static final int pageSize = 10;

    public OrderPresenter(OrderContract.View view) {
        super(view);
        model = new OrderModel();
    }

    @Override
    public void getInquiryList(String inquiryInfoId, boolean isLoadMore) {
        if(!isBind()) return;
        if(isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if(!isLoadMore) page = 0;
        compositeDisposable.add(model.getInquiryList(page, pageSize, inquiryInfoId)
                .subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>(){

                    @Override
                    protected void doOnNext(BaseBean<ListBean<InquiryBean>> listBaseBean) {
                        if(listBaseBean.getData()!=null){
                            // Example: a refresh requests page 0, and if isLast is false page
                            // becomes 1 for the next load-more. Once a last page arrives, page
                            // stays put.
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
