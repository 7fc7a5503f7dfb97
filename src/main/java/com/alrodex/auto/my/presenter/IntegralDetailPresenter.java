/*
 * Pages through a list of IntegralDetailBean entries filtered by type and keeps the next page
 * index in the presenter. A refresh resets the index to 0, and a load-more reuses it. Each
 * successful response advances the index unless the ListBean reports isLast. Success and failure
 * both end with noDataProcessing, which is also called when the network is missing.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.my.bean.IntegralDetailBean;
import com.alrodex.auto.my.contract.IntegralDetailContract;
import com.alrodex.auto.my.model.IntegralDetailModel;

public class IntegralDetailPresenter extends BasePresenter<IntegralDetailContract.View> implements IntegralDetailContract.Presenter {

    /**
     * Fixed page size sent with every request.
     */
    private static final int pageSize = 20;
    /**
     * Zero-based index of the next page to request. It changes only on a refresh or after a
     * successful response that is not the last page.
     */
    private int page = 0;
    private IntegralDetailModel model = new IntegralDetailModel();

    /**
     * Presenter 必须调用父类的构造方法,完成对BaseView的依赖
     */
    public IntegralDetailPresenter(IntegralDetailContract.View view) {
        super(view);
    }

    @Override
    public void getIntegralList(String type, boolean isLoadMore) {
        if (!isBind()) return;
        // Unlike the other guards in these presenters, the no-network case still calls
        // noDataProcessing, so the view hears back even though no request is sent.
        if (isNotNet()) {
            getView().noDataProcessing();
            return;
        }
        if (!isLoadMore) page = 0;
        compositeDisposable.add(model.getIntegralList(page, pageSize,type).subscribeWith(new RxSubscriberUtils<ListBean<IntegralDetailBean>>() {
            @Override
            protected void doOnNext(BaseBean<ListBean<IntegralDetailBean>> bean) {
                if (bean.getData() != null) {
                    // Example: a refresh asks for page 0, and a non-last response leaves page at 1
                    // for the next load-more. Once a response is last, page stays where it is, so
                    // a later load-more asks for that same index again.
                    if (!bean.getData().isLast()) page++;
                    getView().onGetIntegralListSuccess(bean.getData());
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
        }));
    }
}
