/*
 * Concrete binding for the pension calculator input layout. The static table gives each of 41 view
 * ids a slot from 1 to 41, and mapBindings fills a 42-slot array from the view tree. The private
 * constructor then casts the slots and hands them to the PensionCalculatorBinding constructor in
 * that class's parameter order. No variables or observed fields are declared, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hrm.cru.R;

public class PensionCalculatorBindingImpl extends PensionCalculatorBinding  {

    @NonNull
    public static final SparseIntArray viewIndexById;

    static {
        // Slot numbers are fixed here and are what the super call indexes by; they do not follow
        // the argument order. For example, cl_title is slot 2 but is the first view passed, and
        // tv_age at slot 5 is cast to EditText.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.iv_bg, 1);
        viewIndexById.put(R.id.cl_title, 2);
        viewIndexById.put(R.id.iv_back, 3);
        viewIndexById.put(R.id.tv_pension_title, 4);
        viewIndexById.put(R.id.tv_age, 5);
        viewIndexById.put(R.id.tv_age_unit, 6);
        viewIndexById.put(R.id.view_line1, 7);
        viewIndexById.put(R.id.tv_work_year, 8);
        viewIndexById.put(R.id.tv_work_year_unit, 9);
        viewIndexById.put(R.id.view_line2, 10);
        viewIndexById.put(R.id.ctl_retire_age, 11);
        viewIndexById.put(R.id.tv_retire_age_title, 12);
        viewIndexById.put(R.id.tv_retire_age, 13);
        viewIndexById.put(R.id.tv_retire_age_unit, 14);
        viewIndexById.put(R.id.view_line3, 15);
        viewIndexById.put(R.id.ctl_pension_annuity, 16);
        viewIndexById.put(R.id.tv_pension_annuity_title, 17);
        viewIndexById.put(R.id.tv_pension_annuity, 18);
        viewIndexById.put(R.id.tv_pension_annuity_unit, 19);
        viewIndexById.put(R.id.view_line4, 20);
        viewIndexById.put(R.id.ctl_current_income, 21);
        viewIndexById.put(R.id.tv_current_income_title, 22);
        viewIndexById.put(R.id.tv_current_income, 23);
        viewIndexById.put(R.id.tv_current_income_unit, 24);
        viewIndexById.put(R.id.view_line5, 25);
        viewIndexById.put(R.id.ctl_ave_wage, 26);
        viewIndexById.put(R.id.tv_ave_wage_title, 27);
        viewIndexById.put(R.id.tv_ave_wage, 28);
        viewIndexById.put(R.id.tv_ave_wage_unit, 29);
        viewIndexById.put(R.id.view_line6, 30);
        viewIndexById.put(R.id.ctl_wage_grow_rate, 31);
        viewIndexById.put(R.id.tv_wage_grow_rate_title, 32);
        viewIndexById.put(R.id.tv_wage_grow_rate, 33);
        viewIndexById.put(R.id.tv_wage_grow_rate_unit, 34);
        viewIndexById.put(R.id.view_line7, 35);
        viewIndexById.put(R.id.ctl_employee_wage_grow_rate, 36);
        viewIndexById.put(R.id.tv_employee_wage_grow_title, 37);
        viewIndexById.put(R.id.tv_employee_wage_grow_rate, 38);
        viewIndexById.put(R.id.tv_employee_wage_grow_rate_unit, 39);
        viewIndexById.put(R.id.view_line8, 40);
        viewIndexById.put(R.id.tv_query, 41);
    }

    public PensionCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is slot 0 for the root plus the 41 ids above. Adding a view id needs a new slot, a
        // larger count and a matching argument in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, viewIndexById));
    }
    private PensionCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked only at run time, so a slot whose view type differs from its cast
        // throws ClassCastException while the binding is built. The seven ConstraintLayouts come
        // first (slots 2, 26, 21, 36, 16, 11, 31) and then the two ImageViews. Next come the
        // EditText and TextView groups, with EditTexts at slots 5, 28, 23, 38, 18, 13, 33 and 8.
        // The eight plain Views at slots 7, 10, 15 and so on up to 40 come last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so looking up the binding for that view again finds
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag instead of setting one bit, because a single bit stands for
                // the whole layout. It also replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: 0x1 after invalidateAll, or the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so there are no observed fields and
        // no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the id and value are ignored, and true is returned for any
        // of them.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so running the bindings only clears the flag, under the
            // same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
