/*
 * Loads a list of completed deals page by page for one view, filtered by a village plant id and a
 * keyword, through DealDoneModel. The page counter is kept in the presenter between calls. A
 * refresh resets it to zero, and each successful reply that is not the last page moves it forward,
 * so the next load-more asks for the following page. Every outcome ends with noDataProcessing on
 * the view, and a failure also reaches onToast and onError with code 0.
 */
package com.alrodex.auto.auction.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.DealDoneContract;
import com.alrodex.auto.auction.model.DealDoneModel;

public class DealDonePresenter extends BasePresenter<DealDoneContract.View> implements DealDoneContract.Presenter {
    private DealDoneModel model;
    /**
     * Index of the next page to request; it starts at 0 and only moves forward on a reply that is
     * not the last page.
     */
    private int page = 0;
    private static final int pageSize = 10;

    public DealDonePresenter(DealDoneContract.View view) {
        super(view);
        model = new DealDoneModel();

    }

    @Override
    public void getAuctionList(String villagePlantId, String keyword, final boolean isLoadMore) {

        if (!isBind()) {
            return;
        }
        if (isNotNet()) {               //网络监测
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) {             //下拉刷新
            page = 0;
        }
        // Example with size 10: a refresh sends page 0, a non-last reply sets page to 1, and the
        // next load-more sends page 1; a last reply leaves page unchanged.
        compositeDisposable.add(model.getAuctionList(page, pageSize, villagePlantId, keyword)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            if (!bean.getData().isLast()) {
                                page++;
                            }
                            getView().onGetAuctionListSuccess(bean.getData());
                            getView().noDataProcessing();
                        } else {
                            // A reply without data goes through the same error path, so the view
                            // treats it as a failed load.
                            doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        getView().noDataProcessing();
                        getView().onError(0, throwable);
                    }
                }));
    }
}
