/*
 * Configures the smtt SDK's WebView for in-app pages: every constructor runs initWebView, which
 * enables JavaScript and file access, exposes an X5SdbJsBridge to page scripts as "sdb", forwards
 * progress, title and file-chooser events to the optional x5HandlerInterface, and installs
 * X5SdbWebViewClient for load errors. loadFywUrl records currentUrl, enables cookies through the
 * SDK's CookieManager and starts the load. This class has no page-finished listener, no
 * image-click script and no link interception.
 */
package com.hrm.module_support.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import jsbridge.X5SdbJsBridge;

public class X5SdbWebView extends WebView {
    public X5HandlerInterface x5HandlerInterface;
    /**
     * Passes privateBrowsing straight to the SDK superclass, then applies the same setup as the
     * other constructors.
     */
    public X5SdbWebView(Context context, boolean privateBrowsing) {
        super(context, privateBrowsing);
        initWebView();
    }

    /**
     * Written only by loadFywUrl and setCurrentUrl here, so it holds the last requested URL, not
     * necessarily the page currently shown.
     */
    public String currentUrl;


    public X5SdbWebView(Context context) {
        super(context);
        initWebView();

    }

    public X5SdbWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();

    }

    public final void initWebView() {
        WebSettings settings = this.getSettings();

        //是否允许访问文件，设置为允许。
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 只能一个窗口
        settings.setSupportMultipleWindows(false);

        // 不阻塞网络图片
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        // Page scripts reach the bridge as sdb; JavaScript is enabled on the line above so they
        // can call it.
        addJavascriptInterface(new X5SdbJsBridge(this, getContext()), "sdb");
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.getTitle(title);
                }
            }

            // With a handler, returning true hands valueCallback over and the handler must answer
            // it; without one, false tells the SDK no chooser was shown.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.getFiles(valueCallback);
                    return true;
                }
                return false;
            }

            // Older single-file chooser hook: the handler gets only the callback, and acceptType
            // and capture are not passed on.
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.getFile(valueCallback);
                }
            }
        });
        // Error-page and certificate handling live in X5SdbWebViewClient.
        setWebViewClient(new X5SdbWebViewClient());

    }

    public final void loadFywUrl(Context context, String url) {
        this.currentUrl = url;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        loadUrl(url);
    }


    /**
     * The handler is stored before loadUrl so the first events of this load already reach it.
     */
    public final void loadFywUrl(Context context, String url, X5HandlerInterface x5HandlerInterface) {
        this.currentUrl = url;
        this.x5HandlerInterface = x5HandlerInterface;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        loadUrl(url);
    }

    public interface X5HandlerInterface {
        /**
         * 获取网页标题
         */
        void getTitle(String title);

        /**
         * 获取上传文件的处理
         */
        void getFiles(ValueCallback<Uri[]> uploadFile);

        void onProgress(int progress);

        void getFile(ValueCallback<Uri> valueCallback);
    }


    public final String getCurrentUrl() {
        return this.currentUrl;
    }


    public final void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public final X5HandlerInterface getX5HandlerInterface() {
        return this.x5HandlerInterface;
    }

    public final void setX5HandlerInterface(X5HandlerInterface x5HandlerInterface) {
        this.x5HandlerInterface = x5HandlerInterface;
    }
}
