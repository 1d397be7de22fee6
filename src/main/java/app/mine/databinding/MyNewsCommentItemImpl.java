/*
 * Copies one UserCommentList into the comment item's views. setSdb (also reached through
 * setVariable) stores the item and marks bit 0x1, while invalidateAll marks 0x2. Both then call
 * requestRebind so that executeBindings runs later. executeBindings takes and clears the flags
 * under the lock and reads the item's checked state, visibility, two image URLs, title, contents
 * and publish time. It pushes these values to the views through WebViewUtils and
 * TextViewBindingAdapter, and touches the views only when bit 0x1 or 0x2 was set.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.UserCommentList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.api.DrawableRes;
import app.api.FilterType;
import com.hrm.cru.R;
import app.util.WebViewUtils;

public class MyNewsCommentItemImpl extends MyNewsCommentItemBinding
{
    /**
     * Only tv_name_user and tv_author are found by id. mapBindings fills slots 1 to 6 from the
     * layout's binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMapSecondary = new SparseIntArray();
    static
    {
        viewIdMapSecondary.put(R.id.tv_name_user, 7);
        viewIdMapSecondary.put(R.id.tv_author, 8);
    }

    // 0x1: sdb changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public MyNewsCommentItemImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMapSecondary));
    }

    private MyNewsCommentItemImpl(DataBindingComponent bindingComponent, View view, Object[] ret)
    {
        // Resulting fields: rootLayout is the root, headImage is slot 1, contentImage slot 2,
        // coverImage slot 6, nameText is tv_name_user, contentText slot 5, timeText slot 4 and
        // authorText slot 3. tv_author goes only to the authorLabel parameter.
        super(bindingComponent, view, 0, (ConstraintLayout) ret[0], (SimpleDraweeView) ret[1], (SimpleDraweeView) ret[2],
                (SimpleDraweeView) ret[6], (TextView) ret[8], (TextView) ret[7], (TextView) ret[5], (TextView) ret[4],
                (TextView) ret[3]);
        rootLayout.setTag(null);
        headImage.setTag(null);
        contentImage.setTag(null);
        coverImage.setTag(null);
        contentText.setTag(null);
        timeText.setTag(null);
        authorText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value)
    {
        boolean ret;
        // Only the sdb variable id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (FilterType.sdb == variableId)
        {
            setSdb((UserCommentList) value);
            ret = true;
        }
        else
        {
            ret = false;
        }
        return ret;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlagsLocal;
        synchronized (this)
        {
            // Reading and clearing in one locked block means a setSdb that arrives during binding
            // sets its bit afterwards and gets a rebind of its own.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        UserCommentList sdb = this.sdb;
        // Nonzero when sdb changed (0x1) or a full rebind was requested (0x2); the initial -1L
        // sets both bits.
        long sdbDirty = dirtyFlagsLocal & 0x3L;
        boolean androidxDatabindingViewDataBindingSdbChecked;
        String androidxDatabindingViewDataBindingSdbImageUrl;
        String androidxDatabindingViewDataBindingSdbHeadImgUrl;
        String androidxDatabindingViewDataBindingSdbContents;
        boolean hasHeadImgUrl;
        boolean hasImageUrl;
        int checkVisibility;
        String androidxDatabindingViewDataBindingSdbPublishTime;
        String androidxDatabindingViewDataBindingSdbTitle;
        if (sdbDirty != 0L)
        {
            boolean androidxDatabindingViewDataBindingSdbVisibility;
            // A null item is read as all null and false. The head image is then GONE with the
            // unchecked icon, both network images receive the fallback string, and every text is
            // null.
            if (sdb != null)
            {
                androidxDatabindingViewDataBindingSdbChecked = sdb.getChecked();
                androidxDatabindingViewDataBindingSdbImageUrl = sdb.getImageUrl();
                androidxDatabindingViewDataBindingSdbVisibility = sdb.getVisibility();
                androidxDatabindingViewDataBindingSdbHeadImgUrl = sdb.getHeadImgUrl();
                androidxDatabindingViewDataBindingSdbPublishTime = sdb.getPublishTime();
                androidxDatabindingViewDataBindingSdbTitle = sdb.getTitle();
                androidxDatabindingViewDataBindingSdbContents = sdb.getContents();
            }
            else
            {
                androidxDatabindingViewDataBindingSdbContents = null;
                androidxDatabindingViewDataBindingSdbChecked = false;
                androidxDatabindingViewDataBindingSdbImageUrl = null;
                androidxDatabindingViewDataBindingSdbVisibility = false;
                androidxDatabindingViewDataBindingSdbHeadImgUrl = null;
                androidxDatabindingViewDataBindingSdbPublishTime = null;
                androidxDatabindingViewDataBindingSdbTitle = null;
            }
            if (sdbDirty != 0L)
            {
                // Bit 0x4 (unchecked) or 0x8 (checked) selects the icon resource further down.
                if (androidxDatabindingViewDataBindingSdbChecked)
                {
                    dirtyFlagsLocal |= 0x8L;
                }
                else
                {
                    dirtyFlagsLocal |= 0x4L;
                }
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L)
            {
                dirtyFlagsLocal |= androidxDatabindingViewDataBindingSdbVisibility ? 0x20L : 0x10L;
            }
            hasHeadImgUrl = true;
            hasImageUrl = androidxDatabindingViewDataBindingSdbImageUrl != null;
            checkVisibility = androidxDatabindingViewDataBindingSdbVisibility ? View.VISIBLE : View.GONE;
            if (androidxDatabindingViewDataBindingSdbHeadImgUrl == null)
            {
                hasHeadImgUrl = false;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L)
            {
                dirtyFlagsLocal |= hasImageUrl ? 0x200L : 0x100L;
            }
            if ((dirtyFlagsLocal & 0x3L) != 0L)
            {
                dirtyFlagsLocal |= hasHeadImgUrl ? 0x80L : 0x40L;
            }
        }
        else
        {
            androidxDatabindingViewDataBindingSdbContents = null;
            androidxDatabindingViewDataBindingSdbChecked = false;
            androidxDatabindingViewDataBindingSdbImageUrl = null;
            checkVisibility = 0;
            androidxDatabindingViewDataBindingSdbPublishTime = null;
            hasHeadImgUrl = false;
            androidxDatabindingViewDataBindingSdbHeadImgUrl = null;
            hasImageUrl = false;
            androidxDatabindingViewDataBindingSdbTitle = null;
        }
        // Example: with checked false only 0x4 is set, so uncheckedIcon is mine_icon_checked_n and
        // checkedIcon stays 0 until the swap below gives it uncheckedIcon.
        int uncheckedIcon = (0x4L & dirtyFlagsLocal) != 0L ? DrawableRes.mine_icon_checked_n : 0;
        int checkedIcon = (0x8L & dirtyFlagsLocal) != 0L ? DrawableRes.mine_icon_checked_s : 0;
        long bindDirty = dirtyFlagsLocal & 0x3L;
        String headImgSource;
        String imageSource;
        if (bindDirty != 0L)
        {
            // A null URL is replaced with the literal fallback string, so the image loader never
            // receives null here.
            headImgSource = hasHeadImgUrl ? androidxDatabindingViewDataBindingSdbHeadImgUrl : "xxx";
            imageSource = hasImageUrl ? androidxDatabindingViewDataBindingSdbImageUrl : "xxx";
        }
        else
        {
            headImgSource = null;
            imageSource = null;
        }
        if (bindDirty != 0L)
        {
            // checkedIcon ends up as the icon to show: the checked resource when the item is
            // checked, otherwise the unchecked one.
            if (!androidxDatabindingViewDataBindingSdbChecked)
            {
                checkedIcon = uncheckedIcon;
            }
        }
        else
        {
            checkedIcon = 0;
        }
        if (bindDirty != 0L)
        {
            // headImage shows the check icon at 22 by 22 and is GONE when the item's visibility is
            // false. contentImage loads the head image URL at 34 by 34, and coverImage loads the
            // item image at 400 by 200.
            this.headImage.setVisibility(checkVisibility);
            WebViewUtils.loadFrescoResImg(this.headImage, checkedIcon, 22, 22);
            WebViewUtils.loadFrescoNetImg(this.contentImage, headImgSource, 34, 34);
            WebViewUtils.loadFrescoNetImg(this.coverImage, imageSource, 400, 200);
            // contentText shows the title, timeText the contents and authorText the publish time;
            // nameText is never set by this method.
            TextViewBindingAdapter.setText(this.contentText, androidxDatabindingViewDataBindingSdbTitle);
            TextViewBindingAdapter.setText(this.timeText, androidxDatabindingViewDataBindingSdbContents);
            TextViewBindingAdapter.setText(this.authorText, androidxDatabindingViewDataBindingSdbPublishTime);
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns rather than ORs the flags, since 0x2 alone makes executeBindings rebind
            // everything from the current sdb.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSdb(UserCommentList sdb)
    {
        this.sdb = sdb;
        synchronized (this)
        {
            // ORed in so that a pending full rebind (0x2) is kept.
            dirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the sdb variable changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(FilterType.sdb);
        requestRebind();
    }
}
