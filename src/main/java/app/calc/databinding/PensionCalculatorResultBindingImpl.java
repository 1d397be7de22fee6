/*
 * Concrete binding for the pension result layout. Eleven view ids get slots 1 to 11, mapBindings
 * fills a 12-slot array, and the private constructor passes the cast slots to
 * PensionCalculatorResultBinding. The layout has no variables and no observed fields, so the only
 * state is a dirty flag that invalidateAll sets to 1 and executeBindings sets to 0.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hrm.cru.R;

public class PensionCalculatorResultBindingImpl extends PensionCalculatorResultBinding  {

    @NonNull
    public static final SparseIntArray viewIndexById;

    static {
        // The super call below indexes by these slot numbers. For example, tv_recalculate is slot
        // 11 and goes in as recalculateText, the seventh view argument.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.iv_bg, 1);
        viewIndexById.put(R.id.cl_title, 2);
        viewIndexById.put(R.id.iv_back, 3);
        viewIndexById.put(R.id.iv_save, 4);
        viewIndexById.put(R.id.cl_result, 5);
        viewIndexById.put(R.id.tv_age, 6);
        viewIndexById.put(R.id.tv_retire_age, 7);
        viewIndexById.put(R.id.tv_wage_title, 8);
        viewIndexById.put(R.id.tv_wage, 9);
        viewIndexById.put(R.id.tv_tip, 10);
        viewIndexById.put(R.id.tv_recalculate, 11);
    }

    public PensionCalculatorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexById));
    }
    private PensionCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: cl_result (slot 5) goes in as resultLayout, then
        // cl_title (slot 2) as titleLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so later lookups for that view find this instance.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and queues the first rebind; with nothing to bind, that rebind
        // only clears the flag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id and value are ignored, and true is returned.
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
