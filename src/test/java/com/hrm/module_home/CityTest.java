/*
 * Drives the city picker, CityActivity, against the stub server. build opens it with a key extra,
 * and a chosen city is then posted on the LiveEventBus channel of that name. cities waits until
 * the first page's list is filled, and position finds a row by its text. Together these check the
 * list sections, a recreated activity, the offline retry, pinyin search, a choice made from the
 * home page and the stored located city. HomeTestBase supplies the server, the click and wait
 * helpers, and row or model access.
 */
package com.hrm.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.ui.MainActivity;
import com.hrm.module_home.ui.CityActivity;
import com.hrm.module_support.base.BaseApplication;
import com.hrm.module_support.bean.ConstantKt;
import com.hrm.module_support.bean.SdbConstant;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.city.CityChoiceFragment;
import app.city.CitySearchFragment;
import app.city.HomeFragment;
import app.city.HomeTabFragment;
import app.database.DaoMaster;

/** Choosing a city, by list, letter or pinyin initials, and the located city. */
@RunWith(RobolectricTestRunner.class)
public class CityTest extends HomeTestBase {

    /**
     * Only the last test sets this property, but it is cleared after every test so that a failing
     * run can't carry a location into later tests.
     */
    @After
    public void forgetLocation() {
        System.clearProperty("location.city");
    }

    /**
     * Targets the activity by package and class name, and returns the controller rather than the
     * activity so that a caller can recreate it.
     */
    static ActivityController<CityActivity> build(String key) {
        Intent intent = new Intent().setClassName("com.hrm.cru", CityActivity.class.getName()).putExtra("city", "最新").putExtra("key", key);
        return Robolectric.buildActivity(CityActivity.class, intent).setup();
    }

    static CityActivity open(String key) {
        return build(key).get();
    }

    /**
     * The first fragment is the choice page. A count above 60 is taken to mean the server's cities
     * have arrived, and await fails after 500 rounds if they don't.
     */
    static RecyclerView cities(CityActivity activity) throws Exception {
        RecyclerView list = ((CityChoiceFragment) activity.getFragments().get(0)).getBinding().cityList;
        await(() -> count(list) > 60);
        return list;
    }

    /**
     * A linear scan that compares text only on SelectableItem rows and returns the first match.
     * Section headers such as the hot-city title or a letter like S match too, since the test
     * reads the rows after them. When nothing matches it fails with an AssertionError naming the
     * city, rather than returning -1.
     */
    static int position(RecyclerView list, String city) {
        for (int i = 0; i < count(list); i++) {
            Object item = model(list, i);
            if (item instanceof CityChoiceFragment.SelectableItem && city.equals(((CityChoiceFragment.SelectableItem) item).getText())) return i;
        }
        throw new AssertionError(city + " not listed");
    }

    @Test
    public void hotAndLetteredCitiesComeFromTheServerAndAChoiceGoesToTheCalculator() throws Exception {
        CityActivity activity = open("social");
        RecyclerView list = cities(activity);
        // The row after the hot-city header must be the hot block, and a letter header must be
        // followed by a city row.
        assertTrue(model(list, position(list, "热门城市") + 1) instanceof CityChoiceFragment.HotStringModel);
        assertTrue(model(list, position(list, "S")) instanceof CityChoiceFragment.HoverLetterModel);
        assertTrue(model(list, position(list, "S") + 1) instanceof CityChoiceFragment.CityStringModel);

        List<String> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner, so it catches the post even while the picker
        // finishes. It is registered before the click so that the post isn't missed.
        LiveEventBus.get("social", String.class).observeForever(posted::add);
        click(row(list, position(list, "武汉")).findViewById(com.hrm.cru.R.id.tvCity));
        assertEquals("武汉", posted.get(0));
        assertTrue(activity.isFinishing());
        assertEquals("武汉", ConstantKt.getHistoryData().get(0).getTag());
    }

    @Test
    public void aRotatedCityListStillSendsTheChoiceToItsCaller() throws Exception {
        // After a recreate the pager restores its fragments, so the choice page is looked up by
        // the tag FragmentPagerAdapter gives position 0 instead of through getFragments.
        CityActivity activity = build("social").recreate().get();
        CityChoiceFragment page = (CityChoiceFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + activity.getBinding().viewPager.getId() + ":0");
        RecyclerView list = page.getBinding().cityList;
        await(() -> count(list) > 60);
        List<String> posted = new ArrayList<>();
        LiveEventBus.get("social", String.class).observeForever(posted::add);
        click(row(list, position(list, "武汉")).findViewById(com.hrm.cru.R.id.tvCity));
        // Comparing with a one-element list also checks that the recreated screen posts the choice
        // only once.
        assertEquals(List.of("武汉"), posted);
    }

    @Test
    public void offlineTheListShowsTheNetworkErrorAndItsRetryLoadsTheCities() throws Exception {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Kept so the network can be restored before the retry tap.
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the choice page shows its network-error view, whose retry is then
        // tapped once the network is back.
        shadowOf(network).setActiveNetworkInfo(null);
        CityActivity activity = open("social");
        idle();
        View retry = ((CityChoiceFragment) activity.getFragments().get(0)).getBinding().stateLayout.findViewById(com.hrm.cru.R.id.tv_network);
        assertTrue(retry != null && retry.isShown());
        shadowOf(network).setActiveNetworkInfo(online);
        click(retry);
        cities(activity);
    }

    @Test
    public void pinyinInitialsFindTheirCity() throws Exception {
        CityActivity activity = open("social");
        cities(activity);
        // The pinyin initials cd must switch the pager to the search page and leave exactly one
        // result there.
        activity.getBinding().etSearch.setText("cd");
        activity.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        RecyclerView found = ((CitySearchFragment) activity.getFragments().get(1)).getBinding().rvResult;
        assertEquals(1, count(found));
        assertEquals("成都", ((CityChoiceFragment.SelectableItem) model(found, 0)).getText());
    }

    @Test
    public void aCityChosenOnTheHomePageRenamesItsCityTabWithThatCitysNews() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = HomeFeedTest.home(main);
        await(() -> home.fragments.size() == 4);
        click(home.getBinding().chooseImage);
        // Peeking leaves the intent queued so that next can still start the picker from it. The
        // same intent is later used to route the picker's result back.
        Intent asked = shadowOf(main).peekNextStartedActivity();
        CityActivity city = next(main, CityActivity.class);
        RecyclerView list = cities(city);
        click(row(list, position(list, "成都")).findViewById(com.hrm.cru.R.id.tvCity));
        assertTrue(city.isFinishing());
        // Robolectric doesn't deliver a finished activity's result to its caller by itself, so the
        // result code and intent are handed back here by the request that asked for them.
        shadowOf(main).receiveResult(asked, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        idle();

        // The chosen city renames the second tab, index 1, and goes to the front of the history.
        assertEquals("成都", SdbConstant.Companion.getTitles().get(1));
        assertEquals("成都", ConstantKt.getHistoryData().get(0).getTag());
        RecyclerView news = ((HomeTabFragment) home.fragments.get(1)).getBinding().rv;
        // the three top articles, then the three of 成都
        await(() -> count(news) == 6);
        assertEquals("成都个人养老金开户人数突破百万", ((com.hrm.module_home.bean.HomeNewsBean) model(news, 3)).getTitle());
    }

    @Test
    public void theLocatedCityIsTheCurrentCityAndSurvivesARestartOfTheStore() throws Exception {
        // The located city comes from this property. The test reads it back without the trailing
        // 市, for example 杭州市 is stored as 杭州.
        System.setProperty("location.city", "杭州市");
        open("social");
        idle();
        assertEquals("杭州", ConstantKt.getCurrentCityData().get(0).getCity());
        System.setProperty("location.city", "成都市");
        open("social");
        idle();
        // A new session on the same database file makes the next read come from the store. Exactly
        // one entry, 成都, means the second location replaced the first rather than being added.
        BaseApplication.Companion.setDaoSession(DaoMaster.newDevSession(app, "sdb.db"));
        assertEquals(1, ConstantKt.getCurrentCityData().size());
        assertEquals("成都", ConstantKt.getCurrentCityData().get(0).getCity());
    }
}
