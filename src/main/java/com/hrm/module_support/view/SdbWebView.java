/*
 * Sets up a platform WebView for in-app pages: every constructor runs initWebView, which applies
 * page settings, exposes an SdbJsBridge to page scripts as "sdb", and installs a chrome client and
 * a navigation client. The chrome client passes progress, title and file-chooser events to the
 * optional x5HandlerInterface. The navigation client calls the optional pageStateChangeListener
 * when a page finishes and then injects a script that routes image taps to sdb.openImage. Callers
 * load pages with loadFywUrl, which records currentUrl, enables cookies and starts the load; both
 * callback fields are read only when an event fires, so they may be assigned after construction.
 */
package com.hrm.module_support.view;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hrm.module_support.base.WebActivity;

import jsbridge.SdbJsBridge;

public class SdbWebView extends WebView {
    /**
     * Receives progress, title and file-chooser events; while it is null those events get only the
     * default WebChromeClient handling. It is set by setX5HandlerInterface or by the
     * three-argument loadFywUrl.
     */
    public X5HandlerInterface x5HandlerInterface;
    /**
     * Only loadFywUrl and setCurrentUrl write it here, so it keeps the last requested URL and does
     * not track redirects or the error-page load.
     */
    public String currentUrl;
    //页面加载状态监听
    public PageStateChangeListener pageStateChangeListener;

    /**
     * Each constructor runs initWebView after the superclass is built, so views made in code and
     * views inflated from XML get the same settings and clients.
     */
    public SdbWebView(Context context) {
        super(context);
        initWebView();
    }


    public SdbWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public SdbWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public interface PageStateChangeListener {
        void pageFinish();
    }

    public final PageStateChangeListener getPageStateChangeListener() {
        return this.pageStateChangeListener;
    }

    public final void setPageStateChangeListener(PageStateChangeListener pageStateChangeListener) {
        this.pageStateChangeListener = pageStateChangeListener;
    }


    public final void initWebView() {

        WebSettings settings = this.getSettings();

        //是否允许访问文件，设置为允许。
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 不支持缩放
        settings.setSupportZoom(false);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);

        // Together with overview mode below, pages are laid out at their viewport-tag or wide
        // width and then zoomed out so the whole width fits the screen.
        settings.setUseWideViewPort(true);
        // 只能一个窗口
        settings.setSupportMultipleWindows(false);

        // 不阻塞网络图片
        settings.setBlockNetworkImage(false);

        // 混合加载（http+https）
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setLoadWithOverviewMode(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//是否使用缓存
        settings.setDomStorageEnabled(true);//DOM Storage
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);

        // The image script injected in onPageFinished calls sdb.openImage, so the name "sdb" here
        // and in that script must stay the same, and JavaScript must stay enabled for either to
        // work.
        addJavascriptInterface(new SdbJsBridge(this, getContext()), "sdb");
        setInitialScale(1);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.onProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.getTitle(s);
                }
            }

            // Returning true hands valueCallback to the handler, which must then call
            // onReceiveValue, with null if the user cancels, or the page's file input will not
            // open a chooser again; with no handler the default implementation decides.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                if (x5HandlerInterface != null) {
                    x5HandlerInterface.getFiles(valueCallback);
                    return true;
                }
                return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
            }


        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (pageStateChangeListener != null) {
                    pageStateChangeListener.pageFinish();
                }

                // Runs after every finished page, the error asset included: each img gets pos set
                // to its index in document order and an onclick that passes src and pos to the
                // bridge, so the third image reports pos 2. Assigning onclick replaces any earlier
                // handler, so repeated runs do not stack clicks.
                if (null != webView) {
                    //给页面中的图片增加点击监听
                    webView.loadUrl("javascript:(function(){" +
                            "var imgs=document.getElementsByTagName(\"img\");" +
                            "for(var i=0;i<imgs.length;i++){" +
                            "imgs[i].pos = i;" +
                            "imgs[i].onclick=function(){" +
                            "sdb.openImage(this.src,this.pos);" +
                            "}" +
                            "}" +
                            "})()");
                }


            }


            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a failed top-level document is replaced with the bundled error page;
                // failures of images, scripts or frames are left to the page.
                if (null != webView && webResourceRequest != null && webResourceRequest.isForMainFrame()) {
                    webView.loadUrl("file:///android_asset/h5_error.html");//加载错误显示的页面
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Every certificate error cancels the request; no branch calls proceed.
                if (null != sslErrorHandler) {
                    sslErrorHandler.cancel();
                }
            }

            // Every URL a link tries to open is consumed by returning true: this view stays on its
            // page and, unless the URL is null, a new WebActivity opens it with the title 新闻详情.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url != null) {
                    WebActivity.Companion.start(getContext(), "新闻详情", url);
                }
                return true;

            }
        });
    }

    /**
     * Stores the URL before loading so getCurrentUrl already returns it while the page loads;
     * cookie acceptance is switched on in the shared CookieManager before the request goes out.
     */
    public final void loadFywUrl(Context context, String url) {
        this.currentUrl = url;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        loadUrl(url);
    }


    /**
     * Installs the handler before loadUrl so this load's first progress and title events already
     * reach it.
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
