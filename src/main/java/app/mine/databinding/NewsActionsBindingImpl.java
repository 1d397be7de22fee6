/*
 * Drives one news row's action bar from a UserNewsList. The constructor maps the inflated views
 * into fifteen slots, reserves local field 0 for the item, and queues a first bind. setSdb() or
 * setVariable() swap the item, and a whole-object change notice from the item marks it dirty
 * through onFieldChange(); both paths end in requestRebind(). executeBindings() then takes and
 * clears the dirty bits under the lock, reads each item property once, picks icon resources and
 * labels from the booleans, and writes every view in one pass. The dirty flags are the state
 * shared between the setters and the bind pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.api.DrawableRes;
import app.api.FilterType;
import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.WebViewUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.UserNewsList;

/**
 * Binds one UserNewsList row to its share, comment, like and collect views. Bit 0x1 means the item
 * changed or was replaced, and bit 0x2 means a full rebind. executeBindings() treats both the same through the
 * 0x3 mask.
 */
public class NewsActionsBindingImpl extends ShcNoImgItemBinding {

    /**
     * Slots 10 to 14 are found by view id, and slots 0 to 9 by their binding tags. The count of 15
     * passed to mapBindings() must stay above the largest slot.
     */
    public static final SparseIntArray newsActionsViewIds;
    static {
        newsActionsViewIds = new SparseIntArray();
        newsActionsViewIds.put(R.id.cl_content, 10);
        newsActionsViewIds.put(R.id.ll_fx, 11);
        newsActionsViewIds.put(R.id.ll_pl, 12);
        newsActionsViewIds.put(R.id.ll_dz, 13);
        newsActionsViewIds.put(R.id.ll_shc, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x2 before any
     * bind. It is read and written only while holding this object's monitor.
     */
    public long newsActionsDirtyFlags = -1L;
    // views
    public final TextView commentText;
    public final SimpleDraweeView likeIcon;
    public final TextView likeCountText;
    public final SimpleDraweeView collectIcon;
    public final TextView collectText;

    /**
     * mapBindings() fills an array of 15 views, indexed by slot, which the private constructor
     * casts and hands to the superclass.
     */
    public NewsActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, newsActionsViewIds));
    }
    /**
     * A local field count of 1 reserves field 0 for the observed UserNewsList that setSdb()
     * registers.
     */
    private NewsActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings() has used it to place the view.
        this.contentLayout.setTag(null);
        this.avatar.setTag(null);
        this.commentText = (TextView) bindings[5];
        this.commentText.setTag(null);
        this.likeIcon = (SimpleDraweeView) bindings[6];
        this.likeIcon.setTag(null);
        this.likeCountText = (TextView) bindings[7];
        this.likeCountText.setTag(null);
        this.collectIcon = (SimpleDraweeView) bindings[8];
        this.collectIcon.setTag(null);
        this.collectText = (TextView) bindings[9];
        this.collectText.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.amount.setTag(null);
        // Lets DataBindingUtil.getBinding() find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind, so a freshly inflated row shows the null-item defaults even
        // before setSdb() is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is covered, because executeBindings() reacts to 0x1
                // and 0x2 alike.
                newsActionsDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass clears the flags, and true again after any
            // setter or field change.
            return newsActionsDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSdb((UserNewsList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (FilterType._all) marks the row dirty; any other property id
     * returns false and sets no bit.
     */
    private boolean onChangeSdb(UserNewsList Sdb, int fieldId) {
        if (fieldId == FilterType._all) {
            synchronized(this) {
                    newsActionsDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSdb(@Nullable UserNewsList Sdb) {
        // Moves the field-0 listener from the old item to the new one, so only the current item's
        // notices reach onFieldChange(); passing null just drops the old listener.
        updateRegistration(0, Sdb);
        this.mUserNews = Sdb;
        synchronized(this) {
            newsActionsDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's sdb property about the swap before the bind
        // runs.
        notifyPropertyChanged(FilterType.sdb);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than FilterType.sdb is rejected with false and nothing is stored.
        if (FilterType.sdb == variableId) {
            setSdb((UserNewsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = newsActionsDirtyFlags;
            newsActionsDirtyFlags = 0;
        }
        // With a null item every value keeps the defaults below: the avatar is GONE, unselected
        // icons are shown, and both counters fall back to their fixed labels.
        UserNewsList sdb = this.mUserNews;
        String title = null;
        String time = null;
        String source = null;
        String collectTextValue = null;
        boolean isLike = false;
        boolean isCheck = false;
        boolean isCollection = false;
        boolean hasComments = false;
        boolean hasLikes = false;
        int avatarVisibility = 0;
        int sdbCommentCount = 0;
        int sdbLikeCount = 0;
        // each branch of a conditional expression gets its own flag bit, so only the values it needs are looked up
        if ((dirtyFlags & 0x3L) != 0) {
            boolean visibility = false;
            // The null check guards all nine getters; the conditionals after it still run, on the
            // defaults.
            if (sdb != null) {
                // read sdb.title
                title = sdb.getTitle();
                // read sdb.isLike
                isLike = sdb.getIsLike();
                // read sdb.commentCount
                sdbCommentCount = sdb.getCommentCount();
                // read sdb.likeCount
                sdbLikeCount = sdb.getLikeCount();
                // read sdb.checked
                isCheck = sdb.getChecked();
                // read sdb.visibility
                visibility = sdb.getVisibility();
                // read sdb.source
                source = sdb.getSource();
                // read sdb.isCollection
                isCollection = sdb.getIsCollection();
                // read sdb.addTime
                time = sdb.getAddTime();
            }
            // Bit pairs per choice: 0x20/0x10 like, 0x800/0x400 check, 0x200/0x100 visibility,
            // 0x8|0x2000 or 0x4|0x1000 collect, 0x8000/0x4000 comments, 0x80/0x40 likes. While 0x3
            // is dirty, exactly one side of each pair is set.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLike) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCheck) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (visibility) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCollection) {
                    dirtyFlags |= 0x8L | 0x2000L;
                } else {
                    dirtyFlags |= 0x4L | 0x1000L;
                }
            }
            // Counts of zero or below count as none; a likeCount of 0 or -1 shows the label, not a
            // number.
            hasComments = sdbCommentCount > 0;
            hasLikes = sdbLikeCount > 0;
            // A false visibility hides the avatar with GONE, so it takes no layout space.
            avatarVisibility = visibility ? View.VISIBLE : View.GONE;
            // read sdb.isCollection ? "已收藏" : "收藏"
            collectTextValue = isCollection ? "已收藏" : "收藏";
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasComments) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasLikes) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Each resource is nonzero only when its branch bit is set. For example, isLike true sets
        // 0x20, so likeIconSelected is mine_icon_dz_s and likeIconNoSelect stays 0; the pick
        // further down then takes the nonzero one.
        int checkIconNoSelect = (dirtyFlags & 0x400L) != 0 ? DrawableRes.mine_icon_checked_n : 0;
        int likeIconNoSelect = (dirtyFlags & 0x10L) != 0 ? DrawableRes.mine_icon_dz_n : 0;
        int collectIconNoSelect = (dirtyFlags & 0x4L) != 0 ? DrawableRes.mine_icon_shc_n : 0;
        int checkIconSelected = (dirtyFlags & 0x800L) != 0 ? DrawableRes.mine_icon_checked_s : 0;
        // Example: a likeCount of 12 sets 0x80 and gives "12"; a likeCount of 0 sets 0x40, this
        // stays null, and the fixed label is used instead.
        String likeCountString = (dirtyFlags & 0x80L) != 0 ? "" + sdbLikeCount : null;
        String commentCountString = (dirtyFlags & 0x8000L) != 0 ? "" + sdbCommentCount : null;
        int likeIconSelected = (dirtyFlags & 0x20L) != 0 ? DrawableRes.mine_icon_dz_s : 0;
        int collectIconSelected = (dirtyFlags & 0x8L) != 0 ? DrawableRes.mine_icon_shc_s : 0;
        String commentTextValue = null;
        String likeTextValue = null;
        int collectIconRes = 0;
        int likeIconRes = 0;
        int checkIconRes = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // read sdb.commentCount > 0 ? "" + sdb.commentCount : "评论"
            commentTextValue = hasComments ? commentCountString : "评论";
            collectIconRes = isCollection ? collectIconSelected : collectIconNoSelect;
            likeIconRes = isLike ? likeIconSelected : likeIconNoSelect;
            checkIconRes = isCheck ? checkIconSelected : checkIconNoSelect;
            // read sdb.likeCount > 0 ? "" + sdb.likeCount : "赞"
            likeTextValue = hasLikes ? likeCountString : "赞";
        }
        // Views are written only when 0x1 or 0x2 was dirty. TextViewBindingAdapter.setText() skips
        // a TextView whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatar.setVisibility(avatarVisibility);
            // The avatar view receives the check icon picked from isCheck, with both extra
            // arguments 0.
            WebViewUtils.loadFrescoResImg(this.avatar, checkIconRes, 0, 0);
            TextViewBindingAdapter.setText(this.commentText, commentTextValue);
            WebViewUtils.loadFrescoResImg(this.likeIcon, likeIconRes, 0, 0);
            TextViewBindingAdapter.setText(this.likeCountText, likeTextValue);
            // The color follows isLike; WebViewUtils.setColor() chooses between the two given
            // colors.
            WebViewUtils.setColor(this.likeCountText, isLike, "#777777", "#FF514E");
            WebViewUtils.loadFrescoResImg(this.collectIcon, collectIconRes, 0, 0);
            TextViewBindingAdapter.setText(this.collectText, collectTextValue);
            WebViewUtils.setColor(this.collectText, isCollection, "#777777", "#FFC63D");
            TextViewBindingAdapter.setText(this.title, source);
            TextViewBindingAdapter.setText(this.time, time);
            TextViewBindingAdapter.setText(this.amount, title);
        }
    }
}
