/*
 * Static helpers for view content: loading a network image into a Fresco view, setting a resource
 * image, loading HTML into the X5SdbWebView with images resized to fit, and picking a text color
 * by selection state. Each method checks its non-null parameters through Kotlin Intrinsics, which
 * throws when one is null.
 */
package app.util;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ck.baseresoure.ImageLoaderHelper;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_support.view.X5SdbWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewUtils  {
    public static final WebViewUtils INSTANCE=new WebViewUtils();

    public static final void loadFrescoNetImg(SimpleDraweeView simpleDraweeView, String url, int w, int h) {
        Intrinsics.checkNotNullParameter(simpleDraweeView, "simpleDraweeView");
        Intrinsics.checkNotNullParameter(url, "url");
        // An empty url returns without touching the view, so any image it already shows stays.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ImageLoaderHelper.loadFrescoUri(simpleDraweeView, Uri.parse(url), w, h, false);
    }

    public static final void loadFrescoResImg(ImageView iv, int resId, int w, int h) {
        Intrinsics.checkNotNullParameter(iv, "iv");
        iv.setImageResource(resId);
    }

    public static final void loadWebHtml(X5SdbWebView webView, String html) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(html, "html");
        // 用 Jsoup 处理 Html：图片宽度铺满，高度自适应
        String newHtml;
        try {
            Document doc = Jsoup.parse(html);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                // Sets width to 100% and height to auto on every img tag, so images span the page
                // width and keep their aspect ratio.
                element.attr("width", "100%").attr("height", "auto");
            }
            newHtml = doc.toString();
        }catch (Exception e){
            // If parsing fails, the original HTML is loaded unchanged.
            newHtml = html;
        }
        webView.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
    }

    public static final void setColor(TextView iv, boolean slected, String colorN, String colorS) {
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(colorN, "colorN");
        Intrinsics.checkNotNullParameter(colorS, "colorS");
        // Color.parseColor throws IllegalArgumentException on an unrecognised string. For example,
        // "#333333" parses but "333333" or an empty string does not.
        if (slected) {
            iv.setTextColor(Color.parseColor(colorS));
        } else {
            iv.setTextColor(Color.parseColor(colorN));
        }
    }

}
