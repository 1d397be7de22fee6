/*
 * Fills a one-image news item from a HomeNewsBean. setSdb stores the bean, sets dirty bit 1 and
 * requests a rebind; executeBindings later reads the title, time, source, scan count and image
 * list from it. invalidateAll sets bit 2, and either bit triggers a full refresh of all five
 * views. The image list decides which URL goes to WebViewUtils.loadFrescoNetImg: its first entry
 * when it has any, otherwise a fixed placeholder string. Dirty flags are read and cleared under
 * the instance lock, so a setSdb that arrives during a pass is picked up by the next one.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.Constants;
import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.WebViewUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.HomeNewsBean;

import java.util.List;

public class HomeSingleSmallItemBindingImpl extends HomeSingleSmallItemBinding {
    /**
     * Only tv_top is looked up by id, and it goes into slot 6. The bound views in slots 1 to 5 are
     * filled by mapBindings without an entry here.
     */
    public static final SparseIntArray viewIds;
    // bit 1: sdb changed, bit 2: invalidate all
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_top, 6);
    }

    public HomeSingleSmallItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: root 0, bound views 1 to 5, and tv_top 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    private HomeSingleSmallItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the title and slot 2 the image; slots 3 to 5 are source, scan count and time,
        // and slot 6 goes to topView.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        // Resets the tags on the bound views to null once mapping has placed them in the array.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.sourceText.setTag(null);
        this.scanCountText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with bit 2 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        List<String> imgUrlList;
        boolean hasImage;
        String scanCountStr;
        String addTimeStr;
        String title;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step, so no bit set by
            // setSdb is lost between the read and the clear.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeNewsBean homeNewsBean = this.mSdb;
        // These defaults are used when the bean is null: zero images, zero views and no source.
        int imageCount = 0;
        int scanCount = 0;
        String source = null;
        // Mask 3 tests both bit 1 and bit 2. When neither is set, the bean is not read and no view
        // is written.
        if ((flags & 3) != 0) {
            if (homeNewsBean != null) {
                title = homeNewsBean.getTitle();
                addTimeStr = homeNewsBean.getAddTimeStr();
                imgUrlList = homeNewsBean.getImgUrlList();
                scanCount = homeNewsBean.getScanCount();
                source = homeNewsBean.getSource();
            } else {
                title = null;
                addTimeStr = null;
                imgUrlList = null;
            }
            if (imgUrlList != null) {
                imageCount = imgUrlList.size();
            }
            // The text is built even for a null bean. For example, a scanCount of 12 gives "12"
            // plus the suffix, and a null bean gives "0" plus the suffix.
            scanCountStr = scanCount + "浏览";
            if (imageCount > 0) {
                hasImage = true;
            } else {
                hasImage = false;
            }
            // Bits 8 and 4 exist only for this pass: 8 records that the first image should be used
            // and 4 that the placeholder should. They never reach dirtyFlags.
            if ((flags & 3) != 0) {
                if (hasImage) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
        } else {
            imgUrlList = null;
            scanCountStr = null;
            addTimeStr = null;
            hasImage = false;
            title = null;
        }
        // With a list of three URLs, imageCount is 3, bit 8 is set and the first URL is taken.
        // With an empty or null list the expression yields null, which is replaced just below.
        String imageUrl = ((flags & 8) == 0 || imgUrlList == null) ? null : ViewDataBinding.getFromList(imgUrlList, 0);
        if ((flags & 3) != 0) {
            if (!hasImage) {
                // placeholder when the news item has no image
                imageUrl = "xxx";
            }
        } else {
            imageUrl = null;
        }
        if ((flags & 3) != 0) {
            // The image view receives the chosen URL along with the fixed numbers 400 and 200, and
            // every text view is set even when its value is null.
            WebViewUtils.loadFrescoNetImg(this.imageView, imageUrl, 400, 200);
            TextViewBindingAdapter.setText(this.sourceText, source);
            TextViewBindingAdapter.setText(this.scanCountText, scanCountStr);
            TextViewBindingAdapter.setText(this.timeText, addTimeStr);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full refresh. The assignment also discards any pending bit 1,
            // and both bits lead to the same work.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the id Constants.sdb is accepted; any other id returns false without changing
        // state.
        if (Constants.sdb != variableId) {
            return false;
        }
        // The cast throws ClassCastException when the value is not a HomeNewsBean.
        setSdb((HomeNewsBean) variable);
        return true;
    }

    @Override
    public void setSdb(HomeNewsBean homeNewsBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mSdb = homeNewsBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property listeners are notified for Constants.sdb before the rebind is scheduled.
        notifyPropertyChanged(Constants.sdb);
        requestRebind();
    }
}
