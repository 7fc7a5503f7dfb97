package com.meldedex.lib.common.widget;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http(s) links in the XinWebView and tells the screen (its OnWebViewListener) when a page
 * starts, finishes or fails, and when a link is for another app (tel:, weixin:, ...).
 */
public class XinWebViewClient extends WebViewClient {

    private final OnWebViewListener listener;
    private final XinWebView webView;

    public XinWebViewClient(OnWebViewListener listener, XinWebView webView) {
        this.listener = listener;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverride(view, request.getUrl().toString());
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return shouldOverride(view, url);
    }

    private boolean shouldOverride(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            webView.loadUrl(url);
        } else {
            listener.onUrlError(view, url);
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onPageStarted(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            listener.onReceivedError();
        }
    }

    public interface OnWebViewListener {
        void onPageStarted(WebView view, String url);

        void onPageFinished(WebView view, String url);

        /**
         * A link that is not http(s), for another app to open.
         */
        void onUrlError(WebView view, String url);

        /**
         * The page failed to load.
         */
        void onReceivedError();
    }
}
