/*
 * Finds the type selection dialog's views in the inflated tree and hands them to the parent
 * constructor. Because the layout binds no variables, the dirty flag only tracks whether a rebind
 * is still pending.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.View;

public class DialogTypeSelectBindingImpl extends DialogTypeSelectBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root, which the constructor casts to ConstraintLayout.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.tv_cancel, 1);
        viewIndexes.put(R.id.tv_confirm, 2);
        viewIndexes.put(R.id.view_wheel, 3);
    }

    public DialogTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private DialogTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ck.baseresoure.view.wheel.view.WheelView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initialisers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
