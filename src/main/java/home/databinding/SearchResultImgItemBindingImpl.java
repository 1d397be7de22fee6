/*
 * Loads the image of one SearchResultList into the image view of a search result row. setSdb
 * stores the result, raises dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it reads the
 * image url, substitutes "xxx" when the url is null, and passes it to
 * WebViewUtils.loadFrescoNetImg. The title and view-count views are located here, but no text is
 * written to them.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_home.bean.SearchResultList;

import app.Constants;
import com.hrm.cru.R;
import app.util.WebViewUtils;

public class SearchResultImgItemBindingImpl extends SearchResultImgItemBinding {

    public static final SparseIntArray sViewsWithIds;
    // 0x1: sdb changed, 0x2: invalidateAll; 0x4/0x8: image url missing/present
    public long mDirtyFlags = -1L;

    static {
        // The title and view-count views are found by id and placed in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 2);
        sViewsWithIds.put(R.id.tv_item_viewCount, 3);
    }


    public SearchResultImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: root, image, title and view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchResultImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tags are cleared on slots 0 and 1, the views mapBindings found through binding tags.
        // Marking root with R.id.dataBinding lets later lookups find this binding, and
        // invalidateAll makes the first pass load the image.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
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
            // Replacing the flags is enough, because 0x2 alone passes the 0x3 tests in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the sdb id is applied; other ids return false.
        if (Constants.sdb == variableId) {
            setSdb((SearchResultList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdb(@Nullable SearchResultList sdb) {
        // The result is stored before the flag is raised, so the next pass reads it.
        this.searchResult = sdb;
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
            // Copying and clearing under one lock lets a setSdb during the pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SearchResultList searchResult = this.searchResult;
        boolean hasImgUrl = false;
        String imageUrl = null;
        String searchResultGetImgUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null result is treated like a result with no url, which ends in the "xxx"
            // fallback.
            if (searchResult != null) {
                searchResultGetImgUrl = searchResult.getImgUrl();
            } else {
                searchResultGetImgUrl = null;
            }

            // hasImgUrl starts false and is set only inside this branch; it is read only under the
            // same bit test.
            hasImgUrl = searchResultGetImgUrl != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasImgUrl) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            searchResultGetImgUrl = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // "xxx" stands in for a missing image url
            imageUrl = hasImgUrl ? searchResultGetImgUrl : "xxx";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Called only when 0x1 or 0x2 was set; the url, or "xxx", goes with 400 and 200.
            WebViewUtils.loadFrescoNetImg(this.imageView, imageUrl, 400, 200);
        }
    }
}
