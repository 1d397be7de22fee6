/*
 * Robolectric tests of MyNewsActivity's tabs against the server, as the base class's user.
 * Collections are made beforehand through HomeViewModel, as an article's detail screen would make
 * them. The activity opens on the tab named by the "index" extra, and rows are read from the
 * page's BRV adapter. Deletions go through the edit mode that the delete text turns on, and a
 * fresh MyNewsViewModel then confirms that the server's list changed too.
 */
package com.hrm.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.hrm.module_home.viewModel.HomeViewModel;
import com.hrm.module_mine.bean.UserNewsList;
import com.hrm.module_mine.ui.MyNewsActivity;
import com.hrm.module_mine.viewModel.MyNewsViewModel;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.mine.databinding.MyNewsActivityBinding;
import app.mine.listeners.CommentFragment;
import app.mine.listeners.MyNewsFragment;

/** My news: the user's comments, collections, likes and history, and their deletion. */
@RunWith(RobolectricTestRunner.class)
public class MyNewsTest extends MineTestBase {

    @Test
    public void collectionsTabListsWhatTheUserCollectedAndDeletesTheSelectedRowOnTheServer() throws Exception {
        // Collected in this order so the list, newest first, shows 103 above 102.
        collect("102");
        collect("103");
        MyNewsActivity activity = open(1);
        MyNewsFragment page = (MyNewsFragment) activity.currentFragment;
        await(() -> page.getModelCount() == 2);
        assertEquals("103", row(page, 0).getArticleId());
        assertEquals("102", row(page, 1).getArticleId());
        // a person starts editing once the list has settled: a reload asked for while the refresh still closes is dropped
        await(() -> page.getBinding().refreshLayout.getState() == RefreshState.None);
        MyNewsActivityBinding b = (MyNewsActivityBinding) activity.getBinding();
        click(b.deleteText);
        // The delete text puts the page into selection mode, which getToggle() reports.
        assertTrue(page.getToggle());
        // A view holder exists only after layout, so row 0 is selected once it is there.
        await(() -> page.getBinding().rv.findViewHolderForAdapterPosition(0) != null);
        click(page.getBinding().rv.findViewHolderForAdapterPosition(0).itemView);
        // Removes only the selected row: 103 goes and 102 stays, both here and on the server.
        click(b.clearText);
        clickDialogSure();
        await(() -> page.getModelCount() == 1);
        assertEquals("102", row(page, 0).getArticleId());

        MyNewsViewModel check = new MyNewsViewModel();
        check.getUserCollectionList(1, false);
        await(() -> check.getMUserNewsList().getValue() != null);
        assertEquals(1, check.getMUserNewsList().getValue().data.getData().size());
    }

    @Test
    public void aRotatedCollectionsTabReloadsTheCollections() throws Exception {
        collect("102");
        // The controller is kept so the same activity can be recreated, as on a rotation.
        ActivityController<MyNewsActivity> controller = Robolectric.buildActivity(MyNewsActivity.class, new Intent().putExtra("index", 1)).setup();
        MyNewsFragment before = (MyNewsFragment) controller.get().currentFragment;
        await(() -> before.getModelCount() == 1);
        // The reply shown before the rotation, kept for an identity comparison.
        Object loaded = before.getMViewModel().getMUserNewsList().getValue();
        MyNewsActivity activity = controller.recreate().get();
        MyNewsFragment page = (MyNewsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + ((MyNewsActivityBinding) activity.getBinding()).newsPager.getId() + ":1");
        // != compares references, so a new reply ends the wait even when its contents equal the
        // old one.
        await(() -> page.getMViewModel().getMUserNewsList().getValue() != loaded);
        assertEquals("102", row(page, 0).getArticleId());
    }

    @Test
    public void clearAllEmptiesTheCommentsTab() throws Exception {
        MyNewsActivity activity = open(0);
        CommentFragment page = (CommentFragment) activity.currentFragment;
        await(() -> page.getModelCount() == 2);
        // a person starts editing once the list has settled: a reload asked for while the refresh still closes is dropped
        await(() -> page.getBinding().refreshLayout.getState() == RefreshState.None);
        MyNewsActivityBinding b = (MyNewsActivityBinding) activity.getBinding();
        click(b.deleteText);
        // Clears every row at once, with none selected first.
        click(b.rightText);
        clickDialogSure();
        await(() -> page.getModelCount() == 0);

        MyNewsViewModel check = new MyNewsViewModel();
        check.getUserCommentList(1);
        await(() -> check.getMUserCommentList().getValue() != null);
        assertTrue(check.getMUserCommentList().getValue().data.getData().isEmpty());
    }

    /** Collects the article as its detail screen does. */
    private static void collect(String articleId) throws InterruptedException {
        HomeViewModel detail = new HomeViewModel();
        detail.addArticleCollection(articleId, "1");
        await(() -> detail.getMCollection().getValue() != null);
    }

    private static MyNewsActivity open(int tab) {
        return Robolectric.buildActivity(MyNewsActivity.class, new Intent().putExtra("index", tab)).setup().get();
    }

    private static UserNewsList row(MyNewsFragment page, int position) {
        // The adapter's model comes back as UserNewsList, the type the collections page holds.
        return RecyclerUtilsKt.getBindingAdapter(page.getBinding().rv).getModel(position);
    }
}
