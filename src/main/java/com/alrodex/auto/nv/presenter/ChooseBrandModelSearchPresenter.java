/*
 * Runs a paged search for models by brand name and passes each page to the view. The presenter
 * keeps the next page number in its own field. It resets that number for a fresh search and
 * advances it after each page the server does not mark as last, so load-more calls must reach the
 * same presenter instance that ran the first search.
 */
package com.alrodex.auto.nv.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.nv.bean.ChooseBrandChildBean;
import com.alrodex.auto.nv.contract.ChooseBrandModelSearchContract;
import com.alrodex.auto.nv.model.ChooseBrandModelSearchModel;

public class ChooseBrandModelSearchPresenter extends BasePresenter<ChooseBrandModelSearchContract.View> implements ChooseBrandModelSearchContract.Presenter {

    /**
     * Fixed number of items requested per page on every search call.
     */
    private static final int pageSize = 10;
    private ChooseBrandModelSearchModel model;
    /**
     * Zero-based index of the page the next request asks for. A fresh search asks for page 0, and
     * a non-last reply moves the index to 1, so the next load-more asks for page 1. When a reply
     * is marked last the index stays put, and a further load-more asks for that same page again.
     * Errors leave the index unchanged.
     */
    private int page = 0;

    public ChooseBrandModelSearchPresenter(ChooseBrandModelSearchContract.View view) {
        super(view);
        model = new ChooseBrandModelSearchModel();
    }

    @Override
    public void getModelSearch(String brandName, boolean isLoadMore) {
        if (!isBind()) return;
        // Unlike the other presenters here, a missing network still calls noDataProcessing before
        // returning, so the view is told that this request produced nothing.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        // 不是加载更多，页码置0
        if (!isLoadMore) page = 0;
        compositeDisposable.add(
                model.getModelSearch(page, pageSize, brandName)
                        .subscribeWith(new RxSubscriberUtils<ListBean<ChooseBrandChildBean>>() {
                            @Override
                            protected void doOnNext(BaseBean<ListBean<ChooseBrandChildBean>> bean) {
                                if (null != bean.getData()) {
                                    if (!bean.getData().isLast()) page++;
                                    getView().onGetModelSearchSuccess(bean.getData());
                                    getView().noDataProcessing();
                                } else {
                                    doOnError(new DataException());
                                }
                            }

                            @Override
                            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                                getView().onToast(throwable);
                                getView().noDataProcessing();
                                getView().onError(0, throwable);
                            }
                        })
        );
    }
}
