/*
 * Finds the common dialog's views and registers the binding on its root. With no variables and no
 * observed fields, a binding pass has no views to update. ViewDataBinding.mapBindings fills a
 * six-slot array from the id table. The private constructor passes those slots to the base class
 * in its parameter order, and invalidateAll then schedules a pass that only clears the single
 * dirty bit.
 */
package support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class LayoutCommonDialogBindingImpl extends LayoutCommonDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1; for example, R.id.dialog_tv_cancel goes to
        // bindings[3], which becomes tvCancel.
        sViewsWithIds.put(R.id.dialog_tv_content, 1);
        sViewsWithIds.put(R.id.dialog_line_h, 2);
        sViewsWithIds.put(R.id.dialog_tv_cancel, 3);
        sViewsWithIds.put(R.id.dialog_line_l, 4);
        sViewsWithIds.put(R.id.dialog_tv_sure, 5);
    }

    public LayoutCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-tagged views; no includes, so the includes table is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers. For example, slot 1
        // (dialog_tv_content) is passed fourth, as tvContent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no variables to push into views, so a pass only resets the flags.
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
