/*
 * Binds the title bar's views, whether the bar is inflated alone or included by a screen layout.
 * mapBindings fills a six-slot array from the id table, and the private constructor passes the
 * slots to the base class in its own order. With no variables and no observed fields,
 * executeBindings only clears the dirty flag. When the bar is included, the including binding
 * calls invalidateAll, hasPendingBindings and executePendingBindings on it.
 */
package support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class SupportTitleBarBindingImpl extends SupportTitleBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the five ids fill slots 1 to 5; for example, R.id.tv_title
        // lands in bindings[2] and becomes tvTitle.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.finish, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public SupportTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots with no include table, since the bar itself includes nothing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SupportTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the bar's RelativeLayout and is stored in the root field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the RelativeLayout field, while the bare root below is the constructor's
        // View parameter; the two names differ only by the this. prefix.
        this.root.setTag(null);
        // Tags the parameter view so DataBindingUtil.getBinding returns this binding for it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value from the field initializer with 0x1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; including screens call this from their own invalidateAll.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Including screens check this too, so a pending flag here also makes them report
            // pending work.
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // The bar reads no variables, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
