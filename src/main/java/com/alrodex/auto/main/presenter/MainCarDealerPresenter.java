/*
 * Drives the car dealer main screen's two requests, message prompt counts and the maintenance
 * message flag. Each public method returns early unless a view is bound and the network is
 * available. It then subscribes to the Flowable from MainCarDealerModel through an
 * RxSubscriberUtils and stores the Disposable in the inherited compositeDisposable. Non-null data
 * goes to the view's success callback. Null data and errors both end in a toast and an onError
 * call, whose tag tells the two requests apart.
 */
package com.alrodex.auto.main.presenter;

import com.meldedex.lib.common.base.BasePresenter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.RxSubscriberUtils;
import com.meldedex.lib.common.network.exception.DataException;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.AppUtils;
import com.alrodex.auto.main.bean.MsgPromptBean;
import com.alrodex.auto.main.bean.MyCountBean;
import com.alrodex.auto.main.contract.MainCarDealerContract;
import com.alrodex.auto.main.model.MainCarDealerModel;

public class MainCarDealerPresenter extends BasePresenter<MainCarDealerContract.View> implements MainCarDealerContract.Presenter {

    private MainCarDealerModel model;

    public MainCarDealerPresenter(MainCarDealerContract.View view) {
        super(view);
        // The model is built once here and shared by both request methods.
        model = new MainCarDealerModel();
    }

    @Override
    public void getMsgPrompt() {
        // getView() is used inside the callbacks, so nothing is started without a bound view.
        if (!isBind()) {
            return;
        }

        // When isNotNet() is true, no request is made and this method calls nothing on the view.
        if (isNotNet()) {
            return;
        }

        //判断游客身份
        if (AppUtils.isVisitor()) {
            // The prompt request is skipped for visitors, but getMyMsgCount below still runs for
            // them.
            return;
        }

        // Adding to compositeDisposable keeps this subscription with the presenter's others.
        compositeDisposable.add(model.getMsgPrompt()
                .subscribeWith(new RxSubscriberUtils<MsgPromptBean>() {
                    @Override
                    protected void doOnNext(BaseBean<MsgPromptBean> mainBaseBean) {
                        // Only non-null data reaches onGetMsgPromptSuccess.
                        if (mainBaseBean.getData() != null) {
                            getView().onGetMsgPromptSuccess(mainBaseBean.getData());
                        } else {
                            // A DataException sends empty data down the normal failure path,
                            // giving the same toast and onError as other errors.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        // Tag 0 identifies a prompt failure; getMyMsgCount uses 1.
                        getView().onError(0, throwable);
                    }
                }));
    }

    @Override
    public void getMyMsgCount() {
        if (!isBind()) {
            return;
        }

        if (isNotNet()) {
            return;
        }

        // This request has no visitor check, so it runs for any bound, online user.
        compositeDisposable.add(model.getMyMsgCount()
                .subscribeWith(new RxSubscriberUtils<MyCountBean>() {
                    @Override
                    protected void doOnNext(BaseBean<MyCountBean> myCountBaseBean) {
                        if (myCountBaseBean.getData() != null) {
                            getView().onGetMyMsgCountSuccess(myCountBaseBean.getData());
                        } else {
                            // Missing data is reported as a DataException through the same handler
                            // as network errors.
                            this.doOnError(new DataException());
                        }
                    }

                    @Override
                    protected void doOnError(ExceptionHandle.ResponseThrowable throwable) {
                        getView().onToast(throwable);
                        // Tag 1 distinguishes a maintenance flag failure from a prompt failure.
                        getView().onError(1, throwable);
                    }
                }));
    }
}
