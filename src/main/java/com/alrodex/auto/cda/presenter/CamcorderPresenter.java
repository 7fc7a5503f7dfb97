/*
 * Pages through an auction list for its view, filtered by name and timestamp, and keeps the index
 * of the next page in page. A call that is not a load-more starts again at page 0. The index grows
 * by one only after a response whose list is not last. Every path past the isBind check ends with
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
import com.alrodex.auto.cda.contract.CamcorderContract;
import com.alrodex.auto.cda.model.CamcorderModel;

public class CamcorderPresenter extends BasePresenter<CamcorderContract.View> implements CamcorderContract.Presenter {
    private static final int pageSize = 10;
    /**
     * Next page index; getAuctionList resets it and its success callback advances it.
     */
    private int page = 0;
    private final CamcorderModel model = new CamcorderModel();

    public CamcorderPresenter(CamcorderContract.View view) {
        super(view);
    }

    @Override
    public void getAuctionList(String name, boolean isLoadMore, String timestamp) {
        if (!isBind()) return;
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // The reset happens before the request is built, so a call that is not a load-more always
        // asks for page 0 with pageSize 10.
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getAuctionList(page, pageSize, name, timestamp)
                .subscribeWith(new RxSubscriberUtils<ListBean<AuctionBean>>() {
                    @Override
                    protected void doOnNext(BaseBean<ListBean<AuctionBean>> bean) {
                        if (bean.getData() != null) {
                            // Example: after page 2 arrives not last, page is 3; if page 3 is
                            // last, page stays 3 and later load-mores re-request it.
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
