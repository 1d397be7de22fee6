/*
 * Finds the picture-selection views and registers this binding on the layout root. There are no
 * variables or observed fields, so binding passes only clear the dirty flag. mapBindings uses the
 * id table to fill a five-slot array, and the private constructor passes those slots to the base
 * class in its own parameter order. The constructor then calls invalidateAll to schedule the first
 * pass.
 */
package support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class LayoutSelectPictureBindingImpl extends LayoutSelectPictureBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the four id-tagged views take slots 1 to 4; for example,
        // R.id.tv_cancel lands in bindings[4].
        sViewsWithIds.put(R.id.cl_select, 1);
        sViewsWithIds.put(R.id.tv_select1, 2);
        sViewsWithIds.put(R.id.tv_select2, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public LayoutSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four id-tagged views, and no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. bindings[4] (tv_cancel) comes second as
        // tvCancel, before bindings[2] and bindings[3] as tvSelect1 and tvSelect2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding finds this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; invalidating sets it and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag set by invalidateAll, or by the all-ones initializer, is
            // still uncleared.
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
        // No view reads a variable, so the pass only clears the flags.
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
