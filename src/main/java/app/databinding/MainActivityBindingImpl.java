/*
 * Builds the activity_main binding in two steps. The public constructor walks the inflated tree
 * with mapBindings, and the private constructor casts the resulting slots into the two typed
 * fields, tags the root with this binding, and invalidates it. dirtyFlags holds the pending-rebind
 * state under the instance lock: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ck.baseresoure.view.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hrm.cru.R;


public class MainActivityBindingImpl extends MainActivityBinding {
    /**
     * Maps view ids to slots in the bindings array, where slot 0 is the root, so the two ids take
     * slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.bottom_nav_view, 2);
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Three slots cover the root plus the two views with ids, and null means there are no
        // included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable fields are registered, since the count passed to the superclass is 0, so
        // no change is ever reported.
        return false;
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes bottomNavView and slot 1 becomes viewPager, matching the order used in
        // sViewsWithIds, so the two must change together.
        super(bindingComponent, view, 0, (BottomNavigationView) bindings[2], (NoScrollViewPager) bindings[1]);
        // Starts with every bit set, and invalidateAll narrows this to 1 a few lines below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that a later lookup on that view returns it instead
        // of creating a new one.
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

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
