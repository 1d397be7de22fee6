/*
 * Wires an inflated version-info layout to VersionInfoActivityBinding: the root, an included
 * login_layout_title and eight views found by id. mapBindings fills the bindings array from the
 * static tables, and the private constructor passes the slots on in superclass order. dirtyFlags,
 * guarded by synchronized(this), is set by invalidateAll, added to by onFieldChange and cleared by
 * executeBindings. The invalidation, the pending check and the execution also reach titleBar.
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

public class VersionInfoActivityBindingImpl extends VersionInfoActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the included title at 1, and the eight id-mapped views at 2 to
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root at index 0 includes login_layout_title once, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"login_layout_title"},
            new int[] {1},
            new int[] {R.layout.login_layout_title});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads, for example
        // cl_update at 4.
        sViewsWithIds.put(R.id.icon_logo, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.cl_update, 4);
        sViewsWithIds.put(R.id.tv_version_up, 5);
        sViewsWithIds.put(R.id.iv_version_info, 6);
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.tv_agreement, 8);
        sViewsWithIds.put(R.id.tv_policy, 9);
    }

    public VersionInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an Object[10] from the view tree using both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VersionInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved. cl_update from bindings[4] comes first because it
        // leads the superclass parameter list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (LoginLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // the included title layout belongs to this binding
        if (this.titleBar != null) {
            // The title binding is marked contained before invalidateAll reaches it.
            setContainedBinding(this.titleBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags root with this binding so the same view leads back to it.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 0x2 and requests the first rebind.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing before the title pass keeps any change flagged during it for the next
                // pass.
                dirtyFlags = 0L;
        }
        titleBar.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x2, so this is true until executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title also counts.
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
        // Also invalidates the included title so it is rebound in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 with Constants._all sets 0x1, for example 0x2 becomes 0x3. Any other
                // input returns false.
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
        // The included title follows the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag: 0x1 title layout changed, 0x2 everything invalidated
    public long dirtyFlags = 0xffffffffffffffffL;
}
