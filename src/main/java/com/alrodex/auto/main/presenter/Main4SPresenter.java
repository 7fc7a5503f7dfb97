/*
 * Drives the 4S main screen's two network requests, message prompt counts and account info. Each
 * public method first checks that a view is bound and the network is available. It then asks
 * Main4SModel for a Flowable and subscribes with an RxSubscriberUtils whose callbacks pass the
 * data or the error to the view. Every subscription is added to the inherited compositeDisposable.
 * Both requests share the same failure path: a toast plus onError with a numeric tag.
 */
package com.alrodex.auto.main.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.AppUtils;
import com.alrodex.auto.account.bean.AccountBean;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.contract.Main4SContract;
import com.alrodex.auto.main.model.Main4SModel;

@SuppressWarnings("All")
public class Main4SPresenter extends BasePresenter<Main4SContract.View> implements Main4SContract.Presenter {

    private Main4SModel model;

    public Main4SPresenter(Main4SContract.View view) {
        super(view);
        // One model is created per presenter and reused for every request.
        model = new Main4SModel();
    }

    @Override
    public void getMsgPrompt() {
        // Stops before any request when isBind() is false, because the callbacks below call
        // getView().
        if (!isBind()) {
            return;
        }

        // When isNotNet() is true this method returns without any view callback of its own.
        if (isNotNet()) {
            return;
        }

        //判断游客身份
        if (AppUtils.isVisitor()) {
            // Visitors get no prompt request at all, while getInfo has no such check.
            return;
        }

        // The returned Disposable is kept in compositeDisposable together with the other requests.
        compositeDisposable.add(model.getMsgPrompt()
                .subscribeWith(new RxSubscriberUtils<MsgPromptBean>() {
                    @Override
                    protected void doOnNext(BaseBean<MsgPromptBean> mainBaseBean) {
                        // Null data counts as a failure rather than being handed to the view as
                        // null.
                        if (mainBaseBean.getData() != null) {
                            getView().onGetMsgPromptSuccess(mainBaseBean.getData());
                        } else {
                            // Routing through doOnError gives the view the same toast and onError
                            // call as a network failure.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        // Tag 0 marks a prompt failure; getInfo passes 1 instead.
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void getInfo() {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // Unlike getMsgPrompt, this request is also made for visitors.
        compositeDisposable.add(model.getInfo()
                .subscribeWith(new RxSubscriberUtils<AccountBean>() {
                    @Override
                    protected void doOnNext(BaseBean<AccountBean> accountBaseBean) {
                        if (accountBaseBean.getData() != null) {
                            getView().onGetInfoSuccess(accountBaseBean.getData());
                        } else {
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        // Failures of the account info request are reported with tag 1.
                        getView().onError(1, throwable);
                    }
                }));
    }
}
