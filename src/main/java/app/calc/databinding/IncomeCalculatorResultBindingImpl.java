/*
 * Concrete binding for the income result layout: it finds five views by id, passes them to the
 * parent constructor and tracks one dirty flag. The layout declares no variables and no observed
 * fields, so a rebind changes no view and only resets the flag.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hrm.cru.R;

public class IncomeCalculatorResultBindingImpl extends IncomeCalculatorResultBinding  {

    @NonNull
    public static final SparseIntArray viewIndexById;

    static {
        // Each id gets a slot in the bindings array. Slot 0 holds the root view, so these slots
        // run from 1 to 5.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.cl_top, 1);
        viewIndexById.put(R.id.rlv_top, 2);
        viewIndexById.put(R.id.rlv_bottom, 3);
        viewIndexById.put(R.id.iv_dialog_close, 4);
        viewIndexById.put(R.id.ll_dialog_download, 5);
    }

    public IncomeCalculatorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above. A new id needs a larger count and
        // a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }
    private IncomeCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this instance
        // instead of building another one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind that runs executeBindings later, and executeBindings only sets the flag
        // back to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
