/*
 * Robolectric tests that open the detail screen for article 101 against a local SdbServer and
 * drive its share dialog: listing the platforms, cancelling, copying the link and sharing to
 * Weibo. setUp starts a fresh server, stores its address as the app's HTTPURL setting and only
 * then builds the activity, so the screen's requests reach the server; tearDown stops it.
 * openShare retaps the share icon through await until a ShareDialog is showing. pick taps one grid
 * cell and checks that the dialog closed, and toastText reads back the resulting message.
 */
package com.hrm.module_share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hrm.cru.R;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_share.social.ui.ShareActivity;
import com.hrm.module_share.social.ui.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;
import server.SdbServer;

/** Sharing article 101 of stubs/server from its detail screen's share icon. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Expected clipboard text after choosing the copy-link cell; it is compared exactly, so any
     * change in the shared link format fails the copy test.
     */
    private static final String LINK = "https://www.news-site.example/Article/Detail/101";
    private SdbServer server;
    private NewsDetailActivity article;

    @Before
    public void setUp() throws Exception {
        server = SdbServer.start(0);
        // The base URL is built from server.port(), not from the argument given to start, and it
        // must be saved before the activity is created below.
        SharedPrefsHelper.putSP(RuntimeEnvironment.getApplication(), SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("id", "101").putExtra("type", "Article").putExtra("top", true);
        article = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void dialogListsTheFourPlatformsAndCancelClosesIt() throws Exception {
        Dialog dialog = openShare();
        GridLayout grid = dialog.findViewById(R.id.share_grid);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.share_name)).getText().toString());
        }
        // Grid order matters to the other tests: pick(…, 1) is the Weibo cell and pick(…, 3) is
        // the copy-link cell.
        assertEquals(Arrays.asList("微信", "微博", "QQ空间", "复制链接"), names);
        dialog.findViewById(R.id.share_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void copyLinkPutsTheArticleLinkOnTheClipboard() throws Exception {
        pick(openShare(), 3);
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", toastText());
    }

    @Test
    public void weiboShareReportsSuccessToTheArticleScreen() throws Exception {
        // With no Weibo package installed, this pick only shows an install prompt and starts
        // nothing.
        pick(openShare(), 1);
        assertEquals("请安装微博应用", toastText());

        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        // Registering a package named com.sina.weibo with the shadow package manager lets the
        // second pick go on and start ShareActivity.
        shadowOf(article.getPackageManager()).installPackage(weibo);
        pick(openShare(), 1);
        Intent next = shadowOf(article).getNextStartedActivity();
        ActivityController<ShareActivity> share = Robolectric.buildActivity(ShareActivity.class, next).setup();
        // Draining the main looper lets ShareActivity run its posted work, after which it is
        // expected to have finished itself and left a success toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(share.get().isFinishing());
        assertEquals("分享成功", toastText());
    }

    /** Taps the share icon until the article has loaded and the share dialog opens. */
    private Dialog openShare() throws InterruptedException {
        await(() -> {
            // The last-click time is cleared before every tap, so each retry is treated as a fresh
            // click.
            CommonUtilsKt.setLastClickTime(0L);
            article.getBinding().ivShare.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            return d instanceof ShareDialog && d.isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    private static void pick(Dialog dialog, int index) {
        ((GridLayout) dialog.findViewById(R.id.share_grid)).getChildAt(index).performClick();
        // Runs the work that the click posted before checking that choosing a platform dismissed
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /** The text of the latest toast, plain or in the app's custom toast view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast with no view is a plain text toast; otherwise the text lives in the
        // tv_toast_custom view of the app's own layout.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.tv_toast_custom)).getText().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with a 20 ms sleep, about 10 seconds plus looper time, then fails
        // with "timed out" if the condition still does not hold.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
