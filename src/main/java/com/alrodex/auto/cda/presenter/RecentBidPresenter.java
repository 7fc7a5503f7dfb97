/*
 * Pages through the recent-bid auction list for its view, filtered by brand, and keeps the index
 * of the next page in page. A call that is not a load-more resets page to 0. The index advances
 * only after a response whose list is not last. Every path past the isBind check ends with
 * noDataProcessing, and null data reaches doOnError as a DataException.
 */
package com.alrodex.auto.cda.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.cda.contract.RecentBidContract;
import com.alrodex.auto.cda.model.RecentBidModel;

public class RecentBidPresenter extends BasePresenter<RecentBidContract.View> implements RecentBidContract.Presenter {
    private static final int pageSize = 10;
    /**
     * Index of the next page to request; a response advances it, not the request.
     */
    private int page = 0;

    private RecentBidModel model = new RecentBidModel();

    public RecentBidPresenter(RecentBidContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionList(String brand, boolean isLoadMore) {
        if (!isBind()) return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // Resetting before the request makes a refresh ask for page 0 with pageSize 10, whatever
        // earlier load-mores reached.
        if (!isLoadMore)
            page = 0;
        compositeDisposable.add(model.getAuctionList(page, pageSize, brand)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: a non-last page 0 sets page to 1; a last page leaves page
                            // unchanged, so the next load-more fetches the same page.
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
