/*
 * Loads a keyword-filtered auction list one page of 10 at a time through StreamedModel and passes
 * each page to the bound view. The page counter is reset by a refresh and advances only while
 * responses say more pages follow. Every path past the bind check calls noDataProcessing,
 * including no network, null data and errors. Failures are reported with code 0.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.StreamedContract;
import com.alrodex.auto.auction.model.StreamedModel;

public class StreamedPresenter extends BasePresenter<StreamedContract.View> implements StreamedContract.Presenter {

    private static final int pageSize = 10;
    /**
     * Shared between refresh and load-more calls; a refresh must reset it before load-more
     * continues.
     */
    private int page = 0;
    private StreamedModel model;

    public StreamedPresenter(StreamedContract.View view) {
        super(view);
        model = new StreamedModel();
    }

    @Override
    public void getAuctionList(String keyWord, boolean loadMore) {
        if (!isBind()) {
            return;
        }
        if (isNotNet()) {
            // Ends the view's loading state even though no request is sent.
            getView().noDataProcessing();
            return;
        }
        if (!loadMore) {
            this.page = 0;
        }
        compositeDisposable.add(model.getAuctionList(page, pageSize, keyWord)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: page 0 not last moves page to 1; a last page leaves it
                            // unchanged, so a further load-more repeats that page.
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // Routes a response without data through the error path, giving a
                            // toast and code 0.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable e) {
                        getView().onToast(e);
                        getView().noDataProcessing();
                        getView().onError(0, e);
                    }
                }));
    }
}
