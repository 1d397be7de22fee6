/*
 * Robolectric tests of the tool tab and of the social insurance, pension, income tax and mortgage
 * calculators, run against a local SdbServer. setUp starts the server, saves its address as the
 * HTTPURL setting, registers the route tables and signs in through LoginViewModel, storing the
 * token and the user session. Each test fills inputs through the activity's binding, chooses wheel
 * rows with pick and submits with click. next then waits for the result screen that the calculator
 * starts and builds it, and texts flattens that screen's text for the figure checks. idle, await
 * and next all advance the main looper, and the latter two poll up to 500 times with 20 ms sleeps.
 */
package com.hrm.module_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ck.baseresoure.view.wheel.view.WheelView;
import com.hrm.cru.RouteTables;
import com.hrm.module_login.bean.LoginData;
import com.hrm.module_login.viewModel.LoginViewModel;
import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;
import com.hrm.module_tool.ui.MortgageCalculatorActivity;
import com.hrm.module_tool.ui.PensionCalculatorActivity;
import com.hrm.module_tool.ui.SocialCalculatorActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.calc.databinding.ActivityIncomeCalculatorBinding;
import app.calc.databinding.ActivityMortgageCalculatorBinding;
import app.calc.databinding.PensionCalculatorBinding;
import app.calc.databinding.SocialCalculatorBinding;
import app.calc.listener.ToolPageFragment;
import app.user.session.LoginUserInfo;
import app.user.session.UserSession;
import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;
import server.SdbServer;

/** The tool tab and the four calculators against stubs/server, which the "httpurl" setting points the app at. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private SdbServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = SdbServer.start(0);
        SharedPrefsHelper.putSP(app, SharedPrefsHelper.HTTPURL, "http://127.0.0.1:" + server.port() + "/");
        RouteTables.register(app);
        // The calculations are for signed-in users: log in as the app does on a password login.
        LoginViewModel login = new LoginViewModel();
        login.appLoginByPhonePwd("13800138000", "abc12345");
        // The login answer arrives asynchronously from the server; await polls until the LiveData
        // holds it.
        await(() -> login.getLoginData().getValue() != null);
        LoginData data = (LoginData) login.getLoginData().getValue().data;
        // Both the token and the session are set, so the calculator screens see a signed-in user;
        // the save test later signs out through loginOut to exercise the guest path.
        SharedPrefsHelper.putSP(app, "token", data.getToken());
        UserSession.Companion.getInstance().setIUserInfoProvide(new LoginUserInfo(data, "13800138000"), false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void toolTabEntriesOpenTheirCalculators() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ToolPageFragment page = new ToolPageFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before the entries
        // are read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        Class<?>[] expected = {SocialCalculatorActivity.class, PensionCalculatorActivity.class, IncomeCalculatorActivity.class, MortgageCalculatorActivity.class};
        // entries[i] must start expected[i]; getNextStartedActivity removes each intent it
        // returns, so every click is checked only against its own start.
        View[] entries = {page.getBinding().socialTool, page.getBinding().pensionTool, page.getBinding().incomeTaxTool, page.getBinding().mortgageTool};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            assertEquals(expected[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void incomeTaxOnSalaryShowsTheServersFigures() throws Exception {
        IncomeCalculatorActivity activity = Robolectric.buildActivity(IncomeCalculatorActivity.class).setup().get();
        ActivityIncomeCalculatorBinding b = activity.getBinding();
        click(b.tvQuery);
        // Row index 2 is the third row, which reads 3 months, as the assertion below shows.
        pick(2);
        assertEquals("3", b.tvQuery.getText().toString());
        b.tvInput.setText("10000");
        b.layoutSalaryView.tvInsurance.setText("1000");
        b.layoutSalaryView.tvDeduct.setText("1000");
        // The pre-tax total is filled in as soon as the salary is typed: 10000 × 3 = 30000.00.
        assertEquals("30000.00", b.layoutSalaryView.tvAccumulatedPreTaxSalary.getText().toString());
        click(b.tvIncomeType);
        Activity result = next(activity);
        // 3 months of (10000 - 5000 - 1000 - 1000) taxed at 3%: 270 in all, 90 this month.
        String screen = texts(result);
        // The other two figures are 3 × (10000 − 5000 − 1000 − 1000) = 9000 taxable and 10000 −
        // 1000 − 90 = 8910 after insurance and tax.
        assertTrue(screen, screen.contains("￥9000.00") && screen.contains("￥270.00") && screen.contains("￥90.00") && screen.contains("￥8910.00"));
    }

    @Test
    public void incomeChecksRefuseBlankAndUntaxedIncome() {
        IncomeCalculatorActivity activity = Robolectric.buildActivity(IncomeCalculatorActivity.class).setup().get();
        ActivityIncomeCalculatorBinding b = activity.getBinding();
        // Submitting with no months chosen is refused with a toast asking for the months.
        click(b.tvIncomeType);
        assertEquals("请选择本年度累计在职月数", toast());
        click(b.tvBuyTypeTitle);
        // The third row of the income type picker selects 劳务报酬.
        pick(2);
        assertEquals("劳务报酬", b.tvBuyTypeTitle.getText().toString());
        b.tvInput.setText("800");
        click(b.tvIncomeType);
        assertEquals("收入800元及以下,无需纳税", toast());
        // After the refusal at 800, no result screen is started and the view model's salary result
        // stays null, so no calculation was produced.
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.getMViewModel().getSalaryBeanLiveData().getValue());
    }

    @Test
    public void socialInsuranceShowsThePersonalAndCompanyParts() throws Exception {
        SocialCalculatorActivity activity = Robolectric.buildActivity(SocialCalculatorActivity.class).setup().get();
        SocialCalculatorBinding b = activity.getBinding();
        // Posting 北京 on the "social" event channel chooses the city; await then waits for
        // socialHouseBean to be loaded for it.
        LiveEventBus.get("social", String.class).post("北京");
        await(() -> activity.socialHouseBean != null);
        click(b.socialTypeText);
        pick(0);
        // The tip is compared in full, so this checks that the range for 北京 came back as 6326.00
        // to 35283.00.
        await(() -> b.socialBaseTipText.getText().toString().equals("北京社保基数范围：6326.00~35283.00"));
        b.socialBaseEdit.setText("10000");
        click(b.houseTypeText);
        pick(0);
        b.houseBaseEdit.setText("10000");
        click(b.queryText);
        Activity result = next(activity);
        // 城镇职工: person 8% + 2% + 0.5%, company 16% + 9.8% + 0.5% + 0.4% + 0.8%; fund 12% each.
        String screen = texts(result);
        // Worked figures on a 10000 base: personal 8 + 2 + 0.5 = 10.5% gives 1050.00, company 16 +
        // 9.8 + 0.5 + 0.4 + 0.8 = 27.5% gives 2750.00, and the fund's 12% gives 1200.00.
        assertTrue(screen, screen.contains("1050.00") && screen.contains("2750.00") && screen.contains("1200.00"));
    }

    @Test
    public void theSocialBaseTakesTheLowestBaseOrATypedNumber() throws Exception {
        SocialCalculatorActivity activity = Robolectric.buildActivity(SocialCalculatorActivity.class).setup().get();
        SocialCalculatorBinding b = activity.getBinding();
        LiveEventBus.get("social", String.class).post("北京");
        await(() -> activity.socialHouseBean != null);
        click(b.socialTypeText);
        pick(0);
        await(() -> activity.socialRange != null);
        // With the range loaded, selecting the lowest-base toggle copies the range minimum,
        // 6326.00, into the base field.
        click(b.socialBaseLowLayout);
        assertEquals("6326.00", b.socialBaseEdit.getText().toString());
        // releasing the toggle keeps what was typed since
        b.socialBaseEdit.setText("7000.5");
        click(b.socialBaseLowLayout);
        assertFalse(b.socialBaseLowIcon.isSelected());
        assertEquals("7000.5", b.socialBaseEdit.getText().toString());
        // a pasted number with a second dot is refused, and typing over a selection replaces it
        b.socialBaseEdit.getText().append("1.5");
        // Appending 1.5 to 7000.5 would make 7000.51.5; the field keeps 7000.5 instead.
        assertEquals("7000.5", b.socialBaseEdit.getText().toString());
        b.socialBaseEdit.getText().replace(0, 1, "8");
        // Replacing the first character 7 with 8 gives 8000.5, which has one dot and is accepted.
        assertEquals("8000.5", b.socialBaseEdit.getText().toString());
    }

    @Test
    public void mortgageShowsTheServersInstalments() throws Exception {
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup().get();
        ActivityMortgageCalculatorBinding b = activity.getBinding();
        // The amount is in ten-thousand yuan, so 100 is the 1,000,000 named in the result comment.
        b.tvLoanAmount.setText("100");
        click(b.tvCalc);
        // Row 19 is the twentieth year row; the label shows it as 240 months, and the rate field
        // fills in 3.1 for that term.
        pick(19);
        assertEquals("(即240月)", b.tvLabel2.getText().toString());
        assertEquals("3.1", b.tvLoanRate.getText().toString());
        click(b.tvLabel3);
        Activity result = next(activity);
        // 1,000,000 over 240 months at 3.1% a year, equal instalments.
        String screen = texts(result);
        // 5596.17 is the monthly instalment and 1343080.55 is the total over all 240 instalments.
        assertTrue(screen, screen.contains("5596.17") && screen.contains("1343080.55"));
    }

    @Test
    public void aCombinedLoanTotalsBothAmountsInTenThousandYuan() throws Exception {
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup().get();
        ActivityMortgageCalculatorBinding b = activity.getBinding();
        click(b.tvLabel1);
        // The third row of the loan type picker switches the form to separate fund and trade
        // amounts, each with its own term.
        pick(2);
        b.tvFundLoanAmount.setText("50");
        b.tvTradeLoanAmount.setText("100");
        click(b.tvFundLoanYear);
        pick(19);
        click(b.tvTradeLoanYear);
        pick(19);
        click(b.tvLabel3);
        String screen = texts(next(activity));
        // 50 + 100 = 150 ten-thousand yuan; the | comes from texts, so the label and the value are
        // adjacent text views.
        assertTrue(screen, screen.contains("合计贷款金额|150万元"));
    }

    @Test
    public void pensionShowsTheServersMonthlyAmount() throws Exception {
        Activity result = pensionResult();
        String screen = texts(result);
        assertTrue(screen, screen.contains("当前年龄：30 岁") && screen.contains("退休年龄：60 岁") && screen.contains("11073.75 元/月"));
    }

    @Test
    public void savedResultGoesToTheGalleryAndGuestsAreSentToLogin() throws Exception {
        Activity result = pensionResult();
        // Storage permissions are granted up front, as the save path here expects.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(result.findViewById(com.hrm.cru.R.id.iv_save));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        idle();
        // Tapping download in the save dialog closes it, shows the toast 保存成功 and inserts the
        // image through the content resolver into the external images collection.
        click(dialog.findViewById(com.hrm.cru.R.id.ll_dialog_download));
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("保存成功", toast());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());

        // Signing out turns the user into a guest for the second tap.
        UserSession.Companion.getInstance().loginOut(false);
        click(result.findViewById(com.hrm.cru.R.id.iv_save));
        idle();
        // No new dialog appears for a guest; instead, the save tap starts LoginCodeActivity, which
        // is seen on the application's started-activity queue.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull("the login gate did not open", login);
        assertEquals("com.hrm.module_login.ui.LoginCodeActivity", login.getComponent().getClassName());
    }

    /**
     * Shared by both pension tests so they check the same result screen; the ages 30 and 60
     * reappear on it as 当前年龄 and 退休年龄.
     */
    private Activity pensionResult() throws Exception {
        PensionCalculatorActivity activity = Robolectric.buildActivity(PensionCalculatorActivity.class).setup().get();
        PensionCalculatorBinding b = activity.getBinding();
        b.ageInput.setText("30");
        b.tvWorkingYears.setText("8");
        b.retirementAgeInput.setText("60");
        b.tvPensionAnnuity.setText("20000");
        b.tvCurrentIncome.setText("8000");
        b.tvAveWage.setText("10000");
        b.tvWageGrowRate.setText("3");
        b.tvEmployeeWageGrowRate.setText("3");
        click(b.resultText);
        return next(activity);
    }

    /** Turns the picker's wheel to the item at index and confirms. */
    private static void pick(int index) {
        TypeSelectDialog dialog = (TypeSelectDialog) ShadowDialog.getLatestDialog();
        WheelView wheel = dialog.binding.wheelView;
        // One wheel row is taken as 16 × density × 1.8 px; at a density of 1.0 that is 28.8 px, so
        // pick(2) drags 57.6 px up from y = 200.
        float row = 16 * wheel.getResources().getDisplayMetrics().density * 1.8f, y = 200;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share the same down time t, forming one drag; moving up by index rows
        // scrolls the wheel forward by index items.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y - index * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y - index * row, 0));
        click(dialog.binding.confirmButton);
        assertFalse(dialog.isShowing());
    }

    /** Waits for the server's answer and opens the screen the activity started with it. */
    private static Activity next(Activity activity) throws Exception {
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivity();
            if (started == null) Thread.sleep(20);
        }
        // On a timeout, the failure message carries the latest toast, which shows any refusal
        // message the calculator gave.
        assertNotNull("no screen started; toast: " + toast(), started);
        // The started intent is replayed into a real Robolectric activity of the named class, so
        // its extras drive the result screen.
        Activity next = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        idle();
        return next;
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown at all.
        if (toast == null) return null;
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(com.hrm.cru.R.id.tv_toast_custom);
        // String.valueOf turns a missing plain text into "null" rather than throwing.
        return text != null ? text.getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Walks the window's views depth first, appending each TextView's text and a | separator;
     * EditText is a TextView, so typed inputs appear too. For example, a label 合计贷款金额 followed by
     * a value 150万元 yields 合计贷款金额|150万元|.
     */
    private static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void click(View view) {
        // Clears the last-click time held by CommonUtilsKt before every tap, then idles so that
        // the click's posted work runs.
        CommonUtilsKt.setLastClickTime(0L);
        view.performClick();
        idle();
    }

    private static void idle() {
        // Advances the main looper clock by 100 ms and runs the tasks that fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Uses the same bound as next: at most 500 rounds of a 100 ms idle plus a 20 ms sleep
        // before failing with "timed out".
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
