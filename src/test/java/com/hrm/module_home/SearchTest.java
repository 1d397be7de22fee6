/*
 * Robolectric tests of the search screen, built on the helpers inherited from HomeTestBase. A test
 * reaches SearchActivity in one of two ways: by starting MainActivity and tapping the home tab's
 * search box, or directly through an intent with empty hot-word extras. Queries go through type().
 * The results are then read from the binding's lists, the stored search history and the view
 * model.
 */
package com.hrm.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.hrm.cru.ui.MainActivity;
import com.hrm.module_home.bean.SearchRecordList;
import com.hrm.module_home.bean.SearchResultList;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_home.ui.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.city.HomeFragment;
import app.util.SharedPrefsHelper;
import home.databinding.SearchActivityBinding;

/** Search, started from the home page's search box. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends HomeTestBase {

    /**
     * Waits until the flipper holds 8 children before clicking, so the search box is tapped only
     * once the home page has its data. The activity that the click starts is returned.
     */
    SearchActivity fromHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = HomeFeedTest.home(main);
        await(() -> home.getBinding().viewFlipper.getChildCount() == 8);
        click(home.getBinding().searchLayout);
        return next(main, SearchActivity.class);
    }

    /** The search page with no hot words, as a link without them would open it. */
    SearchActivity plain() {
        // Skips MainActivity, so these tests don't wait for the home feed.
        Intent intent = new Intent(app, SearchActivity.class).putExtra("hot", "").putExtra("hotIndex", -1).putExtra("data", "[]");
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * Submits as the keyboard would: the text is set first, then an Enter key-down is dispatched,
     * and idle() runs before the caller checks anything.
     */
    static void type(SearchActivity search, String text) {
        search.getBinding().searchEdit.setText(text);
        search.getBinding().searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    @Test
    public void aSearchFromTheHomePageShowsTheServersMatchesPagesAndOpensOne() throws Exception {
        SearchActivity search = fromHome();
        SearchActivityBinding b = search.getBinding();
        assertEquals("养老金", b.searchEdit.getHint().toString());
        assertEquals(8, count(b.hotSearchList));

        // Only the text is set here, with no Enter, so the suggestion page and its 10 rows appear
        // rather than results.
        b.searchEdit.setText("养老");
        await(() -> b.pageTwoLayout.getVisibility() == View.VISIBLE && count(b.searchingList) == 10);
        type(search, "养老");
        // 13 articles match: page 1 holds 9 and the similar searches below them
        await(() -> count(b.resultList) == 10);
        assertTrue(((SearchResultList) model(b.resultList, 9)).getSimStr().contains("养老金"));
        // autoLoadMore() returns whether the load was started, so await keeps asking until the
        // refresh layout accepts it.
        await(() -> b.refreshLayout.autoLoadMore());
        // The other 4 of the 13 articles join the first page's 10 rows, giving 14.
        await(() -> count(b.resultList) == 14);

        click(row(b.resultList, 0));
        assertEquals("101", next(search, NewsDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void theHistoryKeepsTheNewestFirstWithoutRepeatsAndClears() throws Exception {
        SearchActivity search = plain();
        SearchActivityBinding b = search.getBinding();
        // The repeated word moves to the front instead of being stored twice: 养老, 公积金, 养老 leaves
        // ["养老","公积金"].
        for (String word : new String[]{"养老", "公积金", "养老"}) type(search, word);
        assertEquals("[\"养老\",\"公积金\"]", SharedPrefsHelper.getSP(search, "search_history"));
        click(b.backImage);
        assertEquals(View.VISIBLE, b.historyLayout.getVisibility());
        assertEquals("养老", ((SearchRecordList) model(b.historyList, 0)).getSearchText());
        assertEquals(2, count(b.historyList));

        click(b.historyImage);
        click(b.allDeleteText);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        assertEquals("", SharedPrefsHelper.getSP(search, "search_history"));
        assertEquals(View.GONE, b.historyLayout.getVisibility());
    }

    @Test
    public void aKeywordWithoutMatchesShowsNoResults() throws Exception {
        SearchActivity search = plain();
        type(search, "火星");
        // The result list counts 0 both before and after the reply, so completion is judged by the
        // view model's result turning non-null.
        await(() -> search.getMViewModel().getMSearchResult().getValue() != null);
        assertEquals(0, count(search.getBinding().resultList));
        assertEquals(View.VISIBLE, search.getBinding().pageResultLayout.getVisibility());
    }
}
