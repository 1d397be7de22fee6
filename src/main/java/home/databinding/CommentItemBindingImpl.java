/*
 * Binds one CommentListData record onto a comment row: avatar, name and content text, a like count
 * with its icon and color, a time-and-city line, and the reply-count and reply-list controls.
 * setSdb stores the record, raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears mDirtyFlags under the object lock. When
 * either bit is set, it reads each field from the record once and pushes every derived value to
 * the views. The dirty flags are the state shared between the setters and the binding pass, so
 * each writer holds the lock on this object.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.CommentListData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import app.DrawableRes;
import com.hrm.cru.R;
import app.util.WebViewUtils;

public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * Maps view ids to slots of the bindings array for views that carry no binding tag: ll_dz goes
     * to slot 11 and reply_rlv to slot 12, matching the casts in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView likeCountText;
    public final SimpleDraweeView likeIconView;
    @NonNull
    public final ImageView moreRepliesImage;
    // 0x1: sdb changed, 0x2: invalidateAll; the higher bits pick the branches taken in executeBindings
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dz, 11);
        sViewsWithIds.put(R.id.reply_rlv, 12);
    }

    /**
     * Walks root to fill a bindings array of 13 slots, then hands it to the private constructor;
     * the array size must cover the highest slot used, 12.
     */
    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * The slot index in each cast decides which view a base-class field receives, so changing an
     * index wires a different view. Clearing the tags removes the markers mapBindings used to find
     * the views. Tagging root with R.id.dataBinding lets later bind lookups return this instance.
     * The closing invalidateAll makes the first pass fill every view.
     */
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
        );
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.moreRepliesImage = (ImageView) bindings[10];
        this.moreRepliesImage.setTag(null);
        this.likeCountText = (TextView) bindings[6];
        this.likeCountText.setTag(null);
        this.likeIconView = (SimpleDraweeView) bindings[7];
        this.likeIconView.setTag(null);
        this.clReply.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the initial value -1 makes a fresh
        // instance report pending work.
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
            // Overwrites rather than ORs, so a pending 0x1 is dropped; that loses nothing because
            // 0x2 alone passes every 0x3 test in executeBindings and refreshes all views.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the sdb id is handled; any other id returns false so the caller knows nothing was
        // applied.
        if (Constants.sdb == variableId) {
            setSdb((CommentListData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdb(@Nullable CommentListData sdb) {
        // The field is written before the flag is raised, so the pass that runs after the flag is
        // seen reads the new record.
        this.comment = sdb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the sdb property changed.
        notifyPropertyChanged(Constants.sdb);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setSdb arriving mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentListData commentData = comment;
        String headImgUrl;
        String contents;
        String userName;
        int childrenCount;
        boolean hasHeadImg;
        String likeCountString;
        boolean hasUserName;
        boolean noReplies;
        int moreRepliesVisibility;
        int replyListVisibility;
        String moreRepliesString;
        String timeAndCity;
        boolean isLike;

        if ((dirtyFlags & 0x3L) != 0) {
            int likeCount;
            String city;
            String publishTime;
            // A null record binds as empty: count 0, not liked, and null strings. The fallbacks
            // below then replace the null avatar url and name.
            if (commentData != null) {
                headImgUrl = commentData.getHeadImgUrl();
                likeCount = commentData.getLikeCount();
                contents = commentData.getContents();
                city = commentData.getCity();
                isLike = commentData.getIsLike();
                userName = commentData.getUserName();
                childrenCount = commentData.getChildrenCount();
                publishTime = commentData.getPublishTime();
            } else {
                likeCount = 0;
                isLike = false;
                publishTime = null;
                headImgUrl = null;
                contents = null;
                city = null;
                childrenCount = 0;
                userName = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The like state is recorded as bit 0x2000 (liked) or 0x1000 (not liked); these
                // bits choose below which icon resource is loaded.
                if (isLike) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            hasHeadImg = headImgUrl != null;
            // For example, a likeCount of 12 gives "12", and a null record gives "0".
            likeCountString = "" + likeCount;
            hasUserName = userName != null;
            // Three thresholds apply to childrenCount. Above 0 shows the reply list, exactly 0
            // picks the fixed reply-button text, and above 2 shows the view-all text and image.
            // With 3 children, all three appear. With 2, the list and count text appear but
            // view-all is hidden. With 0, the list is hidden.
            boolean hasReplies = childrenCount > 0;
            noReplies = childrenCount == 0;
            boolean hasMoreReplies = childrenCount > 2;
            String viewAllPrefix = "\u67e5\u770b\u5168\u90e8" + childrenCount;
            // String concatenation turns a null publishTime or city into the text "null" in this
            // line.
            String timePrefix = publishTime + " \u00b7 \u6765\u81ea";
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasHeadImg ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasUserName ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasReplies ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x100, set when childrenCount is not 0, is the one read below to build the
                // count-based button text.
                dirtyFlags |= noReplies ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMoreReplies ? 0x20L : 0x10L;
            }

            replyListVisibility = hasReplies ? View.VISIBLE : View.GONE;
            moreRepliesVisibility = hasMoreReplies ? View.VISIBLE : View.GONE;
            moreRepliesString = viewAllPrefix + "\u6761\u56de\u590d";
            timeAndCity = timePrefix + city;
        } else {
            childrenCount = 0;
            hasUserName = false;
            moreRepliesVisibility = 0;
            replyListVisibility = 0;
            hasHeadImg = false;
            noReplies = false;
            timeAndCity = null;
            headImgUrl = null;
            likeCountString = null;
            moreRepliesString = null;
            contents = null;
            isLike = false;
            userName = null;
        }

        String displayName;
        if ((dirtyFlags & 0x3L) != 0) {
            // "xxx" stands in for a missing avatar url
            if (!hasHeadImg) {
                headImgUrl = "xxx";
            }
            // Only a null name is replaced by the fixed text; an empty but non-null name is shown
            // as it is.
            displayName = !hasUserName ? "\u7528\u6237" : userName;
        } else {
            headImgUrl = null;
            displayName = null;
        }
        // For example, a childrenCount of 5 yields "5" followed by the fixed suffix; with 0 this
        // stays null and the fixed button text is used instead.
        String replyCountString = (dirtyFlags & 0x100L) != 0 ? childrenCount + "\u56de\u590d" : null;
        int likeIcon = (dirtyFlags & 0x1000L) != 0 ? DrawableRes.home_icon_dianzan_n : 0;
        int likedIcon = (dirtyFlags & 0x2000L) != 0 ? DrawableRes.home_icon_dianzan_s : 0;
        String replyButtonString;
        if ((dirtyFlags & 0x3L) != 0) {
            replyButtonString = noReplies ? "\u56de\u590d" : replyCountString;
            if (isLike) {
                // The net effect is that a liked comment loads home_icon_dianzan_s and any other
                // comment loads home_icon_dianzan_n.
                likeIcon = likedIcon;
            }
        } else {
            likeIcon = 0;
            replyButtonString = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in the same pass, so one rebind leaves the row consistent; the
            // avatar url, or "xxx", is passed with 30 and 30.
            WebViewUtils.loadFrescoNetImg(this.avatar, headImgUrl, 30, 30);
            this.moreRepliesImage.setVisibility(moreRepliesVisibility);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            // Passes the like flag together with two color strings; which of them applies is
            // decided inside WebViewUtils.setColor.
            WebViewUtils.setColor(this.likeCountText, isLike, "#999999", "#FF514E");
            WebViewUtils.loadFrescoResImg(this.likeIconView, likeIcon, 0, 0);
            this.clReply.setVisibility(replyListVisibility);
            TextViewBindingAdapter.setText(this.tvName, contents);
            TextViewBindingAdapter.setText(this.tvContent, displayName);
            TextViewBindingAdapter.setText(this.tvLike, replyButtonString);
            TextViewBindingAdapter.setText(this.tvReply, moreRepliesString);
            // tvReply and moreRepliesImage share one visibility value, so they appear and
            // disappear together.
            this.tvReply.setVisibility(moreRepliesVisibility);
            TextViewBindingAdapter.setText(this.tvTime, timeAndCity);
        }
    }
}
