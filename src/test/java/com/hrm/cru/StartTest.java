/*
 * Runs the app's start path under Robolectric against a local stub server. Before each test, setUp
 * starts a fresh SdbServer, empties the app's activity stack and writes the server's address into
 * the app's base URL setting; tearDown stops the server. Each test then builds WelcomeActivity or
 * MainActivity and checks the started intents, dialogs, toasts and the user session. Because
 * replies from the server arrive off the main thread, the tests wait in rounds with idle instead
 * of asserting at once.
 */
package com.hrm.cru;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hrm.cru.ui.MainActivity;
import com.hrm.cru.ui.WelcomeActivity;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.user.session.UserSession;
import app.util.AppActivityStack;
import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;
import server.SdbServer;

/** The start path: consent on first start, deep links, the main screen's pages and the restored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The application Robolectric provides for this test, used for its settings and, through
     * shadowOf, for reading the activities it was asked to start.
     */
    private Application app;
    private SdbServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Started on port 0 and asked for its actual port afterwards, so the base URL is built
        // from whatever port it reports.
        server = SdbServer.start(0);
        // The stack is a static list, so without clearing it, activities built by an earlier test
        // in the same JVM would still be in it.
        AppActivityStack.activities.clear();
        // Written before any activity is built so that the first request already goes to the stub
        // server.
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each round moves the main looper's clock 50 ms and runs what has come due, then sleeps 10 ms
     * of real time so work on other threads can post back. For example, idle(1200) is 24 rounds
     * and idle(50) is one.
     */
    private void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensTheMainScreen() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // A full back press (down and up) must leave the consent dialog open, so consent can't be
        // skipped.
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        consent.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(consent.isShowing());
        // Set to 0 before the click, as HomeTestBase.click does for every click, so the agree tap
        // isn't judged too close to an earlier one.
        CommonUtilsKt.setLastClickTime(0L);
        consent.findViewById(R.id.tv_agree).performClick();
        // Looper time passes before the started activity is read, as in the later-start test.
        idle(1200);
        assertEquals("1", SharedPrefsHelper.getSP(app, "showwel"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartOpensTheMainScreenWithoutAsking() throws Exception {
        // Writes the same value the agree tap stores, so this start counts as a later one.
        SharedPrefsHelper.putSP(app, "showwel", "1");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        idle(1200);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkWithIdOpensTheArticleAboveTheMainScreen() {
        SharedPrefsHelper.putSP(app, "showwel", "1");
        // The link carries type=policy, yet the detail's extras must contain Bulletin, so the test
        // holds the app to that mapping. No idle is needed because both activities are started
        // while setup runs.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("sdb://app/news?id=101&type=policy"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        // Robolectric hands the started intents back newest first
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.getExtras().toString().contains("101"));
        assertTrue(detail.getExtras().toString().contains("Bulletin"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void navigationAndPagerFollowEachOther() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.vp);
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav_view);
        // Only the two directions of the link are checked: from navigation to pager, then from
        // pager to navigation.
        nav.setSelectedItemId(R.id.nav_tool);
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(R.id.nav_my, nav.getSelectedItemId());
        // A post on the home_tab channel must move the pager and the selected navigation item back
        // to the first page. The two rounds in idle(100) let that delivery run.
        LiveEventBus.get("home_tab", Integer.TYPE).post(0);
        idle(100);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
    }

    @Test
    public void storedTokenBringsBackTheUser() throws Exception {
        LoginViewModel login = new LoginViewModel();
        login.appLoginByPhonePwd("13800138000", "abc12345");
        // Polls for up to 100 rounds of idle(50) until the stub server's login reply lands, then
        // stores the token it returns in the same setting the app reads at start.
        for (int i = 0; i < 100 && login.getLoginData().getValue() == null; i++) idle(50);
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.TOKEN, ((LoginData) login.getLoginData().getValue().data).getToken());
        // The session is cleared while the stored token is kept, so only the token can bring the
        // user back.
        UserSession.Companion.getInstance().loginOut(false);
        assertFalse(UserSession.Companion.getInstance().isLogin());

        // Starting the main screen alone must restore the session from the token, including the
        // nickname the server holds for that account.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 100 && !UserSession.Companion.getInstance().isLogin(); i++) idle(50);
        assertTrue(UserSession.Companion.getInstance().isLogin());
        assertEquals("社保小达人", UserSession.Companion.getInstance().userBean().getNickName());
    }

    @Test
    public void aRefusedTokenIsToldAndLeavesAGuest() throws Exception {
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.TOKEN, "lapsed");
        UserSession.Companion.getInstance().loginOut(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        // String.valueOf turns a still-missing toast text into "null" instead of failing, so the
        // loop can keep polling until the server's refusal message shows.
        for (int i = 0; i < 100 && !"登录失效,请重新登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) idle(50);
        assertEquals("登录失效,请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(UserSession.Companion.getInstance().isLogin());
    }
}
