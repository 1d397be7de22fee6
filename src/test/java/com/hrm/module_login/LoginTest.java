/*
 * Robolectric tests of the code login, password login and forgot-password screens, each run
 * against a fresh SdbServer. setUp captures standard output, starts the server on port 0 and
 * points the HTTPURL setting at the port it reports. It also ends any session, so every test
 * starts logged out. tearDown stops the server and restores the real output. Codes are read from
 * the capture by smsCode(), every wait runs the main looper through await(), and outcomes are
 * checked in the screens, the session, preferences and fresh LoginViewModel requests.
 */
package com.hrm.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.hrm.module_login.ui.ForgotPsdActivity;
import com.hrm.module_login.ui.LoginActivity;
import com.hrm.module_login.ui.LoginCodeActivity;
import com.hrm.module_login.viewModel.LoginViewModel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;
import login.databinding.ActivityForgotPsdBinding;
import login.databinding.ActivityLoginCodeBinding;
import login.databinding.ActivityLoginPsdBinding;
import server.SdbServer;

/** The login screens against stubs/server, which the "httpurl" setting points the app at. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Started in setUp and stopped in tearDown; one test stops it earlier to cut the app off.
     */
    private SdbServer server;
    /**
     * The real System.out, kept so tearDown can put it back.
     */
    private PrintStream stdout;
    // The server "sends" each SMS code by printing it.
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @Before
    public void setUp() throws Exception {
        stdout = System.out;
        // UTF-8 here matches the decoding in smsCode(), which the Chinese message text needs.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        server = SdbServer.start(0);
        SharedPrefsHelper.putSP(RuntimeEnvironment.getApplication(), SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
        // The session is a shared singleton, so a login left by an earlier test is ended here.
        UserSession.Companion.getInstance().loginOut(false);
    }

    @After
    public void tearDown() {
        server.stop();
        System.setOut(stdout);
    }

    @Test
    public void newNumberLogsInByCodeAndIsRegistered() throws Exception {
        String phone = "13612345678";
        LoginCodeActivity activity = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        ActivityLoginCodeBinding b = activity.getBinding();
        b.editPhone.setText(phone);
        slide(b.seekBar);
        // Waiting on both the printed code and the slider's success text makes sure the send has
        // finished before the code is typed.
        await(() -> smsCode(phone) != null && "验证通过,验证码已发送".contentEquals(b.tvSeek.getText()));
        b.editCode.setText(smsCode(phone));
        assertFalse(b.tvLoginCode.isEnabled());
        click(b.ivChecked);
        click(b.tvLoginCode);
        await(activity::isFinishing);
        assertEquals(phone, UserSession.Companion.getInstance().phoneNumber());
        assertFalse(SharedPrefsHelper.getSP(activity, "token").isEmpty());

        // A separate view model asks the server whether the number now has an account; TRUE shows
        // the code login registered it.
        LoginViewModel check = new LoginViewModel();
        check.getAccountByPhone(phone);
        await(() -> check.getAccountByPhone().getValue() != null);
        assertEquals(Boolean.TRUE, check.getAccountByPhone().getValue().data);
    }

    @Test
    public void knownUserLogsInByPasswordAndTheCodeScreenCloses() throws Exception {
        // Opened first so the test can see the password login finish this screen too.
        LoginCodeActivity codeScreen = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        LoginActivity activity = login("13800138000", "abc12345");
        await(activity::isFinishing);
        assertTrue(codeScreen.isFinishing());
        assertEquals("社保小达人", UserSession.Companion.getInstance().nickName());
        assertFalse(SharedPrefsHelper.getSP(activity, "token").isEmpty());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity activity = login("13800138000", "wrongpass1");
        // Waits on the login reply instead of on finishing, since this screen must stay open.
        await(() -> activity.getMViewModel().getLoginData().getValue() != null);
        assertEquals("密码错误", activity.getMViewModel().getLoginData().getValue().errorMsg);
        assertFalse(activity.isFinishing());
        assertFalse(UserSession.Companion.getInstance().isLogin());
    }

    @Test
    public void resetPasswordThenLogsIn() throws Exception {
        String phone = "13900139000";
        ForgotPsdActivity activity = withCode(phone);
        ActivityForgotPsdBinding b = activity.getBinding();
        b.editPsd.setText("newpass123");
        b.editPsdNew.setText("newpass123");
        click(b.tvCommit);
        await(activity::isFinishing);

        LoginViewModel check = new LoginViewModel();
        check.appLoginByPhonePwd(phone, "newpass123");
        await(() -> check.getLoginData().getValue() != null);
        assertNotNull(check.getLoginData().getValue().data);
    }

    @Test
    public void aResetThatCannotReachTheServerSaysSoAndStays() throws Exception {
        ForgotPsdActivity activity = withCode("13900139000");
        ActivityForgotPsdBinding b = activity.getBinding();
        b.editPsd.setText("newpass123");
        b.editPsdNew.setText("newpass123");
        // Stopped after the form is filled and before commit, so only the reset request fails.
        server.stop();
        // Counting before the click means any toast the commit shows, whatever its text, ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        click(b.tvCommit);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(activity.isFinishing());
    }

    /** The forgot-password page with the phone filled in, the slider slid and the texted code typed. */
    private ForgotPsdActivity withCode(String phone) throws InterruptedException {
        ForgotPsdActivity activity = Robolectric.buildActivity(ForgotPsdActivity.class, new Intent().putExtra("type", "forgot")).setup().get();
        ActivityForgotPsdBinding b = activity.getBinding();
        b.editPhone.setText(phone);
        slide(b.seekBar);
        await(() -> smsCode(phone) != null);
        b.editCode.setText(smsCode(phone));
        return activity;
    }

    private LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginPsdBinding b = activity.getBinding();
        b.editPhone.setText(phone);
        b.editPsd.setText(password);
        // With both fields filled, the login button stays disabled until ivChecked is clicked.
        assertFalse(b.tvLogin.isEnabled());
        click(b.ivChecked);
        click(b.tvLogin);
        return activity;
    }

    private static void click(View view) {
        // Zeroes the app's shared last-click time, so a click made right after another in the same
        // test is not measured against it.
        CommonUtilsKt.setLastClickTime(0L);
        view.performClick();
    }

    private static void slide(SeekBar bar) {
        // setProgress alone does not report a finished drag, so the listener's onStopTrackingTouch
        // is called by hand, as a released finger would trigger it.
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private String smsCode(String phone) {
        // Searches the whole capture, and find() takes the first match for this phone; null means
        // no code has been printed yet. console is an instance field, so each test starts with an
        // empty capture.
        Matcher m = Pattern.compile("SMS to " + phone + ": 您的验证码是(\\d{6})").matcher(console.toString(StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds, each running the main looper's due work and then sleeping 20 ms
        // for server and network threads, about 10 s in all.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checks once more after the loop, so a timeout fails with "timed out" instead of
        // returning quietly.
        assertTrue("timed out", done.getAsBoolean());
    }
}
