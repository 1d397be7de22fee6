/*
 * Binds a PermissionBean to the row's icon and tip. setSdb, or setVariable with Constants.sdb,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for
 * a full refresh. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it reads the icon resource and tip from the bean and pushes them into the views.
 */
package support.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hrm.module_support.bean.PermissionBean;

import app.Constants;
import app.util.WebViewUtils;

public class ItemPermissionListDialogBindingImpl extends ItemPermissionListDialogBinding  {

    public ItemPermissionListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No includes and no id-only views: the three slots are the tagged root, the icon and the
        // tip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPermissionListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the icon, root and tip are cleared once mapping has read them.
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tip.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2 after the field initializer's all-ones value, so the first pass fills the
        // views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns this binding has no such
        // variable.
        if (Constants.sdb == variableId) {
            setSdb((PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(PermissionBean Sdb) {
        this.mSdb = Sdb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the sdb change before the rebind is scheduled.
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setSdb that arrives during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionBean sdb = mSdb;
        int sdbIconRes = 0;
        String sdbTip = null;

        // The 0x3 mask covers both bits. After setSdb the flags are 0x1, and 0x1 & 0x3 = 1, which
        // is nonzero. After invalidateAll the flags are 0x2, which also passes, so either path
        // refreshes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean keeps the defaults 0 and null, so the tip text is cleared.
                if (sdb != null) {
                    // read sdb.iconRes
                    sdbIconRes = sdb.getIconRes();
                    // read sdb.tip
                    sdbTip = sdb.getTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource is loaded through WebViewUtils.loadFrescoResImg rather than set
            // directly on the ImageView.
            WebViewUtils.loadFrescoResImg(this.icon, sdbIconRes, 0, 0);
            // The standard adapter skips the set when the text is unchanged, so repeated passes do
            // not reset the TextView.
            TextViewBindingAdapter.setText(this.tip, sdbTip);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
        flag mapping end*/
}
