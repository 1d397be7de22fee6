/*
 * Maps seven child ids into an eight-slot array and hands the views to SalaryViewBinding in its
 * parameter order. It then tags the root with this binding and schedules one rebind. No variables
 * are bound, so the dirty flag only marks that rebind as pending.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.View;

public class SalaryViewBindingImpl extends SalaryViewBinding {

    /**
     * Slot 0 holds the view that becomes llSalaryDetail; slots 1 to 7 come from these ids.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.tv_insurance_title, 1);
        viewIndexes.put(R.id.tv_insurance, 2);
        viewIndexes.put(R.id.tv_deduct, 3);
        viewIndexes.put(R.id.tv_individual_income_tax_threshold, 4);
        viewIndexes.put(R.id.tv_accumulated_pre_tax_salary, 5);
        viewIndexes.put(R.id.tv_accumulated_insurance, 6);
        viewIndexes.put(R.id.tv_accumulated_deduct, 7);
    }

    public SalaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }
    private SalaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 (tax threshold) and 1 (insurance title) go to parameters the parent does not
        // store; the other five child views each land in the field named after their id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the plain tag on the slot-0 view; the keyed dataBinding tag set next is separate
        // storage and is not affected.
        this.llSalaryDetail.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial flags with 0x1, so hasPendingBindings stays true until
        // the first executeBindings.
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
