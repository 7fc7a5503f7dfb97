/*
 * Fragment base that inflates the subclass layout and binds its views in onCreateView. When an
 * activity is attached, it sets up the app token and then calls initView(view), initView(view,
 * savedInstanceState), initListener and initData, in that order. onStop closes the loading dialog,
 * and onDestroyView unbinds the views, drops the dialog helper and disposes the stored
 * subscription.
 */
package com.meldedex.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldedex.lib.common.util.LoadingDialogUtils;
import com.meldedex.lib.common.util.ToastUtils;

import io.reactivex.disposables.Disposable;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    private Unbinder unbinder;
    protected Disposable disposable;
    protected LoadingDialogUtils loadingDialogUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is not attached here, because the fragment manager adds the returned view
        // itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        // With no attached activity, the token step is skipped and the hooks still run.
        if (getActivity() != null) {
            BaseApplication baseApplication = (BaseApplication) getActivity().getApplicationContext();
            baseApplication.initToken();
        }
        initView(view);
        // Optional second hook for subclasses that need the saved state; it runs right after the
        // required one.
        initView(view, savedInstanceState);
        initListener();
        initData();
        return view;
    }

    /**
     * 资源ID
     */
    protected abstract int getLayoutResId();

    /**
     * 控件初始化
     *
     * @param view
     */
    protected abstract void initView(View view);

    /**
     * 控件初始化
     *
     * @param view
     * @param savedInstanceState
     */
    protected void initView(View view, Bundle savedInstanceState) {
    }


    /**
     * 数据初始化
     */
    public void initData() {
    }

    /**
     * 事件监听
     */
    public void initListener() {
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 显示弹框
     */
    public void showLoadingDialog() {
        // Without a context, for example when detached, no dialog is shown.
        if (getContext() == null) return;
        if (loadingDialogUtils == null) {
            loadingDialogUtils = new LoadingDialogUtils(getContext());
        }
        loadingDialogUtils.showLoadingDialog();
    }

    /**
     * 清除弹框
     */
    public void dismissLoadingDialog() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.dismissLoadingDialog();
        }
    }

    @Override
    public void onStop() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.dismissLoadingDialog();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Unbinding here clears the view references once the view is destroyed, while the fragment
        // itself may live on.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (loadingDialogUtils != null) {
            loadingDialogUtils.dismissLoadingDialog();
            loadingDialogUtils = null;
        }

        // Set to null after disposing, so a later view starts with an empty slot.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        super.onDestroyView();

    }

    public void showToast(String msg) {
        ToastUtils.showShort(getContext(),msg);
    }

}
