/*
 * Robolectric tests of the Mine tab header, the settings screen, the profile editors and the email
 * editor. Each test starts signed in as the user MineTestBase logs in before every test. Actions
 * go through the base class's click() and the latest dialog. Outcomes are checked in the views,
 * the latest toast, the stored token, and the server's copy of the user read back by serverUser().
 */
package com.hrm.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.hrm.cru.R;
import com.hrm.module_mine.ui.SettingActivity;
import com.hrm.module_mine.ui.set.EditProfileActivity;
import com.hrm.module_mine.ui.set.EmailEditActivity;
import com.hrm.module_mine.ui.set.NameEditActivity;
import com.hrm.module_mine.viewModel.ScoreViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.mine.databinding.ActivityNameEditBinding;
import app.mine.databinding.EditProfileBinding;
import app.mine.databinding.FragmentMineBinding;
import app.mine.databinding.SettingActivityBinding;
import app.mine.listeners.MineFragment;
import app.user.session.UserSession;
import app.util.SharedPrefsHelper;

/** The Mine tab, settings, profile and account screens. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingsTest extends MineTestBase {

    @Test
    public void headerShowsTheUserThenTheGuestPromptAfterLogout() throws Exception {
        // A bare AppCompatActivity hosts the fragment, so the tab is tested without the rest of
        // the app.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment tab = new MineFragment();
        // commitNow() adds the fragment synchronously, so its binding is ready on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentMineBinding b = tab.getBinding();
        await(() -> "社保小达人".contentEquals(b.nameText.getText()));
        assertEquals("简介：关注社保和公积金政策", b.loginTipText.getText().toString());
        assertEquals("260", b.scoreText.getText().toString());

        // Logging out from outside the fragment must reach the header, which then shows the login
        // prompt and a score of 0.
        UserSession.Companion.getInstance().loginOut(true);
        await(() -> "立即登录".contentEquals(b.nameText.getText()));
        assertEquals("0", b.scoreText.getText().toString());
    }

    @Test
    public void clearCacheAsksThenClears() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(((SettingActivityBinding) activity.getBinding()).clearCache);
        clickDialogSure();
        assertEquals("清除成功", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndHere() throws Exception {
        // Read before logging out, because logout empties the stored token. It is put back
        // afterwards so serverUser() asks with the old session, and a null user shows that the
        // server ended it.
        String token = SharedPrefsHelper.getSP(app, SharedPrefsHelper.TOKEN);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(((SettingActivityBinding) activity.getBinding()).exit);
        await(activity::isFinishing);
        assertFalse(UserSession.Companion.getInstance().isLogin());
        assertEquals("", SharedPrefsHelper.getSP(app, SharedPrefsHelper.TOKEN));
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.TOKEN, token);
        assertNull(serverUser());
    }

    @Test
    public void nicknameRowOpensTheEditorAndTheNewNameIsSavedAndShown() throws Exception {
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        click(((EditProfileBinding) profile.getBinding()).nameLayout);
        // Robolectric only records the started intent, so the editor is built from that same
        // intent.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(NameEditActivity.class.getName(), next.getComponent().getClassName());

        NameEditActivity editor = Robolectric.buildActivity(NameEditActivity.class, next).setup().get();
        ActivityNameEditBinding b = (ActivityNameEditBinding) editor.getBinding();
        b.nameInput.setText("社保新人_2024");
        // The editor finishing, the profile row showing the name and serverUser() returning it
        // prove that clicking hintText saved the name on both screens and on the server.
        click(b.hintText);
        await(editor::isFinishing);
        await(() -> "社保新人_2024".contentEquals(((EditProfileBinding) profile.getBinding()).nameText.getText()));
        assertEquals("社保新人_2024", serverUser().getNickName());
    }

    @Test
    public void lilyShowsWomanAndPickingItCompletesTheProfileTask() throws Exception {
        // Signs in as a second user, replacing the base class's login for this test.
        logIn("13700137000", "lily8888");
        EditProfileActivity profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertEquals("女", ((EditProfileBinding) profile.getBinding()).sexText.getText().toString());
        click(((EditProfileBinding) profile.getBinding()).sexLayout);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select2));
        // The wait ends when the view model's update reply arrives after tv_select2 is chosen.
        await(() -> profile.getMViewModel().getUpdateBoolean().getValue() != null);
        ScoreViewModel tasks = new ScoreViewModel();
        tasks.getMyTask(0);
        await(() -> tasks.getMyTaskData().getValue() != null);
        // Once-task index 1 reads done after the sex was saved.
        assertTrue(tasks.getMyTaskData().getValue().getOnceTask().get(1).getIsDone());
    }

    @Test
    public void badEmailIsRefusedWithItsToast() {
        EmailEditActivity activity = Robolectric.buildActivity(EmailEditActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_new_mail)).setText("not-an-email");
        click(activity.findViewById(R.id.tv_get_code));
        // Read right after the click with no wait, so the refusal is shown during the click
        // itself.
        assertEquals("该邮箱不存在", lastToast());
    }
}
