/*
 * Drives the paged list of vehicles still being asked about: it checks binding and network, picks
 * the page, asks ActivityVehicleModel for it and passes the result or failure to the view. The
 * page counter is the only state kept between calls; a refresh resets it and each reply that is
 * not the last page advances it, so load-more calls continue from where the previous reply ended.
 */
package com.alrodex.auto.cdi.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.ActivityVehicleContract;
import com.alrodex.auto.cdi.model.ActivityVehicleModel;

/**
 * 正在询价车辆——业务逻辑实现层
 */

public class ActivityVehiclePresenter extends BasePresenter<ActivityVehicleContract.View> implements ActivityVehicleContract.Presenter {
    /**
     * Fixed page length, sent as size on every request.
     */
    private static final int pageSize = 10;
    // 页码
    private int page = 0;
    // ActivityVehiclePresenter的对应的Model层
    private ActivityVehicleModel model = new ActivityVehicleModel();

    public ActivityVehiclePresenter(ActivityVehicleContract.View view) {
        super(view);
    }

    @Override
    public void getInquiryList(String queryName,boolean isLoadMore) {
        if (!isBind()){
            return;
        }
        // Returns before page is touched, so an offline load-more attempt leaves the counter
        // unchanged.
        if (isNotNet()){
            getView().noDataProcessing();
            return;
        }
        // A refresh starts again at page 0, while load-more keeps the current value. Example: a
        // refresh asks for page 0, a reply that is not last sets page to 1, and the next load-more
        // asks for page 1.
        if (!isLoadMore){
            page = 0;
        }
        compositeDisposable.add(
                model.getInquiryList(page,pageSize,queryName)
                        .subscribeWith(new RxSubscriberUtils<ListBean<InquiryBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<InquiryBean>> baseBean) {
                                if (baseBean.getData() != null){
                                    // Page advances only when the server says more pages remain;
                                    // after the last page it stays where it is, so a further
                                    // load-more asks for that same page again.
                                    if (!baseBean.getData().isLast()){
                                        ++page;
                                    }
                                    // The view gets the server time from the reply together with
                                    // the list.
                                    getView().onGetInquiryListSuccess(baseBean.getData(),baseBean.getServerTime());
                                    getView().noDataProcessing();
                                }else {
                                    // A reply without data is treated as a failure and sent
                                    // through the same error path as a network error.
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                                getView().onToast(e);
                                getView().noDataProcessing();
                                // This presenter has one request, so 0 is the only code it passes
                                // to onError.
                                getView().onError(0,e);
                            }
                        })
        );
    }
}
