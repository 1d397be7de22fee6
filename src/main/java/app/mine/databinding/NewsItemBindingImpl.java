/*
 * Binds one news-list entry (a UserNewsList) onto its item views: title, source, time, cover
 * image, and the like, comment, collect and checked states. setSdb, or a change event from the
 * observed item, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock. It then derives every display value from the item, or from defaults
 * when the item is null, and writes them all to the views in one pass. The dirtyFlags field is the
 * state shared between the setter side and that binding pass.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.UserNewsList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.WebViewUtils;
import app.api.DrawableRes;
import app.api.FilterType;
import com.hrm.cru.R;

public class NewsItemBindingImpl extends MyShcImgItemBinding {

    /**
     * Maps view ids to slots 11–15 of the 16-slot array built by mapBindings; the remaining slots
     * are filled from the views' own binding tags.
     */
    public static final SparseIntArray sNewsIdsMap = new SparseIntArray();
    static {
        sNewsIdsMap.put(R.id.cl_content, 11);
        sNewsIdsMap.put(R.id.ll_fx, 12);
        sNewsIdsMap.put(R.id.ll_pl, 13);
        sNewsIdsMap.put(R.id.ll_dz, 14);
        sNewsIdsMap.put(R.id.ll_shc, 15);
    }

    /**
     * Bit set of pending work: 0x1 means the item was replaced or changed, and 0x2 means a full
     * invalidate. Higher bits are only set on the local copy inside executeBindings. It starts at
     * -1 (all bits) until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public final TextView tvCollect;
    public final TextView tvComment;
    public final SimpleDraweeView ivLike;
    public final TextView tvLikeCount;
    public final SimpleDraweeView ivCollect;

    public NewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, covering indices 0–15 as read in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sNewsIdsMap));
    }

    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single UserNewsList registered
        // at field 0 in setSdb.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[0],
                (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[3],
                (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[12],
                (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[15],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        // Clears the binding markers that mapBindings used to find these views; once the
        // references are held, the markers are no longer needed.
        this.contentLayout.setTag(null);
        this.headImage.setTag(null);
        this.coverImage.setTag(null);
        this.tvCollect = (TextView) bindings[10];
        this.tvCollect.setTag(null);
        this.tvComment = (TextView) bindings[6];
        this.tvComment.setTag(null);
        this.ivLike = (SimpleDraweeView) bindings[7];
        this.ivLike.setTag(null);
        this.tvLikeCount = (TextView) bindings[8];
        this.tvLikeCount.setTag(null);
        this.ivCollect = (SimpleDraweeView) bindings[9];
        this.ivCollect.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance for the row view.
        root.setTag(R.id.dataBinding, this);
        // Forces a first bind even before any item is set, so the views show the null-item
        // defaults: the 收藏, 赞 and 评论 labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x2 alone still passes the
            // 0x3 test in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the sdb variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (FilterType.sdb == variableId) {
            setSdb((UserNewsList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdb(UserNewsList Sdb) {
        // Registers the new item as local field 0, replacing any earlier registration, so its
        // change events reach onFieldChange.
        updateRegistration(0, Sdb);
        this.sdb = Sdb;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified and executeBindings is scheduled; the views are not updated
        // synchronously here.
        notifyPropertyChanged(FilterType.sdb);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0, the item, is observed; events for any other local field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        UserNewsList item = (UserNewsList) object;
        // Only an all-properties notification marks the binding dirty; a change to one specific
        // property returns false and triggers no rebind.
        if (fieldId == FilterType._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setSdb during this pass sets fresh
            // bits and gets its own rebind rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserNewsList sdb = this.sdb;
        String sdbTitle;
        boolean sdbIsLike;
        String sdbImgUrl;
        String sdbAddTime;
        boolean hasLikes;
        boolean hasComments;
        boolean hasImgUrl;
        int sdbCommentCount;
        int sdbLikeCount;
        boolean sdbChecked;
        int checkVisibility;
        String sdbSource;
        String collectText;
        boolean sdbIsCollection;
        // Bit 0x1 (sdb changed) or 0x2 (invalidateAll) triggers a rebind; higher bits pick the branch values.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean sdbVisibility;
            // A null item falls back to false, zero and null. These later yield the 评论 and 赞
            // labels, the 收藏 label, a GONE head image and the fallback cover literal.
            if (sdb != null) {
                sdbTitle = sdb.getTitle();
                sdbIsLike = sdb.getIsLike();
                sdbCommentCount = sdb.getCommentCount();
                sdbImgUrl = sdb.getImgUrl();
                sdbLikeCount = sdb.getLikeCount();
                sdbChecked = sdb.getChecked();
                sdbVisibility = sdb.getVisibility();
                sdbSource = sdb.getSource();
                sdbIsCollection = sdb.getIsCollection();
                sdbAddTime = sdb.getAddTime();
            } else {
                sdbIsLike = false;
                sdbCommentCount = 0;
                sdbLikeCount = 0;
                sdbChecked = false;
                sdbVisibility = false;
                sdbIsCollection = false;
                sdbAddTime = null;
                sdbTitle = null;
                sdbImgUrl = null;
                sdbSource = null;
            }

            // Each bit pair records which branch of a later ternary is live. For example, isLike
            // true sets 0x20, so only likeIconS gets the selected drawable while likeIconN stays
            // 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbIsLike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbChecked) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Collection sets two bits per branch; only 0x8 and 0x4 are read below, where they
            // choose between the selected and normal collect icons.
            if((dirtyFlags & 0x3L) != 0) {
                if(sdbIsCollection) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // Worked example: commentCount 3 gives hasComments true, bit 0x20000, commentCountText
            // "3" and a comment label of "3". A count of 0 or less shows 评论 instead.
            hasComments = sdbCommentCount > 0;
            hasImgUrl = sdbImgUrl != null;
            hasLikes = sdbLikeCount > 0;
            checkVisibility = sdbVisibility ? View.VISIBLE : View.GONE;
            // Collected items show 已收藏, and all others show 收藏.
            collectText = sdbIsCollection ? "已收藏" : "收藏";

            if((dirtyFlags & 0x3L) != 0) {
                if(hasComments) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasImgUrl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasLikes) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            sdbIsLike = false;
            hasLikes = false;
            hasComments = false;
            hasImgUrl = false;
            sdbAddTime = null;
            sdbTitle = null;
            sdbImgUrl = null;
            sdbSource = null;
            collectText = null;
            sdbLikeCount = 0;
            sdbChecked = false;
            sdbCommentCount = 0;
            checkVisibility = 0;
            sdbIsCollection = false;
        }

        // Each icon constant is resolved only when its branch bit is set, and is otherwise 0; the
        // same boolean then picks one of each pair in the next block.
        int checkedIconN = (dirtyFlags & 0x400L) != 0 ? DrawableRes.mine_icon_checked_n : 0;
        int likeIconN = (dirtyFlags & 0x10L) != 0 ? DrawableRes.mine_icon_dz_n : 0;
        int collectIconN = (dirtyFlags & 0x4L) != 0 ? DrawableRes.mine_icon_shc_n : 0;
        // A null image URL is replaced by the fixed literal, so the loader gets a non-null string
        // whenever bit 0x1 or 0x2 is pending.
        String imgUrl = (dirtyFlags & 0x3L) != 0 ? (hasImgUrl ? sdbImgUrl : "xxx") : null;
        int checkedIconS = (dirtyFlags & 0x800L) != 0 ? DrawableRes.mine_icon_checked_s : 0;
        // String concatenation turns the count into text; for example, 12 becomes "12".
        String likeCountText = (dirtyFlags & 0x80L) != 0 ? "" + sdbLikeCount : null;
        String commentCountText = (dirtyFlags & 0x20000L) != 0 ? "" + sdbCommentCount : null;
        int likeIconS = (dirtyFlags & 0x20L) != 0 ? DrawableRes.mine_icon_dz_s : 0;
        int collectIconS = (dirtyFlags & 0x8L) != 0 ? DrawableRes.mine_icon_shc_s : 0;

        String commentText;
        int collectIcon;
        int likeIcon;
        int checkedIcon;
        String likeText;
        if ((dirtyFlags & 0x3L) != 0) {
            commentText = hasComments ? commentCountText : "评论";
            collectIcon = sdbIsCollection ? collectIconS : collectIconN;
            likeIcon = sdbIsLike ? likeIconS : likeIconN;
            checkedIcon = sdbChecked ? checkedIconS : checkedIconN;
            likeText = hasLikes ? likeCountText : "赞";
        } else {
            commentText = null;
            likeText = null;
            collectIcon = 0;
            likeIcon = 0;
            checkedIcon = 0;
        }

        // Views are written only when bit 0x1 or 0x2 was pending; otherwise their previous content
        // stays.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headImage.setVisibility(checkVisibility);
            // The checked or unchecked icon is loaded into headImage with size arguments 22 and
            // 22, after its visibility is set to VISIBLE or GONE from getVisibility.
            WebViewUtils.loadFrescoResImg(this.headImage, checkedIcon, 22, 22);
            WebViewUtils.loadFrescoNetImg(this.coverImage, imgUrl, 400, 200);
            TextViewBindingAdapter.setText(this.tvCollect, collectText);
            // setColor gets the collected flag and two colors, so the collect label's color
            // depends on that state; the like count does the same with its own color pair.
            WebViewUtils.setColor(this.tvCollect, sdbIsCollection, "#777777", "#FFC63D");
            TextViewBindingAdapter.setText(this.tvComment, commentText);
            WebViewUtils.loadFrescoResImg(this.ivLike, likeIcon, 0, 0);
            TextViewBindingAdapter.setText(this.tvLikeCount, likeText);
            WebViewUtils.setColor(this.tvLikeCount, sdbIsLike, "#777777", "#FF514E");
            WebViewUtils.loadFrescoResImg(this.ivCollect, collectIcon, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, sdbSource);
            TextViewBindingAdapter.setText(this.timeText, sdbAddTime);
            TextViewBindingAdapter.setText(this.contentText, sdbTitle);
        }
    }
}
