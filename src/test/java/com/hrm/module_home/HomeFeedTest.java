/*
 * Checks the home tab's news feed and the update dialog that MainActivity shows, both fed by the
 * stub server. home finds the HomeFragment among the activity's fragments (CityTest uses it too).
 * The tests wait for the four tab pages, then count the list rows through the first page and the
 * next one, and open an article. The update test follows the download through to the installer
 * intent.
 */
package com.hrm.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;
import com.hrm.cru.ui.MainActivity;
import com.hrm.module_home.bean.HomeNewsBean;
import com.hrm.module_home.ui.NewsDetailActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.city.HomeFragment;
import app.city.HomeTabFragment;

/** The home tab's news feed and the update check, as the main screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends HomeTestBase {

    /**
     * Returns the first HomeFragment the fragment manager holds and fails at once if there is
     * none, so callers never get null.
     */
    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) return (HomeFragment) f;
        throw new AssertionError("no home page");
    }

    @Test
    public void theFirstTabListsTheServersArticlesPagesAndOpensOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = home(main);
        // The tab pages are read by index only after all four exist.
        await(() -> home.fragments.size() == 4);
        RecyclerView list = ((HomeTabFragment) home.fragments.get(0)).getBinding().rv;
        // the three top articles first, then page 1 of the "推荐" list (15 by views)
        await(() -> count(list) == 18);
        HomeNewsBean top = model(list, 0);
        assertEquals("2024年城乡居民基础养老金最低标准再提高", top.getTitle());
        assertTrue(top.getIsTop());
        // Index 3 has the same title as the top article at index 0, so a top article is also
        // listed again in the feed.
        assertEquals("2024年城乡居民基础养老金最低标准再提高", ((HomeNewsBean) model(list, 3)).getTitle());

        // once the refresh has closed, the list pages on
        await(() -> ((HomeTabFragment) home.fragments.get(0)).getBinding().refreshLayout.autoLoadMore());
        // 18 + 15 = 33: loading more appends a second page of 15.
        await(() -> count(list) == 33);

        // Row 1 is the second of the three top articles, and its detail must open with id 102.
        click(row(list, 1));
        NewsDetailActivity detail = next(main, NewsDetailActivity.class);
        assertEquals("102", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V1.2.0", ((TextView) dialog.findViewById(R.id.tvVersion)).getText().toString());
        // withText searches the whole dialog window, so the release note is found wherever the
        // layout puts it.
        assertTrue(withText(dialog.getWindow().getDecorView(), "社保计算器支持更多城市") != null);
        // 立即更新 writes the package to the file that the installer is then pointed at
        click(dialog.findViewById(R.id.btnUpdate));
        File apk = new File(app.getExternalFilesDir(null), "sdb_V1.2.0.apk");
        // A one-slot array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals. Each poll also takes the intent off Robolectric's queue.
        Intent[] installer = new Intent[1];
        await(() -> (installer[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertTrue(apk.length() > 0);
        // The file must exist and hold data before the installer intent is checked, and that
        // intent must carry the APK MIME type.
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
    }
}
