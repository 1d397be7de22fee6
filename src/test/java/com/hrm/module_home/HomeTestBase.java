package com.hrm.module_home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.hrm.module_login.ui.LoginActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;
import login.databinding.ActivityLoginPsdBinding;
import server.SdbServer;

/** The home area's tests run against stubs/server, which the "httpurl" setting points the app at. */
abstract class HomeTestBase {
    SdbServer server;
    Application app;

    @Before
    public void startServer() throws Exception {
        server = SdbServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
        UserSession.Companion.getInstance().loginOut(false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through the login screen, as a user does. */
    void login(String phone, String password) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginPsdBinding b = activity.getBinding();
        b.editPhone.setText(phone);
        b.editPsd.setText(password);
        click(b.ivChecked);
        click(b.tvLogin);
        await(activity::isFinishing);
    }

    /** Starts the activity that [from] asked for, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no " + type.getSimpleName() + " started", intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(View view) {
        CommonUtilsKt.setLastClickTime(0L);
        view.performClick();
        idle();
    }

    /** The item view at [position] of a list, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static <M> M model(RecyclerView list, int position) {
        return (M) ((BindingAdapter) list.getAdapter()).getModels().get(position);
    }

    /** The first view under [root] that shows [text]. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs what is due on the main thread, 20 ms of its clock on, so animations move too. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets the app run until [done] holds (asked once a round, as it may act). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (done.getAsBoolean()) return;
            idle();
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
