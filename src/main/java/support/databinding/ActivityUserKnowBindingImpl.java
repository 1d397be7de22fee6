/*
 * Wires the user-know screen's views into its binding and keeps the included title bar binding in
 * step with it. The static tables tell ViewDataBinding.mapBindings where each view lands in a
 * four-slot array. The private constructor casts those slots into the base class fields, then
 * calls invalidateAll to schedule a first binding pass. This layout reads no variables, so each
 * pass only clears the dirty flags and runs the title bar's pending bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the title bar as well.
 */
package support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.Constants;
import com.hrm.cru.R;

public class ActivityUserKnowBindingImpl extends ActivityUserKnowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the include, and slots 2 and 3 the two id-tagged text views,
        // which gives the size of 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0, and its binding is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] { "support_title_bar" },
            new int[] { 1 },
            new int[] { R.layout.support_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.tvUser lands in bindings[2] and becomes tvUser, while
        // R.id.tvPrivacy lands in bindings[3] and becomes tvPrivacy.
        sViewsWithIds.put(R.id.tvUser, 2);
        sViewsWithIds.put(R.id.tvPrivacy, 3);
    }

    public ActivityUserKnowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs before the private constructor so that super can receive the views
        // already cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserKnowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (support.databinding.SupportTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        if (this.titleBar != null) {
            // Registers this as the title bar's containing binding, so the bar's rebind requests
            // are routed through this binding.
            setContainedBinding(this.titleBar);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Java runs the field initializer that sets mDirtyFlags to all ones before this body, so
        // this call replaces that value with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit, including the title bar's 0x1, is
                // replaced by the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar also counts as pending for this screen.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((support.databinding.SupportTitleBarBinding) object, bindingId);
        }
        return false;
    }
    private boolean onChangeTitleBar(SupportTitleBarBinding TitleBar, int bindingId) {
        // Only a change reported with Constants._all sets flag 0x1 and returns true; any other id
        // returns false.
        if (bindingId == Constants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here reads a variable, so the flags are simply cleared without being tested.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings within this screen's pass.
        titleBar.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
        flag mapping end*/
}
