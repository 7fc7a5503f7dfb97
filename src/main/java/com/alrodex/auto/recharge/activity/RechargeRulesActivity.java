/*
 * Shows the recharge rules page in a XinWebView, loading the address stored under the
 * "recharge_rules" preference key and receiving page events back through XinWebViewClient. Without
 * a connection the view is hidden and a toast is shown instead of loading. isError is set by
 * onReceivedError and cleared before each load, and onPageFinished reads it to decide whether the
 * view stays visible.
 */
package com.alrodex.auto.recharge.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.XinWebView;
import com.meldedex.lib.common.widget.XinWebViewClient;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.R2;

@Route(path = "/recharge/RechargeRules")
public class RechargeRulesActivity extends BaseActivity implements XinWebViewClient.OnWebViewListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.webView)
    XinWebView webView;
    /**
     * True after a load error, until the next loadWeb runnable clears it; onPageFinished reads it.
     */
    private boolean isError = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.recharge_activity_recharge_rules;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // The client reports back through this activity's OnWebViewListener methods, so they run
        // for every page this view loads.
        webView.setWebViewClient(new XinWebViewClient(this, webView));
        loadWeb();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void loadWeb() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(getContext(), R.string.not_net);
            webView.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);
        // The load is posted to the web view's queue, and isError is reset inside the same
        // runnable so an earlier failure cannot hide the new page.
        webView.post(new Runnable() {
            @Override
            public void run() {
                isError = false;
                webView.loadUrl(SPUtils.getString(getContext(), "recharge_rules", ""));
            }
        });
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }
        // A load that finishes after onReceivedError stays hidden, and that includes the follow-up
        // about:blank load; any other finished load shows the view.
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
        // A URL the web client rejects is handed to another app via ACTION_VIEW. If no app handles
        // it, the request is ignored.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }

    @Override
    public void onPageStarted(WebView view, String url) {

    }

    @Override
    public void onReceivedError() {
        isError = true;
        // Loading "about:blank" replaces the failed page. isError stays true, so onPageFinished for that
        // load keeps the web view hidden.
        webView.loadUrl("about:blank");
    }
}
