/*
 * Connects the views of an inflated layout, an included login_layout_title plus six views found by
 * id, to the fields declared by EmailEditBinding, and tracks whether a rebind is due. The static
 * tables tell mapBindings where each view and the nested title binding go in the bindings array.
 * The private constructor then hands those slots to the superclass. The bit set in dirtyFlags is
 * set, read and cleared under a lock on this, and invalidateAll, hasPendingBindings and
 * executeBindings each pass the call on to titleBar.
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

public class ChangeEmailBindingImpl extends EmailEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots: slot 0 is the root, slot 1 the included title, and slots 2
        // to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root at index 0 holds one include of login_layout_title, and its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"login_layout_title"},
            new int[] {1},
            new int[] {R.layout.login_layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot, so edit_new_mail ends up in bindings[2] and
        // tv_complete in bindings[7].
        sViewsWithIds.put(R.id.edit_new_mail, 2);
        sViewsWithIds.put(R.id.iv_email_clear, 3);
        sViewsWithIds.put(R.id.cl_new_code, 4);
        sViewsWithIds.put(R.id.edit_new_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
    }

    public ChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[8] from the two tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange sees as localFieldId 0. The
        // slots are read out of order to match the superclass parameter order, so bindings[4]
        // (cl_new_code) comes first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (LoginLayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // the included title layout belongs to this binding
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run right after super returns, so this call replaces the all-ones
        // start value of dirtyFlags with 0x2 and asks for a first rebind.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The flags are cleared before the title refresh, so a change flagged during that
                // refresh stays pending for the next pass.
                dirtyFlags = 0L;
        }
        titleBar.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction dirtyFlags is 0x2, so this returns true until
            // executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 with Constants._all marks a change, for example turning 0x2 into
                // 0x3. Any other fieldId or slot returns false and leaves the flags alone.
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
        // The included title is given the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id and value gives true.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag: 0x1 title layout changed, 0x2 everything invalidated
    public long dirtyFlags = 0xffffffffffffffffL;
}
