/*
 * Shows a web page below a toolbar whose navigation button closes the screen. initView injects the
 * route's url argument, installs a client that reports page events back to this activity, and
 * starts loading. With no url it falls back to a stored address, and with no network it shows a
 * message and hides the web view. A load error sets isError and loads about:blank, so when
 * onPageFinished next runs it hides the view. Links the client reports as URL errors are handed to
 * another app.
 */
package com.alrodex.auto.cda.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.NetworkUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.XinWebView;
import com.meldedex.lib.common.widget.XinWebViewClient;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;

@Route(path = "/cda/AuctionInstruction")
public class AuctionInstructionActivity extends BaseActivity implements XinWebViewClient.OnWebViewListener {
    @Autowired(name = "url")
    String url;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.web_view)
    XinWebView webView;

    /**
     * Set by onReceivedError, cleared at the start of every load, and read in onPageFinished to
     * choose the web view's visibility.
     */
    private boolean isError = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_auction_instruction;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);
        // Must run before loadWeb(), because it fills url from the intent extra that loadWeb
        // reads.
        ARouter.getInstance().inject(this);
        // The client is given this activity as its listener, which is how the onPage and error
        // callbacks below get called.
        XinWebViewClient xinWebViewClient = new XinWebViewClient(this,webView);
        webView.setWebViewClient(xinWebViewClient);
        loadWeb();

    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void loadWeb() {
        // Without a connection nothing is loaded and the web view is hidden, so a retry needs
        // another call to loadWeb().
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showLong(getContext(), R.string.not_net);
            webView.setVisibility(View.GONE);
            return;
        }
        webView.setVisibility(View.VISIBLE);
        webView.post(() -> {
            // Reset before each load, so an earlier failure does not hide a page that now loads.
            isError = false;
            // An empty or missing url falls back to the "auction_instruction" preference, which
            // defaults to an empty string.
            if (TextUtils.isEmpty(url)) {
                String s = SPUtils.getString(getContext(), "auction_instruction", "");
                webView.loadUrl(s);
            } else {
                webView.loadUrl(url);
            }
        });
    }


    @Override
    public void onPageFinished(WebView webView, String url) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }

        // After an error this callback fires for about:blank with isError still true, so the blank
        // page stays hidden, not shown.
        if (isError) {
            this.webView.setVisibility(View.GONE);
        } else {
            this.webView.setVisibility(View.VISIBLE);
        }

        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(this, R.string.not_net);
        }

    }

    @Override
    public void onPageStarted(WebView webView, String url) {

    }

    @Override
    public void onUrlError(WebView webView, String url) {
        try {
            // Hands the URL to whatever app handles ACTION_VIEW for it, instead of loading it in
            // this web view.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }

    @Override
    public void onReceivedError() {
        // Set before loading about:blank so that page's finish callback sees the error and hides
        // the web view.
        isError = true;
        webView.loadUrl("about:blank");
    }

}
