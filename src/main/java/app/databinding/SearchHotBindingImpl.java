/*
 * Builds the layout_search_hot binding. The public constructor maps three slots, using the static
 * id table that places tvHot at 1 and rvHot at 2 under the root at 0. The private constructor
 * casts those slots for the superclass, tags the root with this binding, and invalidates.
 * dirtyFlags, guarded by the instance lock, is set to 1 by invalidateAll and cleared by
 * executeBindings, and no variables or observed fields are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;


public class SearchHotBindingImpl extends SearchHotBinding {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public SearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The id table is filled by the static block below, which runs when the class is
        // initialized and so before any constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The private constructor casts by these same slot numbers, so changing one requires
        // changing the other.
        sparseIntArray.put(R.id.tvHot, 1);
        sViewsWithIds.put(R.id.rvHot, 2);
    }

    private SearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is cast to RecyclerView and slot 1 to TextView, and a mismatch in the layout
        // would throw ClassCastException.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until invalidateAll narrows the value to 1 below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that later lookups reuse it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending until executeBindings() resets dirtyFlags to 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
