/*
 * Builds the title_bar binding. The public constructor maps six slots through a static id table,
 * with back, tv_title, finish, tv_right and iv_right at slots 1 to 5 under the root at slot 0. The
 * private constructor casts each slot to the type the abstract constructor expects, tags the root
 * with this binding, and invalidates. dirtyFlags is set by invalidateAll and cleared by
 * executeBindings, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;


public class TitleBarBindingImpl extends TitleBarBinding {
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No fields are observed, so a change reported from inside the title bar returns false,
        // and the containing screen's onChangeTitleBar is reached only through its own
        // registration.
        return false;
    }

    public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 plus the five ids numbered 1 to 5 in the static block below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The private constructor's casts depend on this order, so slot 5 must hold an ImageView
        // and slots 1 and 3 must hold FrameLayouts.
        sparseIntArray.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.finish, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A layout change that alters one of these views' classes makes its cast throw
        // ClassCastException.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[3], (ImageView) bindings[5], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The root is already stored as rootLayout, so its plain tag is cleared through that
        // field.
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
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings stays true until executeBindings() resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
