/*
 * Shared setup and helpers for the mine area's Robolectric tests. Before each test a new SdbServer
 * starts on port 0 and the HTTPURL setting is pointed at the port it reports. logIn() then signs
 * in through LoginViewModel and copies the reply into the stored token and the user session. After
 * each test the server is stopped. The static helpers wait for conditions, click views, confirm
 * the latest dialog, read the latest toast and fetch the current user from the server.
 */
package com.hrm.module_mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hrm.cru.R;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.bean.UserData;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_mine.viewModel.MineViewModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;
import server.SdbServer;

/** The mine area's tests run against stubs/server, which the "httpurl" setting points the app at, as user 1. */
abstract class MineTestBase {
    SdbServer server;
    Application app;

    @Before
    public void startServerAndLogIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = SdbServer.start(0);
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
        // The default user; a test may call logIn() again to switch users.
        logIn("13800138000", "abc12345");
    }

    void logIn(String phone, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel();
        login.appLoginByPhonePwd(phone, password);
        await(() -> login.getLoginData().getValue() != null);
        LoginData data = (LoginData) login.getLoginData().getValue().data;
        // The token is stored for later requests, and the session gets the reply with the phone,
        // so screens opened afterwards see this user.
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.TOKEN, data.getToken());
        UserSession.Companion.getInstance().setIUserInfoProvide(new LoginUserInfo(data, phone), false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The signed-in user as the server has it now. */
    static UserData serverUser() throws InterruptedException {
        MineViewModel vm = new MineViewModel();
        vm.appGetCurrentLoginUserInfo();
        await(() -> vm.getMLoginData().getValue() != null);
        // Null data is returned as is; the logout test relies on it to show the server dropped the
        // session.
        return vm.getMLoginData().getValue().data;
    }

    static void click(View view) {
        // Zeroes the shared last-click time so back-to-back clicks in one test are not measured
        // against each other.
        CommonUtilsKt.setLastClickTime(0L);
        view.performClick();
    }

    static void clickDialogSure() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_sure));
    }

    /** The text of the last toast, plain or with the app's toast view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView custom = view == null ? null : view.findViewById(R.id.tv_toast_custom);
        // A toast built on the app's custom view is read from tv_toast_custom. A plain toast, or
        // no toast, falls back to Robolectric's latest toast text.
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 300 rounds, each advancing the main looper's clock by 50 ms so delayed posts
        // run, then sleeping 20 ms for background replies. That is 15 s of looper time and about 6
        // s of real waiting.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
