/*
 * Wires the income calculator layout to its binding: a static table maps view ids to slots,
 * mapBindings fills a 16-slot array from the inflated tree, and the private constructor hands
 * those slots to the parent's fields. No variables are held here; the only observed input is the
 * included salary view, whose binding sits in slot 2 as local field 0. Dirty flags are guarded by
 * this object's lock, and invalidation, pending checks, binding passes and lifecycle changes are
 * all forwarded to the included binding.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.Constants;
import com.hrm.cru.R;

import com.hrm.module_tool.view.MortgageTabRadioView;

public class ActivityIncomeCalculatorBindingImpl extends ActivityIncomeCalculatorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    // bit 0: the included salary view changed; bit 1: full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares one include inside the view at slot 1: tool_layout_salary_view, whose binding
        // goes into slot 2.
        sIncludes.setIncludes(1, new String[] {"tool_layout_salary_view"}, new int[] {2}, new int[] {R.layout.tool_layout_salary_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 are found by view id; slots 0 and 1 are tagged layouts and slot 2 is the
        // include, which is why the array size is 16.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_income_type, 6);
        sViewsWithIds.put(R.id.cl_select, 7);
        sViewsWithIds.put(R.id.tv_select_title, 8);
        sViewsWithIds.put(R.id.tv_select_content, 9);
        sViewsWithIds.put(R.id.tv_input_title, 10);
        sViewsWithIds.put(R.id.tv_input, 11);
        sViewsWithIds.put(R.id.cl_buy_type, 12);
        sViewsWithIds.put(R.id.tv_buy_type_title, 13);
        sViewsWithIds.put(R.id.tv_buy_type, 14);
        sViewsWithIds.put(R.id.tv_query, 15);
    }

    public ActivityIncomeCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityIncomeCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for the included salary binding;
        // bindings[14] is cast to MortgageTabRadioView, so the view with id tv_buy_type must be of
        // that class.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (SalaryViewBinding) bindings[2]
            , (MortgageTabRadioView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // the included salary view is contained by this binding
        ViewDataBinding salary = this.layoutSalaryView;
        if (salary != null) {
            setContainedBinding(salary);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // With the binding tags on slots 0 and 1 cleared, tagging the root with this instance lets
        // a later bind on the root return this object instead of mapping again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 alone, replacing any pending bit 0; the included binding is invalidated
            // separately because its flags are its own.
            mDirtyFlags = 2L;
        }
        layoutSalaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, so a pass on this binding is not
        // skipped while the salary view still needs one.
        if (layoutSalaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variable field exists, so the argument is discarded and true comes back for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SalaryViewBinding changed = (SalaryViewBinding) object;
        boolean flagged = false;
        // Only a whole-object change (Constants._all) sets bit 0. Any other field id returns false.
        if (fieldId == Constants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    flagged = true;
            }
        }
        return flagged;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, since the only work is the included binding's
            // pass, which runs whatever the bits were.
            mDirtyFlags = 0;
        }
        // run the included salary view's bindings
        layoutSalaryView.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        this.layoutSalaryView.setLifecycleOwner(lifecycleOwner);
    }
}
