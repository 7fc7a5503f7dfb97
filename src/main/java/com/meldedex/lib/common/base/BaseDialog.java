/*
 * Dialog base with a translucent default style, in which a subclass supplies the content view
 * through the view field before the dialog is first shown. onCreate sets that view, binds the
 * ButterKnife fields and keeps the window for later use. dismiss disposes the stored subscription.
 * The constructors that take a Lifecycle pass the dialog to LifecycleUtil.bindToDestroy.
 */
package com.meldedex.lib.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meldedex.lib.common.R;
import com.meldedex.lib.common.util.LifecycleUtil;
import com.meldedex.lib.common.util.ToastUtils;

import io.reactivex.disposables.Disposable;

public class BaseDialog extends Dialog {
    protected Context context;

    // Dialog容器的view
    protected View view;
    // Dialog布局所有对象
    protected Unbinder unbinder;


    // dialog窗口对象
    protected Window dialogWindow;

    /**
     * Disposed on each dismiss, if still active.
     */
    protected Disposable disposable;
    protected Lifecycle lifecycle;


    public BaseDialog(Context context) {
        // 默认背景为半透明
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
    }

    public BaseDialog(Context context, Lifecycle lifecycle) {
        // 默认背景为半透明
        super(context, R.style.DialogBgTranslucentStyle);
        this.context = context;
        this.lifecycle=lifecycle;
        bindToLifecycle(lifecycle);
    }


    public BaseDialog(Context context, int resId) {
        super(context, resId);
        this.context = context;
    }

    public BaseDialog(Context context, int resId,Lifecycle lifecycle) {
        super(context, resId);
        this.context = context;
        this.lifecycle=lifecycle;
        bindToLifecycle(lifecycle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view field must be assigned before the first show, because show triggers onCreate.
        setContentView(view);
        // 将dialog和其布局绑定
        unbinder = ButterKnife.bind(this);
        // 获取窗口对象
        dialogWindow = getWindow();

    }

    @Override
    public void show() {
        super.show();
    }


    @Override
    public void dismiss() {
        // 释放可能产生的内存泄漏
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // 调用父类的dismiss方法
        super.dismiss();
    }

    /**
     * 对话框绑定生命周期
     *
     * @param lifecycle
     */
    public void bindToLifecycle(Lifecycle lifecycle) {
        // A null lifecycle binds nothing, so that dialog relies on explicit dismiss only.
        if (lifecycle==null) return;
        LifecycleUtil.bindToDestroy(lifecycle,this);
    }

    protected void showToast(String msg) {
        // Shows the message centered on screen with a duration value of 2000.
        ToastUtils.showToastGravity(getContext(),msg,2000, Gravity.CENTER,0,0);
    }
}
