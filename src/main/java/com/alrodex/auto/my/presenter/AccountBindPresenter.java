/*
 * Drives a view's WeChat bind and unbind actions. Each method returns early unless the view is
 * bound and the network is available, shows a loading indicator, subscribes to the matching
 * AccountBindModel request and keeps the subscription in compositeDisposable. Both outcomes
 * dismiss the indicator first. Success calls a no-argument view callback, while failure shows a
 * toast and reports onError with a code naming the failed request.
 */
package com.alrodex.auto.my.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.alrodex.auto.my.contract.AccountBindContract;
import com.alrodex.auto.my.model.AccountBindModel;

import java.util.Map;

public class AccountBindPresenter extends BasePresenter<AccountBindContract.View> implements AccountBindContract.Presenter {
    /**
     * One model instance per presenter serves both requests.
     */
    private AccountBindModel model = new AccountBindModel();

    public AccountBindPresenter(AccountBindContract.View view) {
        super(view);
    }

    @Override
    public void wechatBind(Map<String, String> map) {
        // The guards run before showLoadingProgress, so an unbound view or missing network never
        // leaves an indicator showing.
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.wechatBind(map).subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> bean) {
                getView().dismissLoadingProgress();
                getView().onWechatBindSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // Code 0 marks a failed bind, keeping it apart from the unbind failure reported
                // with 1.
                getView().onError(0, throwable);
            }
        }));
    }

    @Override
    public void wechatUntied() {
        if (!isBind()) return;
        if (isNotNet()) return;
        getView().showLoadingProgress();
        compositeDisposable.add(model.wechatUntied().subscribeWith(new RxSubscriberUtils<Object>() {
            @Override
            protected void doOnNext(BaseBean<Object> bean) {
                getView().dismissLoadingProgress();
                getView().onWechatUntiedSuccess();
            }

            @Override
            protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                getView().dismissLoadingProgress();
                getView().onToast(throwable);
                // Code 1 marks a failed unbind.
                getView().onError(1, throwable);
            }
        }));
    }
}
