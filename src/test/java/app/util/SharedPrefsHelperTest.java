package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsHelperTest {

    @Test
    public void storedKeyIsReadBackAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", SharedPrefsHelper.getSP(context, SharedPrefsHelper.TOKEN));

        SharedPrefsHelper.putSP(context, SharedPrefsHelper.TOKEN, "abc");
        assertEquals("abc", SharedPrefsHelper.getSP(context, SharedPrefsHelper.TOKEN));
        assertEquals("abc", context.getSharedPreferences("sdb", Context.MODE_PRIVATE).getString("token", null));

        SharedPrefsHelper.removeSP(context, SharedPrefsHelper.TOKEN);
        assertEquals("", SharedPrefsHelper.getSP(context, SharedPrefsHelper.TOKEN));
    }
}
