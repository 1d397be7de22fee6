/*
 * Builds the layout_search_history binding, which has one mapped view, the root. The public
 * constructor maps a single slot with no includes or id table, and the private constructor stores
 * that slot as rootLayout, tags the root with this binding, and invalidates. dirtyFlags is kept
 * under the instance lock: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class SearchHistoryBindingImpl extends SearchHistoryBinding {
    private long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // The superclass receives a field count of 0, so there are no observed fields to react to.
        return false;
    }

    public SearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One slot holds the root only, and the two nulls mean there are no includes and no views
        // with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private SearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root's plain tag, and the binding is stored under the dataBinding key on the
        // next line.
        this.rootLayout.setTag(null);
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
        // Stays pending until executeBindings() resets dirtyFlags to 0.
        synchronized (this) {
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
