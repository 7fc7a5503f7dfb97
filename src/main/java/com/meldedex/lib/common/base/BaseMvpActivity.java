/*
 * Activity base for the MVP pattern that creates the presenter before the base onCreate runs its
 * hooks, and unbinds it after the base teardown in onDestroy.
 */
package com.meldedex.lib.common.base;

import android.os.Bundle;

import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.ToastUtils;

public abstract class BaseMvpActivity<V extends BaseView, T extends BasePresenter<V>> extends BaseActivity {


    /**
     * MVP模式
     */
    protected T presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created first, so initView, initListener and initData in
        // BaseActivity.onCreate can already use it.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unbind();
        }
    }

    /**
     * 创建Presenter的实例
     *
     * @return
     */
    protected abstract T createPresenter();


    protected void onBaseToast(ExceptionHandle.ResponseThrowable e) {
        // A resource id of 0 means there is no string resource, so the raw message text is shown
        // instead.
        if (e.getMsgResId() == 0) {
            ToastUtils.showLong(getContext(), e.getMsg());
        } else {
            ToastUtils.showLong(getContext(), e.getMsgResId());
        }
    }
}
