/*
 * Connects the eight id-tagged views of an inflated layout to the VersionUpdateDialogBinding
 * fields. There are no included layouts and no observed fields. sViewsWithIds guides mapBindings,
 * and the private constructor passes the filled slots on in superclass parameter order. dirtyFlags
 * is set to 0x1 by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each
 * under synchronized(this).
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public class VersionUpdateDialogBindingImpl extends VersionUpdateDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 hold the views, and slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.tv_version_tip, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.rlv_msg, 4);
        sViewsWithIds.put(R.id.iv_v_line, 5);
        sViewsWithIds.put(R.id.tv_cancel_up, 6);
        sViewsWithIds.put(R.id.iv_h_line, 7);
        sViewsWithIds.put(R.id.tv_update, 8);
    }

    public VersionUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null includes argument means no nested bindings. 9 covers the root plus eight views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private VersionUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero field slots are reserved. The two line views come from bindings[7] and bindings[5],
        // wrapped around the ImageView from bindings[1], to match the parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root for later lookup from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 0x1 and requests the first rebind.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to bind, a pass only clears the flag.
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because nothing finer is tracked.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots exist, so every call is false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
