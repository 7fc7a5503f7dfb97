/*
 * Fragment base that pairs each created view with a presenter: onCreateView asks the subclass for
 * a fresh presenter before the inherited view setup runs, and onDestroyView unbinds it after the
 * inherited teardown. It also shows a ResponseThrowable as a long toast, using its string resource
 * id when that id is nonzero and its raw message otherwise.
 */
package com.meldedex.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.ToastUtils;

public abstract class BaseMvpFragment<V extends BaseView, T extends BasePresenter<V>> extends BaseFragment {

    /**
     * Null until onCreateView runs; replaced by a new presenter on each view creation.
     */
    protected T presenter;

    protected abstract T createPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = createPresenter();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.unbind();
        }
    }

    /**
     * 公共吐司
     */
    protected void onBaseToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        if (responseThrowable.getMsgResId() == 0) {
            ToastUtils.showLong(getContext(), responseThrowable.getMsg());
        } else {
            ToastUtils.showLong(getContext(), responseThrowable.getMsgResId());
        }
    }
}
