/*
 * Concrete binding for the single-image item. It maps the iv id to slot 1, hands the root and
 * image to the base class and tracks one pending flag. With no variables, executeBindings just
 * clears the flag.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class HomeThreeItemBindingImpl extends HomeThreeItemBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 1 is the image view; slot 0 is the root.
        sparseIntArray.put(R.id.iv, 1);
    }

    public HomeThreeItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: root and image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private HomeThreeItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[1]);
        this.dirtyFlags = -1;
        // Resets the root's tag to null once the root is in the array.
        this.rootLayout.setTag(null);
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
            // Setting 1 makes hasPendingBindings return true until the scheduled executeBindings
            // clears it.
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
