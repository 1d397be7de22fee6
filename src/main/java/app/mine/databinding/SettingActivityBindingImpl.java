/*
 * Builds the concrete settings binding: mapBindings walks the inflated tree into fourteen slots,
 * with the root at 0, the included title layout at 1 and twelve identified views at 2 to 13, and
 * the private constructor casts each slot into the parent's parameters. The title binding becomes
 * a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to it so the outer and nested bindings work together. Flag 0 tracks a
 * title change, and flag 1 marks a full rebind.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.api.FilterType;
import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"login_layout_title"}, new int[]{1}, new int[]{ R.layout.login_layout_title });
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads: R.id.cl_exit goes to 13, and
        // bindings[13] becomes the exit argument.
        sViewsWithIds.put(R.id.cl1, 2);
        sViewsWithIds.put(R.id.cl_edit_profile, 3);
        sViewsWithIds.put(R.id.cl_account_security, 4);
        sViewsWithIds.put(R.id.cl_clear_cache, 5);
        sViewsWithIds.put(R.id.tv_clear_cache, 6);
        sViewsWithIds.put(R.id.cl2, 7);
        sViewsWithIds.put(R.id.cl_version_info, 8);
        sViewsWithIds.put(R.id.iv_version_info, 9);
        sViewsWithIds.put(R.id.cl_log_off, 10);
        sViewsWithIds.put(R.id.cl_agreement, 11);
        sViewsWithIds.put(R.id.cl_policy, 12);
        sViewsWithIds.put(R.id.cl_exit, 13);
    }

    public SettingActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not the table's order: cl1 is slot 2, cl2 is
        // slot 7, then accountSecurity is slot 4 and so on; one local field is reserved for
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[8]
                , (LoginLayoutTitleBinding) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[6]
                );
        // link the included title layout back to this binding
        ViewDataBinding containedBinding = this.titleLayout;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called after super has assigned titleLayout, since invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only flag 1 set, replacing any earlier flag 0.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding keeps this one reporting pending work even when its own flags are
        // zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is pushed to the nested binding.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LoginLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LoginLayoutTitleBinding TitleLayout, int fieldId) {
        // A match on FilterType._all sets flag 0 and returns true; every other field id is
        // ignored.
        if (fieldId == FilterType._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No outer view is set here, so flushing the title binding is the whole rebind.
        titleLayout.executePendingBindings();
    }
}
