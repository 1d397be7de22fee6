/*
 * Concrete binding for the account-security layout. The constructor walks the inflated tree once
 * with mapBindings into a 7-slot array: slot 0 is the root, slot 1 the included title binding, and
 * slots 2 to 6 the views registered by id. It passes the typed slots to the parent and schedules a
 * first bind. Its only state is the dirty-flag word, guarded by synchronized(this). invalidateAll
 * sets 0x2, a whole-object change reported by the title sets 0x1, and executeBindings clears it.
 * The layout binds no expressions of its own, so all binding work is delegated to the included
 * title.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.api.FilterType;
import com.hrm.cru.R;

import login.databinding.LoginLayoutTitleBinding;


public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"login_layout_title"},
            new int[] {1},
            new int[] {R.layout.login_layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_phone_info, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.cl_mail_info, 4);
        sViewsWithIds.put(R.id.tv_mail, 5);
        sViewsWithIds.put(R.id.cl_psd_info, 6);
    }

    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order, matching the ids registered
        // above: the mail row is slot 4, the phone row slot 2 and the password row slot 6. The 1
        // reserves local field 0 for the title.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (LoginLayoutTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Ties the include to this binding as a contained binding; this is skipped if slot 1 came
        // back empty.
        if (this.loginLayoutTitle != null) {
            setContainedBinding(this.loginLayoutTitle);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the same view is not bound
        // twice.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the 0x2 invalidate-all bit replaces any
                // pending 0x1.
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
        // Pending work in the included title counts as pending here, so a flush from outside also
        // reaches the title.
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
        // Only field id FilterType._all sets 0x1 and returns true, which lets the base class
        // request a rebind. Any other id returns false and changes nothing.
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
            // The flags are cleared before the title runs, so a change arriving during binding
            // marks them dirty again for the next pass.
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
