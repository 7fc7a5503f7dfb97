/*
 * Shows a maintenance record page from a URL in a web view and lets the user share that link.
 * initView injects historicalQueryBean, installs an XinWebViewClient that reports back through the
 * OnWebViewListener methods here, and starts loadWeb. The isError flag links onReceivedError to
 * onPageFinished, so a failed load ends with the web view hidden.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.XinWebView;
import com.meldedex.lib.common.widget.XinWebViewClient;
import com.meldedex.lib.umeng.util.ShareManager;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.bean.HistoricalQueryBean;

/**
 * 类的描述：查询保养结果页
 */
@Route(path = "/qm/QueryMaintenanceResult")
public class QueryMaintenanceResultActivity extends BaseActivity implements XinWebViewClient.OnWebViewListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.web_view)
    XinWebView webView;
    @BindView(R2.id.tv_historical_query_again)
    TextView tvHistoricalQueryAgain;
    @BindView(R2.id.tv_web_title)
    TextView tvWebTitle;

    @Autowired
    HistoricalQueryBean historicalQueryBean;
    /**
     * Set by onReceivedError and cleared just before each load; onPageFinished reads it to decide
     * visibility.
     */
    private boolean isError = false;
    private ShareManager shareManager;

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_query_maintenceance_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        //1.注册到ARouter,获取到传递过来的值
        ARouter.getInstance().inject(this);
        webView.setWebViewClient(new XinWebViewClient(this, webView));
        loadWeb();
        shareManager = new ShareManager(getContext());
        LoggerUtils.json(historicalQueryBean);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        tvHistoricalQueryAgain.setOnClickListener(view -> {
            // Shares the same URL the page loaded, with a fixed title, a blank description and the
            // app logo, so historicalQueryBean must be non-null by the time of the click.
            shareManager.webShare(historicalQueryBean.getUrl(),
                    "有人分享维保记录给你啦！", "　", R.mipmap.ic_account_logo);
        });
    }

    private void loadWeb() {
        // When offline, a toast is shown, the web view is hidden and no load is attempted.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(getContext(), R.string.not_net);
            webView.setVisibility(View.GONE);
            return;
        } else {
            webView.setVisibility(View.VISIBLE);
        }
        // isError is reset inside the posted task, right before loading, so a stale error from an
        // earlier load cannot hide this page.
        webView.post(() -> {
            isError = false;
            webView.loadUrl(historicalQueryBean.getUrl());
        });
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }
        // After onReceivedError, the about:blank load also finishes here with isError still true,
        // so the view stays hidden; a clean load makes it visible.
        if (isError) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
        }
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url) {
    }

    @Override
    public void onUrlError(WebView view, String url) {
        // URLs the client reports as not loadable in the web view are offered to other apps
        // through ACTION_VIEW; if none can take them, the exception is caught and nothing is
        // shown.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can open this URL.
        }
    }

    @Override
    public void onReceivedError() {
        // The flag is set before the blank page loads, so its onPageFinished keeps the web view
        // hidden while the failed content is replaced.
        isError = true;
        webView.loadUrl("about:blank");
    }
}
