/*
 * Gives X5SdbWebView its load-error handling: a failed main-frame request is replaced by the
 * bundled h5_error.html asset, and any certificate error cancels the request.
 */
package com.hrm.module_support.view;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public final class X5SdbWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Failures of subresources such as images or scripts are ignored; only the top-level page
        // is swapped for the error asset.
        if (null != webView && null != webResourceRequest && webResourceRequest.isForMainFrame()) {
            webView.loadUrl("file:///android_asset/h5_error.html");//加载错误显示的页面
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // No branch calls proceed, so every certificate error ends the request.
        if (null != sslErrorHandler) {
            sslErrorHandler.cancel();
        }
    }

}
