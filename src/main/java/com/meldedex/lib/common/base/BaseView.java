package com.meldedex.lib.common.base;

import com.meldedex.lib.common.network.exception.ExceptionHandle;

/**
 * Callbacks every screen implements; presenters reach them through BasePresenter.getView.
 */
public interface BaseView {

    /**
     * 显示加载框
     */
    void showLoadingProgress();

    /**
     * 关闭加载框
     */
    void dismissLoadingProgress();

    /**
     * 发生错误
     *
     * @param requestCode        请求码
     * @param responseThrowable  异常
     */
    void onError(int requestCode, ExceptionHandle.ResponseThrowable responseThrowable);

    /**
     * 弹出toast
     *
     * @param responseThrowable 异常
     */
    void onToast(ExceptionHandle.ResponseThrowable responseThrowable);
}
