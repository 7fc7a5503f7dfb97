/*
 * Drives the paged list of vehicles whose asking is over, in the same way as the active list:
 * binding and network checks, a page counter reset on refresh and advanced on each reply that is
 * not the last page, and view callbacks for data or failure. The page counter is the only state
 * kept between calls.
 */
package com.alrodex.auto.cdi.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.HistoryVehicleContract;
import com.alrodex.auto.cdi.model.HistoryVehicleModel;

/**
 * 历史询价车辆——业务逻辑实现层
 */

public class HistoryVehiclePresenter extends BasePresenter<HistoryVehicleContract.View> implements HistoryVehicleContract.Presenter {
    private static final int pageSize = 10;
    // 页码
    private int page = 0;
    // HistoryVehiclePresenter的对应的Model层
    private HistoryVehicleModel model = new HistoryVehicleModel();

    public HistoryVehiclePresenter(HistoryVehicleContract.View view) {
        super(view);
    }

    @Override
    public void getInquiryList(String keyword,boolean isLoadMore) {
        if (!isBind()){
            return;
        }
        if (isNotNet()){
            getView().noDataProcessing();
            return;
        }
        // A refresh restarts at page 0; load-more reuses the page left by the previous reply, e.g.
        // 0, then 1 after a reply that is not the last page.
        if (!isLoadMore){
            page = 0;
        }
        compositeDisposable.add(
                model.getInquiryList(page,pageSize,keyword)
                        .subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<InquiryBean>> baseBean) {
                                if (baseBean.getData() != null){
                                    // On the last page the counter is not advanced, so a further
                                    // load-more asks for the same page again.
                                    if (!baseBean.getData().isLast()){
                                        ++page;
                                    }
                                    // Unlike the active list, the view receives only the list
                                    // data, without the server time.
                                    getView().onGetInquiryListSuccess(baseBean.getData());
                                    getView().noDataProcessing();
                                }else {
                                    // Null data becomes a DataException and follows the normal
                                    // error path, so the toast, noDataProcessing and onError still
                                    // run.
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                                getView().onToast(e);
                                getView().noDataProcessing();
                                getView().onError(0,e);
                            }
                        })
        );
    }
}
