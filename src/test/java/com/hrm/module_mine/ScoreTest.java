/*
 * Robolectric tests of the points features against the server, as the base class's user: daily
 * sign-in, mall exchanges, exchange records with their order details, and daily task awards.
 * points() reads the balance held by the app's session, and serverUser() reads the server's
 * balance. Both are compared with the starting 260. Records pages are found by the tag "f" plus
 * the tab. orders() returns null until that page and its view exist, so waits can poll it.
 */
package com.hrm.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.hrm.cru.R;
import com.hrm.module_home.viewModel.HomeViewModel;
import com.hrm.module_mine.bean.ScoreExRecordListData;
import com.hrm.module_mine.ui.score.ScoreExRecordActivity;
import com.hrm.module_mine.ui.score.ScoreExRecordDetailActivity;
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;
import com.hrm.module_mine.ui.score.TaskActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.mine.databinding.ActivityScoreMallDetailBinding;
import app.mine.databinding.ScoreExRecordBinding;
import app.mine.databinding.ScoreExRecordDetailBinding;
import app.mine.databinding.ScoreExRecordItemBindingImpl;
import app.mine.databinding.TaskActivityBinding;
import app.mine.listeners2.ScoreExRecordFragment;
import app.user.session.UserSession;

/** Sign-in, the points mall, exchanges and orders. User 1 starts with 260 points. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest extends MineTestBase {

    @Test
    public void signingInAddsTheDaysPointsOnce() throws Exception {
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        TextView sign = activity.findViewById(R.id.tv_sign);
        // The button shows its ready text only once the task data has loaded, so the click waits
        // for it.
        await(() -> "立即签到".contentEquals(sign.getText()));
        click(sign);
        await(() -> "已签到".contentEquals(sign.getText()));
        assertEquals("签到成功+3积分", lastToast());
        // The day's sign-in gives 3 points: 260 + 3 = 263, and the session balance already shows
        // it.
        assertEquals(263, points());
        // A second tap on the signed button changes neither balance; both stay at 263.
        click(sign);
        assertEquals(263, serverUser().getUserPoints());
        assertEquals(263, points());
    }

    @Test
    public void exchangeSpendsPointsAndTheOrderWaitsForShipping() throws Exception {
        ScoreMallDetailActivity detail = exchange("G1001", "北京市朝阳区建国路1号");
        await(detail::isFinishing);
        // The detail screen only records the started intent, so the success screen is built from
        // it.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ScoreExchangeSuccessActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ScoreExchangeSuccessActivity.class, next).setup();
        // The balance drops from 260 to 210, so G1001 costs 50 points.
        await(() -> points() == 210);

        ScoreExRecordActivity records = Robolectric.buildActivity(ScoreExRecordActivity.class).setup().get();
        ((ScoreExRecordBinding) records.getBinding()).vpRecord.setCurrentItem(1, false);
        // orders() is null until the page exists, so the null check must come before size().
        await(() -> orders(records, 1) != null && orders(records, 1).size() == 1);
        assertEquals("G1001", orders(records, 1).get(0).getGoodsId());
        // the row and the order's detail have room for the goods name and points beside the picture
        RecyclerView list = ((ScoreExRecordFragment) records.getSupportFragmentManager().findFragmentByTag("f1")).getBinding().recyclerView;
        await(() -> list.getChildCount() == 1 && ((ScoreExRecordItemBindingImpl) DataBindingUtil.getBinding(list.getChildAt(0))).tvGoodsName.getWidth() > 0);
        click(list.getChildAt(0));
        // The detail activity is built from the intent the records screen recorded.
        ScoreExRecordDetailActivity order = Robolectric.buildActivity(ScoreExRecordDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        await(() -> ((ScoreExRecordDetailBinding) order.getBinding()).name.getWidth() > 0);
    }

    @Test
    public void aCompletedOrderShowsWhenItWasCompleted() throws Exception {
        ActivityController<ScoreExRecordActivity> controller = Robolectric.buildActivity(ScoreExRecordActivity.class).setup();
        ((ScoreExRecordBinding) controller.get().getBinding()).vpRecord.setCurrentItem(2, false);
        await(() -> orders(controller.get(), 2) != null && orders(controller.get(), 2).size() == 1);
        // a rotation re-creates the pages, and the completed tab reloads the completed orders
        Object loaded = page(controller.get(), 2).getMViewModel().getMScoreExRecordListData().getValue();
        // recreate() tears down the activity and its pages and builds them again, as a rotation
        // does.
        ScoreExRecordActivity records = controller.recreate().get();
        ScoreExRecordFragment page = page(records, 2);
        // Compared by identity, so a new reply counts even if it holds the same order.
        await(() -> page.getMViewModel().getMScoreExRecordListData().getValue() != loaded);
        assertEquals(1, orders(records, 2).size());
        RecyclerView list = page.getBinding().recyclerView;
        await(() -> list.getChildCount() == 1);
        click(list.getChildAt(0));
        ScoreExRecordDetailActivity order = Robolectric.buildActivity(ScoreExRecordDetailActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // For a completed order, the detail's time field holds the completion time.
        assertEquals("2024-05-20 10:12:00", ((ScoreExRecordDetailBinding) order.getBinding()).completeOrCancelTime.getText().toString());
    }

    @Test
    public void theTaskCentreBuildsEveryDailyTaskAndBrowsingEarnsItsAward() throws Exception {
        // Three article details are read first so the server sees the browsing that a daily task
        // counts.
        for (String id : new String[]{"101", "102", "103"}) {
            HomeViewModel browse = new HomeViewModel();
            browse.getNewsDetailData(id);
            await(() -> browse.getNewsDetail().getValue() != null);
        }
        TaskActivity activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        RecyclerView daily = ((TaskActivityBinding) activity.getBinding()).rlvDailyTask;
        // Five rows means every daily task was built.
        await(() -> daily.getChildCount() == 5);
        TextView award = daily.getChildAt(1).findViewById(R.id.tv_task_go);
        // Row 1's button offers the award once the three reads have met that task.
        assertEquals("领取奖励", award.getText().toString());
        click(award);
        // Claiming the award adds 5: 260 + 5 = 265.
        await(() -> points() == 265);
    }

    @Test
    public void exchangeWithTooFewPointsIsRefused() throws Exception {
        ScoreMallDetailActivity detail = exchange("G1003", "");
        // Read right after the click with no wait, so the refusal is shown during the click; the
        // server balance stays at 260.
        assertEquals("积分不足!", lastToast());
        assertFalse(detail.isFinishing());
        assertEquals(260, serverUser().getUserPoints());
    }

    /** Opens the goods, taps exchange and confirms in the dialog with the remark. */
    private static ScoreMallDetailActivity exchange(String goodsId, String remark) throws InterruptedException {
        ScoreMallDetailActivity detail = Robolectric.buildActivity(ScoreMallDetailActivity.class,
                new Intent().putExtra("id", goodsId)).setup().get();
        // The exchange button is clicked only once goodsDetail has been loaded.
        await(() -> detail.goodsDetail != null);
        click(((ActivityScoreMallDetailBinding) detail.getBinding()).tvExchange);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is filled in only after tv_dialog_pro has been laid out with a width.
        await(() -> dialog.findViewById(R.id.tv_dialog_pro).getWidth() > 0);
        ((EditText) dialog.findViewById(R.id.ed_dialog_remarks)).setText(remark);
        click(dialog.findViewById(R.id.tv_dialog_exchange));
        return detail;
    }

    private static int points() {
        // The session's copy of the balance, not the server's.
        return UserSession.Companion.getInstance().userBean().getUserPoints();
    }

    private static ScoreExRecordFragment page(ScoreExRecordActivity records, int tab) {
        // Null before the pager has created the page for that tab.
        return (ScoreExRecordFragment) records.getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The rows of the records' tab (1: to ship, 2: completed), once its page exists. */
    private static List<ScoreExRecordListData> orders(ScoreExRecordActivity records, int tab) {
        ScoreExRecordFragment page = page(records, tab);
        // Null until the page exists and its view is made, so callers poll until the list is
        // there.
        if (page == null || page.getView() == null) return null;
        return (List) RecyclerUtilsKt.getBindingAdapter(page.getBinding().recyclerView).getModels();
    }
}
