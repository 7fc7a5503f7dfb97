/*
 * Fetches the details of one preparing sheet by order number and shows them, with the loading
 * progress displayed while the request runs. Nothing is requested when the view is unbound or
 * offline. A failure dismisses the progress, shows a toast and reports code 0.
 */
package com.alrodex.auto.evaluate.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.PreparingSheetDetailsContract;
import com.alrodex.auto.evaluate.model.PreparingSheetDetailsModel;

public class PreparingSheetDetailsPresenter extends BasePresenter<PreparingSheetDetailsContract.View> implements PreparingSheetDetailsContract.Presenter {

    private PreparingSheetDetailsModel model = new PreparingSheetDetailsModel();

    public PreparingSheetDetailsPresenter(PreparingSheetDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getDetail(String orderNo) {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.getDetail(orderNo)
                .subscribeWith(new RxSubscriberUtils<PreparingSheetDetailsBean>() {
                    @Override
                    protected void doOnNext(BaseBean<PreparingSheetDetailsBean> bean) {
                        // There is no null check here: a reply without data is forwarded to
                        // onGetDetailSuccess as null rather than turned into an error, so the view
                        // must accept null.
                        getView().onGetDetailSuccess(bean.getData());
                        getView().dismissLoadingProgress();
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().dismissLoadingProgress();
                        getView().onToast(throwable);
                        getView().onError(0, throwable);
                    }
                }));
    }
}
