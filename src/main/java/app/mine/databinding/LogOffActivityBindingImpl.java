/*
 * Wires an inflated log-off layout to LogOffActivityBinding: the root, an included
 * login_layout_title and nine views found by id. The static tables guide mapBindings in filling
 * the bindings array, and the private constructor passes those slots to the superclass in its
 * parameter order. The state is one dirtyFlags word, guarded by synchronized(this). invalidateAll
 * sets it, onFieldChange adds to it and executeBindings clears it, and the invalidation, pending
 * check and execution are each also passed to titleBar.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.Constants;
import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

public class LogOffActivityBindingImpl extends LogOffActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the root at 0, the included title at 1, and the nine id-mapped views
        // at 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root at index 0 includes login_layout_title once, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"login_layout_title"},
            new int[] {1},
            new int[] {R.layout.login_layout_title});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the private constructor reads, for example
        // tv_log_off at 10.
        sViewsWithIds.put(R.id.tv_tip1, 2);
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_11, 4);
        sViewsWithIds.put(R.id.tv_12, 5);
        sViewsWithIds.put(R.id.tv_tip2, 6);
        sViewsWithIds.put(R.id.cl_center, 7);
        sViewsWithIds.put(R.id.tv_tip3, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.tv_log_off, 10);
    }

    public LogOffActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] from the root's view tree before the private constructor
        // uses it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LogOffActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved. The three ConstraintLayouts come from slots 9, 7
        // and 3 in that order, because the superclass lists cl_bottom, cl_center and cl_top first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LoginLayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // the included title layout belongs to this binding
        if (this.titleBar != null) {
            // Marks the title binding as contained before invalidateAll below forwards to it.
            setContainedBinding(this.titleBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding as a tag on root lets the binding be looked up again from the same
        // view.
        root.setTag(R.id.dataBinding, this);
        // This replaces the all-ones start value of dirtyFlags with 0x2, because the field
        // initializer has already run by this point.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing first means a change flagged while the title runs stays pending instead
                // of being lost.
                dirtyFlags = 0L;
        }
        titleBar.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: with 0x2 left by construction, this reports pending until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included title's own pending work also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included title is invalidated as well, so the next pass rebinds it.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 with Constants._all sets bit 0x1, for example 0x2 becomes 0x3. Any
                // other input returns false.
                if (fieldId == Constants._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag: 0x1 title layout changed, 0x2 everything invalidated
    public long dirtyFlags = 0xffffffffffffffffL;
}
