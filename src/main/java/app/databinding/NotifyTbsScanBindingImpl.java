/*
 * Builds the activity_notify_tbs_scan binding, which contains the title_bar binding. The public
 * constructor maps the tree, declaring title_bar as an include at slot 1 inside the root and
 * rl_content at slot 2. The private constructor links the title bar as a contained binding, tags
 * the root, and invalidates. dirtyFlags uses two bits: invalidateAll sets 2, and a change reported
 * by the title bar sets 1. executeBindings clears both bits and then flushes the title bar, and
 * hasPendingBindings checks its own bits before asking the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hrm.cru.R;


public class NotifyTbsScanBindingImpl extends NotifyTbsScanBinding {
    /**
     * Sized to the three binding slots, and records that the root in slot 0 contains one title_bar
     * include, which is bound into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
    }

    public NotifyTbsScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Local field 0 is the only one, because the private constructor passes a count of 1, so
        // any other index reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeTitleBar((TitleBarBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included title bar uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeTitleBar(TitleBarBinding titleBarBinding, int fieldId) {
        // Only field id 0 marks this binding dirty, and any other id from the title bar returns
        // false with the flags left unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The OR keeps the bit set by invalidateAll, so flags of 2 become 3.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private NotifyTbsScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TitleBarBinding) bindings[1], (RelativeLayout) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.titleBar;
        if (viewDataBinding != null) {
            // Sets this binding as the title bar's containing binding, so rebind requests from the
            // title bar are forwarded here.
            setContainedBinding(viewDataBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the title bar's pending bindings right away as part of this pass, after this
        // binding's own bits are cleared.
        this.titleBar.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are 0, so a pending title bar still makes the
        // whole screen report pending.
        return this.titleBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The title bar is invalidated before requestRebind() runs here.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
