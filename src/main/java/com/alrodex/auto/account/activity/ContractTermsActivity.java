/*
 * Shows the contract terms page in a web view whose address is read from shared preferences under
 * the key "contract_terms", with an empty default. initView registers this activity as the web
 * client's listener and then calls loadWeb, which hides the view and stops when there is no
 * network. The client reports back through the listener methods: onReceivedError sets isError and
 * loads about:blank, and onPageFinished then shows or hides the view by that flag. onUrlError
 * passes a link to an outside app, and the toolbar's navigation button closes the screen.
 */
package com.alrodex.auto.account.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.XinWebView;
import com.meldedex.lib.common.widget.XinWebViewClient;
import com.alrodex.auto.account.R;

@Route(path = "/account/ContractTerms")
public class ContractTermsActivity extends BaseActivity implements XinWebViewClient.OnWebViewListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_view)
    XinWebView webView;

    /**网页加载是否失败**/
    private boolean isError = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.account_activity_contract_terms;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // The client gets this activity as its listener, so the callbacks below receive its page
        // events; it is set before loadWeb so the first load already reports through them.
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

    /**
     * 加载网页
     **/
    private void loadWeb() {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(getContext(), R.string.not_net);
            webView.setVisibility(View.GONE);
            return;
        }
        String url = SPUtils.getString(getContext(), "contract_terms", "");
        LoggerUtils.d("合同条款url: " + url);
        webView.setVisibility(View.VISIBLE);
        // The flag reset and load run later from the view's message queue; the reset comes first
        // so an earlier failure does not hide this page.
        webView.post(() -> {
            isError = false;
            webView.loadUrl(url);
        });
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }
        // isError stays true from onReceivedError through the about:blank load it starts, so that
        // blank page finishing keeps the view hidden.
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
    public void onUrlError(WebView arg0, String arg1) {
        try {
            // Opens the link in whichever installed app handles ACTION_VIEW for it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg1)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }

    @Override
    public void onReceivedError() {
        isError = true;
        // Replaces the failed page with a blank one; because isError is already set, that page's
        // finish hides the view.
        webView.loadUrl("about:blank");
    }
}
