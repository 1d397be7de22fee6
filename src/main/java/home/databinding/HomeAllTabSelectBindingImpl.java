/*
 * Concrete binding for the tab select layout. It maps four ids to array slots, passes the views to
 * the base constructor and tracks one pending flag. Because the layout has no variables,
 * executeBindings only clears that flag, and hasPendingBindings reports whether it is set.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public class HomeAllTabSelectBindingImpl extends HomeAllTabSelectBinding {
    /**
     * The id-to-slot map used by mapBindings fills slots 1 to 4, while slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv, 1);
        viewIds.put(R.id.tvCha, 2);
        viewIds.put(R.id.tvAll, 3);
        viewIds.put(R.id.rvTab, 4);
    }

    public HomeAllTabSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private HomeAllTabSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // In the base constructor's order, slot 4 is the recycler, slots 1 and 3 are text views
        // and slot 2 is the image.
        super(bindingComponent, view, 0, (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until the next executeBindings.
            // requestRebind then asks the library to schedule that pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
