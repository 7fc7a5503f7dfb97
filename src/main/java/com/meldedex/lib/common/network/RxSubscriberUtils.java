/*
 * Base subscriber for BaseBean responses that does shared bookkeeping before subclass code runs.
 * onNext posts a CONFIG_UPDATE event carrying the response's config update time on RxBus, stores
 * the server time through AppUtils, then calls doOnNext. onError maps the throwable with
 * ExceptionHandle and passes the result to doOnError, which does nothing unless overridden. It
 * then checks the original throwable for the logout code.
 */
package com.meldedex.lib.common.network;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.config.ConfigUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.SysApplication;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxSubscriberUtils<T> extends DisposableSubscriber<BaseBean<T>> {


    @Override
    public void onNext(BaseBean<T> t) {
        // Posted for every response and before doOnNext, so listeners get the update time even if
        // subclass handling throws.
        RxMsgEvent event = new RxMsgEvent(ConfigUtils.CONFIG_UPDATE);
        event.put("time", t.getConfigUpdateTime());
        RxBus.getInstance().post(event);
        AppUtils.setServerTime(t.getServerTime());
        doOnNext(t);
    }

    protected abstract void doOnNext(BaseBean<T> t);

    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
        doOnError(responseThrowable);

        // Server code 201001 sends the user back to the login screen
        if (e instanceof ExceptionHandle.ServerException && ((ExceptionHandle.ServerException)e).getCode()==201001) {
            ARouter.getInstance().build("/account/Login").withBoolean("isLogout", true).navigation();
            SysApplication.retainLastActivity();
        }

    }

    @Override
    public void onComplete() {
    }

    protected void doOnError(ExceptionHandle.ResponseThrowable responseThrowable) {

    }


}
