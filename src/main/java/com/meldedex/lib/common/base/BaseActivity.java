/*
 * Base activity that sets the subclass layout, binds views and registers the activity with the
 * activity stack and the app-wide activity list. It then calls initToken, initView, initListener
 * and initData, in that order. Lifecycle callbacks record resume, pause and stop flags in an
 * ActivityBean and in isShowing, and also report to the push and analytics agents. onDestroy
 * releases the loading dialog and the stored disposable, and getResources pins the font scale to
 * 1.
 */
package com.meldedex.lib.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.meldedex.lib.common.bean.ActivityBean;
import com.meldedex.lib.common.util.ActivityStackManager;
import com.meldedex.lib.common.util.LoadingDialogUtils;
import com.meldedex.lib.common.util.SysApplication;
import com.meldedex.lib.common.util.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.reactivex.disposables.Disposable;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Only the subscription stored here when the activity is destroyed gets disposed.
     */
    protected Disposable disposable;
    protected ActivityBean activityStatus;
    protected LoadingDialogUtils loadingDialogUtils;
    /**
     * 是否在前台显示
     */
    protected boolean isShowing = false;


    protected abstract int getLayoutResId();


    /**
     * 显示弹框
     */
    public void showLoadingDialog() {
        // The dialog helper is created lazily on the first show and is reused afterwards.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, so the bound views exist.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        ActivityStackManager.getInstance().onCreated(this);
        PushAgent.getInstance(getContext()).onAppStart();
        activityStatus = new ActivityBean(this);
        SysApplication.addActivity(activityStatus);

        // Requires the application class to extend BaseApplication, otherwise this cast throws;
        // the token is set up before initView runs.
        BaseApplication baseApplication = (BaseApplication) getApplicationContext();
        baseApplication.initToken();
        // Subclass hooks run last, after the registries and the token are ready.
        initView(savedInstanceState);
        initListener();
        initData();

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 控件初始化
     *
     * @param savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 事件监听
     */
    public void initListener() {
    }

    /**
     * 数据初始化
     */
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        ActivityStackManager.getInstance().onResume(this);
        activityStatus.setOnResume(true);
        activityStatus.setOnPause(false);
        activityStatus.setOnStop(false);
        isShowing = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        activityStatus.setOnResume(false);
        activityStatus.setOnPause(true);
        activityStatus.setOnStop(false);
        isShowing = false;
    }

    @Override
    protected void onStop() {
        // A stopped activity is recorded as both paused and stopped, and any loading dialog is
        // closed.
        super.onStop();
        if (loadingDialogUtils != null) {
            loadingDialogUtils.dismissLoadingDialog();
        }
        activityStatus.setOnResume(false);
        activityStatus.setOnPause(true);
        activityStatus.setOnStop(true);
    }

    @Override
    protected void onDestroy() {
        // Teardown runs before super.onDestroy: the dialog is closed and released, the activity is
        // removed from both registries, then the subscription is disposed.
        if (loadingDialogUtils != null) {
            loadingDialogUtils.dismissLoadingDialog();
            loadingDialogUtils.destroy();
            loadingDialogUtils = null;
        }
        SysApplication.removeActivity(activityStatus);
        ActivityStackManager.getInstance().onDestroyed(this);
        dispose();
        super.onDestroy();
    }

    protected void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    protected Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }


    public void showToast(String mag) {
        ToastUtils.showShort(getContext(), mag);
    }

    /**
     * Resets any system font scale to 1.0, for example from 1.3, so that text size ignores the
     * user's font setting; the change is written into this Resources object's configuration.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) { // 非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f; // 设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
