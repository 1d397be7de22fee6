/*
 * Concrete binding for the score-mall layout. The constructor maps the inflated tree once into a
 * 7-slot array: slot 0 is the root, slot 1 the included title binding, and slots 2 to 6 the views
 * listed by id. It hands these to the parent and schedules a first bind. A single dirty-flag word,
 * locked on this, tracks state: invalidateAll sets 0x2, a whole-object change of the title sets
 * 0x1, and executeBindings clears it. Because nothing here is bound to expressions, each binding
 * step just delegates to the included title.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FilterType;
import com.hrm.cru.R;

import com.drake.brv.PageRefreshLayout;

import login.databinding.LoginLayoutTitleBinding;


public class ActivityScoreMallBindingImpl extends ActivityScoreMallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the title include lives under slot 0 and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"login_layout_title"},
            new int[] {1},
            new int[] {R.layout.login_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_go_record, 2);
        sViewsWithIds.put(R.id.cl_go_task, 3);
        sViewsWithIds.put(R.id.tv_title_tip, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public ActivityScoreMallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScoreMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are rearranged into the parent's parameter order, for example the refresh
        // layout is slot 5 and the list slot 6. The 1 reserves local field 0 for the title.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LoginLayoutTitleBinding) bindings[1]
            , (PageRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        // Registers the include as a contained binding; this is skipped if its slot came back
        // empty.
        if (this.loginLayoutTitle != null) {
            setContainedBinding(this.loginLayoutTitle);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so later lookups return this
        // instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: the invalidate-all bit 0x2 replaces a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        loginLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work makes this binding report pending too.
        if (loginLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginLayoutTitle((LoginLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginLayoutTitle(LoginLayoutTitleBinding LoginLayoutTitle, int fieldId) {
        // Only FilterType._all marks 0x1 and returns true, which allows the base class to schedule
        // a rebind. Other field ids are ignored.
        if (fieldId == FilterType._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before delegating, so changes made during the title's binding are
            // picked up on a later pass.
            mDirtyFlags = 0;
        }
        loginLayoutTitle.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginLayoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
