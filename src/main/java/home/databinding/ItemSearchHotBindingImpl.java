/*
 * Keeps the title view of a hot-search row in step with the bound HotSearchList. A bit field
 * tracks why a refresh is due: bit 0x1 means sdb changed and bit 0x2 means invalidateAll ran.
 * setSdb and invalidateAll set their bit and call requestRebind. executeBindings then snapshots
 * the bits, clears them, and, if either bit was set, writes sdb.getTitle() into the title view, or
 * null when sdb is null.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.Constants;
import com.hrm.cru.R;


public class ItemSearchHotBindingImpl extends ItemSearchHotBinding  {

    /**
     * Only iv_item_d is looked up by id, in slot 2. The root and the title view, whose tags are
     * cleared below, fill slots 0 and 1, giving the array size of 3.
     */
    public static final SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.iv_item_d, 2);
    }

    public ItemSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ItemSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has located these views, so their layout tags are cleared.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2, so the first pass writes the title even before any sdb is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setSdb that arrives during this pass
        // therefore sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // sdb != null
        boolean sdbJavaLangObjectNull = false;
        // sdb
        com.hrm.module_home.bean.HotSearchList sdb = mSdb;
        // sdb.title
        java.lang.String sdbTitle = null;

        // 0x3 covers both bits. For example, after the constructor the flags are 0x2, and 0x2 &
        // 0x3 = 2, which is not zero, so the title is evaluated.
        if ((dirtyFlags & 0x3L) != 0) {



                // sdb != null
                sdbJavaLangObjectNull = (sdb) != (null);
            // When sdb is null, sdbTitle stays null, and the title view is given null text.
            if (sdbJavaLangObjectNull) {




                sdbTitle = sdb.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, sdbTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still
                // passes the 0x3 test, though, so the title is refreshed anyway.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Constants.sdb id is accepted. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (Constants.sdb == variableId) {
            setSdb((com.hrm.module_home.bean.HotSearchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable com.hrm.module_home.bean.HotSearchList sdb) {
        this.mSdb = sdb;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the change.
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the sdb property changed.
        notifyPropertyChanged(Constants.sdb);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
    flag mapping end*/
}
