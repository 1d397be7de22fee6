/*
 * Builds the concrete profile-editing binding: mapBindings walks the inflated tree into ten slots,
 * using sIncludes for the title layout included at slot 1 and sViewsWithIds for eight identified
 * views, and the private constructor casts each slot into the parent's fields. The title binding
 * is made a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it so both refresh together. Flag 0 records a change reported by
 * the title binding, and flag 1 marks a full rebind.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.api.FilterType;
import com.hrm.cru.R;
import com.facebook.drawee.view.SimpleDraweeView;
import login.databinding.LoginLayoutTitleBinding;

public class EditProfileBindingImpl extends EditProfileBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) holds one include, bound at slot 1 from login_layout_title.
        sIncludes.setIncludes(0, new String[]{"login_layout_title"}, new int[]{1}, new int[]{ R.layout.login_layout_title });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_head_info, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.cl_name_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cl_sex_info, 6);
        sViewsWithIds.put(R.id.tv_sex, 7);
        sViewsWithIds.put(R.id.cl_biography_info, 8);
        sViewsWithIds.put(R.id.tv_biography, 9);
    }

    public EditProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, which onFieldChange handles as field 0; bindings[8] comes
        // first because the parent constructor takes bioLayout first.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (LoginLayoutTitleBinding) bindings[1]
                , (SimpleDraweeView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                );
        // link the included title layout back to this binding
        ViewDataBinding containedBinding = this.titleLayout;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; flag 0 stays clear until the title binding
                // reports a change.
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
        // Pending work in the nested binding counts as pending for this one.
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
        // Keeps the nested binding on the same lifecycle owner as this one.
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
        // Only a field id equal to FilterType._all sets flag 0 and reports the change as handled;
        // any other id returns false.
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
        // The outer layout sets nothing itself, so after the flags are cleared the only binding
        // work is flushing the nested title binding.
        titleLayout.executePendingBindings();
    }
}
