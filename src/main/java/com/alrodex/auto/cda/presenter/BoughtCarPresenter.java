/*
 * Pages through the bought-car auction list for its view and keeps the index of the next page in
 * the field page. A fresh load resets page to 0, while a load-more reuses the stored index. The
 * index advances only when a response arrives that is not the last page. Every path past the
 * isBind check ends with noDataProcessing, and null data reaches doOnError as a DataException.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.contract.BoughtCarContract;
import com.alrodex.auto.cda.model.BoughtCarModel;

/**
 * @ Describe 已购买车辆列表
 **/
public class BoughtCarPresenter extends BasePresenter<BoughtCarContract.View> implements BoughtCarContract.Presenter {
    private static final int pageSize = 10;
    /**
     * Index of the next page to request; only getAuctionList and its success callback change it.
     */
    private int page = 0;
    private BoughtCarModel model = new BoughtCarModel();

    public BoughtCarPresenter(BoughtCarContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionList(String name, boolean isLoadMore, String timestamp) {
        if (!isBind()) return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getAuctionList(page, pageSize, name, timestamp)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: page 0 returns a list that is not last, so page becomes 1
                            // and the next load-more asks for page 1. If isLast() is true, page is
                            // kept and a further load-more asks for the same page again.
                            if (!bean.getData().isLast())
                                page++;
                            getView().onGetAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else doOnError(new DataException());
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        getView().onToast(responseThrowable);
                        getView().noDataProcessing();
                        getView().onError(0, responseThrowable);
                    }
                }));
    }
}
