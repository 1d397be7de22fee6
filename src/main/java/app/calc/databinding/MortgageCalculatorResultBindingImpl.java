/*
 * Connects the mortgage result layout's views to the fields of its parent binding and tracks one
 * dirty flag. Construction walks the root with mapBindings to fill an eight-slot array, then hands
 * the slots to the parent constructor in that constructor's parameter order. It then tags the root
 * with this binding and marks it dirty. Nothing is bound to the views, so a binding pass only
 * clears the flag.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import calc.R;

public class MortgageCalculatorResultBindingImpl extends MortgageCalculatorResultBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is kept for the layout root, so view indices start at 1. The highest index, 7, is
        // why mapBindings is told to allocate 8 slots.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsv_top, 1);
        viewIds.put(R.id.cl_top, 2);
        viewIds.put(R.id.rcv_common_info, 3);
        viewIds.put(R.id.view_line3, 4);
        viewIds.put(R.id.rcv_loan_info, 5);
        viewIds.put(R.id.iv_dialog_close, 6);
        viewIds.put(R.id.ll_dialog_download, 7);
    }

    /**
     * Starts at -1, with all bits set, and is set to 1 by invalidateAll during construction. Zero
     * means no binding pass is pending.
     */
    public long mDirtyFlags = -1L;
    public MortgageCalculatorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root at index 0 plus the seven mapped ids. A new mapped
        // view needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    /**
     * Each cast takes the slot given in viewIds. For example, R.id.cl_top maps to 2, so
     * bindings[2] becomes clTop, and R.id.ll_dialog_download maps to 7 and becomes btnResult. A
     * cast throws if a view in the layout has a different type.
     */
    private MortgageCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.widget.ImageView) bindings[6]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
              , (androidx.core.widget.NestedScrollView) bindings[1]
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[5]
              , (android.view.View) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for this root find
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Takes the same lock as hasPendingBindings and invalidateAll. Clearing the flag to 0 is
        // the whole pass, since no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 is enough to make the non-zero check in hasPendingBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a binding pass after the flag has been set.
        requestRebind();
    }
}
