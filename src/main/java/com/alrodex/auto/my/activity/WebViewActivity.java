/*
 * Shows one web page whose title and URL arrive as ARouter extras. initView injects those extras,
 * shows the title, installs a XinWebViewClient that reports back through the listener methods
 * here, and calls loadWeb. loadWeb loads the URL only while a network connection is present.
 * onReceivedError sets isError and blanks the page, and the next onPageFinished hides the web view
 * while isError stays set.
 */
package com.alrodex.auto.my.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.XinWebView;
import com.meldedex.lib.common.widget.XinWebViewClient;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;

@Route(path = "/my/WebViewActivity")
public class WebViewActivity extends BaseActivity implements XinWebViewClient.OnWebViewListener {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_web_title)
    TextView tvWebTitle;
    String webTitle;
    String webUrl;
    @BindView(R2.id.web_view)
    XinWebView webView;
    /**
     * Cleared just before each load and set by onReceivedError; onPageFinished reads it to decide
     * whether the web view is shown.
     */
    private boolean isError = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // Must run before the title is set, because it fills webTitle and webUrl, which the next
        // line and loadWeb read.
        ARouter.getInstance().inject(getActivity());
        tvWebTitle.setText(webTitle);
        webView.setWebViewClient(new XinWebViewClient(this, webView));
        loadWeb();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void loadWeb() {
        // When offline, the page is hidden and nothing is loaded; nothing here schedules a retry.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(getContext(), R.string.not_net);
            webView.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);
        // Posted to the view's queue, so the load runs after initView returns. isError is cleared
        // in the same step, so an error from an earlier load cannot hide this page.
        webView.post(new Runnable() {
            @Override
            public void run() {
                isError = false;
                webView.loadUrl(webUrl);
            }
        });
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }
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
    public void onUrlError(WebView view, String url) {
        // Hands the URL to another app. If no app can open it, the URL is ignored.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void onReceivedError() {
        // Worked trace: a failing load sets isError, then about:blank loads; when that page
        // finishes, onPageFinished sees isError true and hides the web view until the next loadWeb
        // clears the flag.
        isError = true;
        webView.loadUrl("about:blank");
    }

    @Override
    public void onPageStarted(WebView view, String url) {

    }
}
