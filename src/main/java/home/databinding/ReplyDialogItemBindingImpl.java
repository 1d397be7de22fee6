/*
 * Binds one CommentListData record onto a row in the reply dialog: avatar, user name, content,
 * like count with icon and color, a time-and-city line, and the visibility of the reply view.
 * setSdb stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under the object lock. When either bit is set,
 * it reads the record once and writes every view. Bits above 0x2 are set only within a pass, to
 * pick which branch values are used.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.CommentListData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import app.DrawableRes;
import com.hrm.cru.R;
import app.util.WebViewUtils;

public class ReplyDialogItemBindingImpl extends ReplyDialogItemBinding {

    /**
     * tv_reply (slot 8) and ll_dz (slot 9) are found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView likeCountText;
    public final SimpleDraweeView likeIconView;
    // 0x1: sdb changed, 0x2: invalidateAll; the higher bits pick the branches taken in executeBindings
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.ll_dz, 9);
    }


    public ReplyDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, enough for the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Each slot index fixes which base-class field receives which view. Clearing the tags drops
     * the markers mapBindings relied on. Tagging root with R.id.dataBinding lets later lookups
     * find this binding. invalidateAll forces a full first pass.
     */
    private ReplyDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (LinearLayoutCompat) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.likeCountText = (TextView) bindings[6];
        this.likeCountText.setTag(null);
        this.likeIconView = (SimpleDraweeView) bindings[7];
        this.likeIconView.setTag(null);
        this.contentText.setTag(null);
        this.userNameText.setTag(null);
        this.replyLayout.setTag(null);
        this.replyCountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than ORing is harmless, since 0x2 alone passes every 0x3 test
            // below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the sdb id is applied; other ids return false.
        if (Constants.sdb == variableId) {
            setSdb((CommentListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdb(@Nullable CommentListData sdb) {
        // The record is stored before the flag is raised, so the pass triggered by the flag reads
        // the new value.
        this.comment = sdb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.sdb);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setSdb during the pass raises a fresh
            // bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CommentListData comment = this.comment;
        String commentGetHeadImgUrl;
        boolean hasUserName;
        boolean hasHeadImg;
        String likeCountString;
        int replyVisibility;
        String timeAndCity;
        String commentGetContents;
        String commentGetUserName;
        boolean isLike;

        if ((dirtyFlags & 0x3L) != 0) {
            String commentGetReplyComment;
            int commentGetLikeCount;
            String commentGetPublishTime;
            String commentGetCity;
            // A null record binds as empty: not liked, a count of 0 and null strings, which the
            // fallbacks below then fill in.
            if (comment != null) {
                commentGetReplyComment = comment.getReplyComment();
                commentGetHeadImgUrl = comment.getHeadImgUrl();
                commentGetLikeCount = comment.getLikeCount();
                commentGetContents = comment.getContents();
                commentGetUserName = comment.getUserName();
                commentGetCity = comment.getCity();
                isLike = comment.getIsLike();
                commentGetPublishTime = comment.getPublishTime();
            } else {
                commentGetPublishTime = null;
                commentGetReplyComment = null;
                commentGetHeadImgUrl = null;
                commentGetLikeCount = 0;
                commentGetCity = null;
                commentGetContents = null;
                commentGetUserName = null;
                isLike = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 marks liked and 0x100 not liked; they choose the icon resource further
                // down.
                if (isLike) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Any non-null replyComment, even an empty one, makes replyLayout VISIBLE; null makes
            // it GONE.
            boolean hasReply = commentGetReplyComment != null;
            hasHeadImg = commentGetHeadImgUrl != null;
            // For example, a count of 7 gives "7", and a null record gives "0".
            likeCountString = "" + commentGetLikeCount;
            hasUserName = commentGetUserName != null;
            // A null publishTime or city becomes the text "null" through string concatenation.
            String timePrefix = commentGetPublishTime + " \u00b7 \u6765\u81ea";
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasReply) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasHeadImg) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasUserName) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            replyVisibility = hasReply ? View.VISIBLE : View.GONE;
            timeAndCity = timePrefix + commentGetCity;
        } else {
            // These defaults only satisfy definite assignment; the final block checks the same
            // bits, so nothing reaches a view.
            timeAndCity = null;
            replyVisibility = 0;
            commentGetHeadImgUrl = null;
            likeCountString = null;
            hasUserName = false;
            commentGetUserName = null;
            hasHeadImg = false;
            commentGetContents = null;
            isLike = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // "xxx" stands in for a missing avatar url
            if (!hasHeadImg) {
                commentGetHeadImgUrl = "xxx";
            }
            if (!hasUserName) {
                // Only a null user name is swapped for the fixed text; an empty name is kept.
                commentGetUserName = "\u7528\u6237";
            }
        } else {
            commentGetHeadImgUrl = null;
            commentGetUserName = null;
        }
        int likeIcon = (dirtyFlags & 0x100L) != 0 ? DrawableRes.home_icon_dianzan_n : 0;
        int likedIcon = (dirtyFlags & 0x200L) != 0 ? DrawableRes.home_icon_dianzan_s : 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (isLike) {
                // The net result is that a liked reply loads home_icon_dianzan_s and any other
                // reply loads home_icon_dianzan_n.
                likeIcon = likedIcon;
            }
        } else {
            likeIcon = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in the same pass; the avatar url, or "xxx", is passed with 30
            // and 30.
            WebViewUtils.loadFrescoNetImg(this.avatarView, commentGetHeadImgUrl, 30, 30);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            // The like flag and two color strings go to WebViewUtils.setColor, which chooses
            // between them.
            WebViewUtils.setColor(this.likeCountText, isLike, "#999999", "#FF514E");
            WebViewUtils.loadFrescoResImg(this.likeIconView, likeIcon, 0, 0);
            TextViewBindingAdapter.setText(this.contentText, commentGetContents);
            TextViewBindingAdapter.setText(this.userNameText, commentGetUserName);
            this.replyLayout.setVisibility(replyVisibility);
            // replyCountText receives the time-and-city line built above.
            TextViewBindingAdapter.setText(this.replyCountText, timeAndCity);
        }
    }
}
