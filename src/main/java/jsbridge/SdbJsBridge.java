package jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.hrm.module_support.base.WebActivity;
import com.hrm.module_support.view.SdbWebView;

/**
 * 网页中的js对象"sdb"：点击正文图片时打开大图
 */
public class SdbJsBridge {
    private final SdbWebView webView;
    private final Context context;

    public SdbJsBridge(SdbWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    /** Called by the script that the page gets when it has loaded, with the tapped image's address. */
    @JavascriptInterface
    public void openImage(String src, int pos) {
        webView.post(() -> WebActivity.Companion.start(context, null, src));
    }
}
