/*
 * Robolectric tests of shared screen and data helpers: WebActivity's title and back navigation,
 * UserDocActivity's reader view and back button, and CommonDialog's two buttons. They also cover
 * the search-history list kept by ConstantKt and the prompt shown when a permission asked for
 * through requestPermissionWithTip is refused. The tests hold no shared fields; each one builds
 * its own activity or data.
 */
package com.hrm.module_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hrm.cru.R;
import com.hrm.cru.ui.UserDocActivity;
import com.hrm.module_support.base.WebActivity;
import com.hrm.module_support.bean.ConstantKt;
import com.hrm.module_support.bean.SearchHistoryEntity;
import com.hrm.module_support.dialog.CommonDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.util.CommonUtilsKt;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SupportLayerTest {

    @Test
    public void webPageShowsItsTitleAndGoesBackThroughHistory() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "file:///android_asset/h5_error.html");
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity activity = controller.get();
        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals("用户协议", title.getText().toString());

        // a link followed in the page: Robolectric's web view keeps the history that a browser would
        android.webkit.WebView page = (android.webkit.WebView) activity.getBinding().webView.getView();
        // Two entries, the asset page and then the policy page, give the web view one earlier page
        // to return to.
        shadowOf(page).pushEntryToHistory("file:///android_asset/h5_error.html");
        shadowOf(page).pushEntryToHistory("https://portal.example/Home/PrivacyPolicyApp");
        activity.getBinding().webView.loadUrl("https://portal.example/Home/PrivacyPolicyApp");
        // The first back press is taken by the page history, so the activity stays; the second has
        // nothing earlier to go back to and finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void documentScreenOpensItsFileInAReaderViewAndClosesWithBack() throws Exception {
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "社保.txt");
        // The document must exist on disk before the activity is built, since its path is passed
        // in the intent extras.
        Files.writeString(doc.toPath(), "社保缴费说明");
        ActivityController<UserDocActivity> controller = Robolectric.buildActivity(UserDocActivity.class,
                new Intent().putExtra("path", doc.getPath()).putExtra("title", "社保文档")).setup();
        UserDocActivity activity = controller.get();
        assertEquals("社保文档", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The reader view returned by getTbsView is expected to be the first child placed in the
        // rl_content container.
        assertSame(activity.getTbsView(), ((ViewGroup) activity.findViewById(R.id.rl_content)).getChildAt(0));
        // Clears the last-click time held in CommonUtilsKt before tapping back, as the other tests
        // do before each tap.
        CommonUtilsKt.setLastClickTime(0L);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // Destroying the controller takes the activity through onDestroy at the end of the test.
        controller.destroy();
    }

    @Test
    public void confirmDialogCallsItsSureListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        CommonDialog dialog = new CommonDialog(activity, "确认删除全部搜索历史?", "取消", "删除");
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] sure = {false};
        dialog.setOnSureClickListener(() -> sure[0] = true);
        dialog.show();
        // Cancel dismisses the dialog without calling the sure listener; the same dialog is then
        // shown again to test the sure button.
        dialog.findViewById(R.id.dialog_tv_cancel).performClick();
        assertFalse(sure[0]);
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.dialog_tv_sure).performClick();
        assertTrue(sure[0]);
    }

    @Test
    public void aRepeatedCityMovesToTheTopOfTheHistoryWithoutASecondRow() {
        ConstantKt.addHistoryData(new SearchHistoryEntity("广州市", 1L, false));
        ConstantKt.addHistoryData(new SearchHistoryEntity("深圳市", 2L, false));
        // Worked case: adding 广州市, 深圳市, then 广州市 again leaves two rows, with 广州市 first and 深圳市
        // after it, so a repeated tag replaces its old row and the newest entry goes on top.
        ConstantKt.addHistoryData(new SearchHistoryEntity("广州市", 3L, false));
        List<SearchHistoryEntity> history = ConstantKt.getHistoryData();
        assertEquals(2, history.size());
        assertEquals("广州市", history.get(0).getTag());
        assertEquals("深圳市", history.get(1).getTag());
    }

    @Test
    public void refusedPermissionShowsItsPrompt() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("title", "t").putExtra("url", "")).setup().get();
        // Asks for CAMERA with the tip text that the refusal prompt should show; both callbacks
        // are Kotlin functions returning Unit, so these Java lambdas return Unit.INSTANCE and do
        // nothing else.
        activity.requestPermissionWithTip(new String[]{Manifest.permission.CAMERA}, "拍照需要获得相机权限",
                () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // Answers the recorded request with its own request code and permissions and a grant
        // result of -1, PackageManager.PERMISSION_DENIED, as if the user refused.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The prompt carries the same tip text in its tv_content view.
        assertEquals("拍照需要获得相机权限", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
    }
}
