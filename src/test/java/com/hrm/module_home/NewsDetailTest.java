/*
 * Checks the news detail screen against the stub server. open starts NewsDetailActivity for an
 * article id and waits until its detail has loaded, and send fills and submits a comment input
 * dialog. Every test except the first logs in through HomeTestBase.login. Because likes, collects
 * and comments are kept by the server, the tests check them again by opening a new activity or
 * asking a fresh HomeViewModel.
 */
package com.hrm.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hrm.cru.R;
import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_home.ui.NewsDetailActivity;
import com.hrm.module_home.view.CommentDelOrCopyDialog;
import com.hrm.module_home.viewModel.HomeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.comment.CommentDetailDialog;
import app.comment.CommentInputDialog;
import home.databinding.NewsDetailBinding;

/** The news detail, its like and collect, and its comments. */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailTest extends HomeTestBase {

    /**
     * The intent always carries type Article and top true. Tests read newsDetail directly, so open
     * returns only after it is set.
     */
    NewsDetailActivity open(String id) throws Exception {
        Intent intent = new Intent(app, NewsDetailActivity.class).putExtra("id", id).putExtra("type", "Article").putExtra("top", true);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        // newsDetail stays null until the detail reply is handled, and tests read its flags
        // afterwards.
        await(() -> activity.newsDetail != null);
        return activity;
    }

    /** Writes [text] in the comment input that the last tap opened, and sends it. */
    static void send(CommentInputDialog input, String text) throws Exception {
        // The dialog may not have built its view by the time the tap returns, so this waits for
        // the binding before writing to it.
        await(() -> input.binding != null);
        input.binding.commentInput.setText(text);
        // Clicking numText submits the text, and click then runs one idle so the request can
        // start.
        click(input.binding.numText);
    }

    @Test
    public void theDetailShowsTheArticleAndItsRelatedArticles() throws Exception {
        NewsDetailActivity detail = open("102");
        NewsDetailBinding b = detail.getBinding();
        assertEquals("退休人员基本养老金今年上调3%", b.tvReadNum.getText().toString());
        // Article 102 has three related articles and two comments, as the header text 评论 2 shows
        // once both have loaded.
        await(() -> count(b.rvDetail) == 3);
        assertEquals(View.VISIBLE, b.rvDetail.getVisibility());
        await(() -> "评论 2".contentEquals(b.tvTitle.getText()));
        click(row(b.rvDetail, 0));
        // Tapping the first related row opens another detail with that article's id.
        assertEquals("109", next(detail, NewsDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void aLoggedInUserLikesAndCollectsAndTheServerKeepsBoth() throws Exception {
        login("13800138000", "abc12345");
        NewsDetailActivity detail = open("104");
        // In this screen ivBack's selected state follows the collect and ivLike's follows the
        // like. Each click is awaited until its state shows, so the two requests don't overlap.
        click(detail.getBinding().ivBack);
        await(() -> detail.getBinding().ivBack.isSelected());
        click(detail.getBinding().ivLike);
        await(() -> detail.getBinding().ivLike.isSelected());
        // A second activity loads the article again from the server, so both flags must come back
        // set from there and not from the first screen.
        NewsDetailActivity again = open("104");
        assertTrue(again.newsDetail.getIsLike() && again.newsDetail.getIsCollection());
        assertTrue(again.getBinding().ivBack.isSelected() && again.getBinding().ivLike.isSelected());
    }

    @Test
    public void aPostedCommentAndItsRepliesAppearWithTheirCounts() throws Exception {
        login("13800138000", "abc12345");
        NewsDetailActivity detail = open("105");
        NewsDetailBinding b = detail.getBinding();
        click(b.llBottom);
        send(detail.getCommentInputFragment(), "工伤认定要尽快申请");
        // The header count and the list must both show the new comment.
        await(() -> "评论 1".contentEquals(b.tvTitle.getText()) && count(b.rvComment) == 1);

        // a reply from the list, then one in the thread of that comment
        click(row(b.rvComment, 0).findViewById(R.id.tv_reply));
        send(detail.getCommentInputFragment(), "同意");
        await(() -> ((CommentListData) model(b.rvComment, 0)).getChildrenCount() == 1);
        click(row(b.rvComment, 0).findViewById(R.id.reply_cl));
        // The thread opens as a fragment tagged comment_detail, and its reply input is a child
        // fragment tagged comment_input.
        CommentDetailDialog thread = (CommentDetailDialog) detail.getSupportFragmentManager().findFragmentByTag("comment_detail");
        await(() -> thread.binding != null && "全部回复 1".contentEquals(thread.binding.tvReplyNum.getText()));
        click(thread.binding.tvReply);
        send((CommentInputDialog) thread.getChildFragmentManager().findFragmentByTag("comment_input"), "补充一句");
        await(() -> "全部回复 2".contentEquals(thread.binding.tvReplyNum.getText()));
        // A reply made inside the thread must update both the thread's count and the children
        // count in the outer list.
        await(() -> ((CommentListData) model(b.rvComment, 0)).getChildrenCount() == 2);
    }

    @Test
    public void aReplyWithoutAQuoteShowsNoneAfterADelete() throws Exception {
        login("13800138000", "abc12345");
        NewsDetailActivity detail = open("102");
        await(() -> count(detail.getBinding().rvComment) == 2);
        click(row(detail.getBinding().rvComment, 1).findViewById(R.id.reply_cl));
        CommentDetailDialog thread = (CommentDetailDialog) detail.getSupportFragmentManager().findFragmentByTag("comment_detail");
        await(() -> thread.binding != null && count(thread.binding.replyRecycler) == 2);
        // performLongClick is called directly because it opens the menu dialog at once. Idle runs
        // inside the next click.
        row(thread.binding.replyRecycler, 0).performLongClick();
        click(((CommentDelOrCopyDialog) ShadowDialog.getLatestDialog()).binding.tvDel);
        await(() -> count(thread.binding.replyRecycler) == 1);
        // After the delete, the one reply left must show no reply-to quote.
        assertEquals(View.GONE, row(thread.binding.replyRecycler, 0).findViewById(R.id.tv_reply_to).getVisibility());
    }

    @Test
    public void anotherUsersCommentIsOnlyCopiedAndOnesOwnIsDeleted() throws Exception {
        login("13800138000", "abc12345");
        NewsDetailActivity other = open("103");
        await(() -> count(other.getBinding().rvComment) == 1);
        row(other.getBinding().rvComment, 0).performLongClick();
        CommentDelOrCopyDialog menu = (CommentDelOrCopyDialog) ShadowDialog.getLatestDialog();
        // On another user's comment the menu hides delete and offers only copy, which puts the
        // comment's text on the clipboard.
        assertEquals(View.GONE, menu.binding.tvDel.getVisibility());
        click(menu.binding.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("起付线降低了，门诊看病更方便。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        NewsDetailActivity own = open("101");
        await(() -> count(own.getBinding().rvComment) == 1);
        row(own.getBinding().rvComment, 0).performLongClick();
        CommentDelOrCopyDialog ownMenu = (CommentDelOrCopyDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, ownMenu.binding.tvDel.getVisibility());
        click(ownMenu.binding.tvDel);
        // Delete asks for confirmation, and that button is found by its text 删除 in the newest
        // dialog.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        // With no comments left, the header drops its count.
        await(() -> "评论".contentEquals(own.getBinding().tvTitle.getText()));

        HomeViewModel check = new HomeViewModel();
        // A fresh view model asks the server for page 1 of article 101's comments, showing that
        // the delete reached the server.
        check.articleDetailComments(1, "101", "Article");
        await(() -> check.getMCommentList().getValue() != null);
        assertTrue(check.getMCommentList().getValue().data.getData().isEmpty());
    }

    @Test
    public void aCommentLikeToggles() throws Exception {
        login("13800138000", "abc12345");
        NewsDetailActivity detail = open("103");
        await(() -> count(detail.getBinding().rvComment) == 1);
        click(row(detail.getBinding().rvComment, 0).findViewById(R.id.ll_dz));
        // The model is read once and awaited on, so the test holds the app to updating this same
        // object in place on each toggle.
        CommentListData comment = model(detail.getBinding().rvComment, 0);
        await(() -> comment.getIsLike() && comment.getLikeCount() == 1);
        click(row(detail.getBinding().rvComment, 0).findViewById(R.id.ll_dz));
        await(() -> !comment.getIsLike() && comment.getLikeCount() == 0);
        // Liking a comment must leave the article's own like unset.
        assertFalse(detail.newsDetail.getIsLike());
    }
}
