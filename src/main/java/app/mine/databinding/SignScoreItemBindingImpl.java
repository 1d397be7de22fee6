/*
 * Connects the eleven id-tagged views of an inflated layout, including seven SignScoreItemView day
 * slots, to the fields declared by ScoreSignViewBinding. The static id table guides mapBindings,
 * and the private constructor hands the filled slots to the superclass. dirtyFlags is set to 0x1
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under
 * synchronized(this).
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class SignScoreItemBindingImpl extends ScoreSignViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The id-to-slot map uses slots 1 to 11, with slot 0 for the root. The seven day
        // containers take slots 4 to 10 in day order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_calendar, 1);
        sViewsWithIds.put(R.id.tv_tip1, 2);
        sViewsWithIds.put(R.id.tv_continuous_days, 3);
        sViewsWithIds.put(R.id.cl_day1, 4);
        sViewsWithIds.put(R.id.cl_day2, 5);
        sViewsWithIds.put(R.id.cl_day3, 6);
        sViewsWithIds.put(R.id.cl_day4, 7);
        sViewsWithIds.put(R.id.cl_day5, 8);
        sViewsWithIds.put(R.id.cl_day6, 9);
        sViewsWithIds.put(R.id.cl_day7, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
    }

    public SignScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts, the includes argument is null. An array of 12 holds the root
        // and eleven views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SignScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved. The day views come first as bindings[4] through
        // bindings[10], so cl_day1 to cl_day7 keep their order.
        super(bindingComponent, root, 0
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[4]
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[5]
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[6]
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[7]
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[8]
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[9]
            , (com.hrm.module_mine.ui.view.SignScoreItemView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root so it can be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of dirtyFlags with 0x1 and requests the first rebind.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound from variables, so running a pass only resets the flag.
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 0x1, so this is true until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no fields or nested bindings to tell
                // apart.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so a change is never recorded here.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
