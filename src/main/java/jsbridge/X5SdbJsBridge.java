/*
 * Lets page script in the X5SdbWebView open a tapped image's address in WebActivity.
 */
package jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.hrm.module_support.base.WebActivity;
import com.hrm.module_support.view.X5SdbWebView;

/**
 * X5网页中的js对象"sdb"：点击图片时打开大图
 */
public class X5SdbJsBridge {
    private final X5SdbWebView webView;
    private final Context context;

    public X5SdbJsBridge(X5SdbWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String src, int pos) {
        // JavaScript interface calls arrive off the main thread, so post moves the launch onto the
        // view's UI thread.
        webView.post(() -> WebActivity.Companion.start(context, null, src));
    }
}
