/*
 * Wires the pension result layout's views into the parent binding's fields and keeps one dirty
 * flag. A nine-slot array from mapBindings is unpacked into the parent constructor. The order
 * follows that constructor's parameters, not the slot order. After that, the root is tagged with
 * this binding and marked dirty. Binding passes set no view values and only clear the flag.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import calc.R;

public class ToolLayoutDialogPensionCalculatorResultBindingImpl extends ToolLayoutDialogPensionCalculatorResultBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        // Slot 0 is the root, so the eight ids use indices 1 through 8, which makes the array
        // length 9.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nsv_top, 1);
        viewIds.put(R.id.cl_result, 2);
        viewIds.put(R.id.tv_age, 3);
        viewIds.put(R.id.tv_retire_age, 4);
        viewIds.put(R.id.tv_wage_title, 5);
        viewIds.put(R.id.tv_wage, 6);
        viewIds.put(R.id.iv_dialog_close, 7);
        viewIds.put(R.id.ll_dialog_download, 8);
    }

    /**
     * -1 has every bit set; the constructor then sets it to 1 through invalidateAll. Zero means no
     * pass is pending.
     */
    public long mDirtyFlags = -1L;
    public ToolLayoutDialogPensionCalculatorResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals the root slot plus the eight mapped ids. It must grow with viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    /**
     * Slots are passed out of index order to match the parent parameters. bindings[6] (tv_wage)
     * goes before bindings[5] (tv_wage_title), so wageText receives the tv_wage view. Casts throw
     * if the layout's view types differ.
     */
    private ToolLayoutDialogPensionCalculatorResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
              , (android.widget.ImageView) bindings[7]
              , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
              , (androidx.core.widget.NestedScrollView) bindings[1]
              , (TextView) bindings[3]
              , (TextView) bindings[4]
              , (TextView) bindings[6]
              , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so a later lookup for that root returns this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Holds the same monitor as the other flag accessors. Resetting to 0 completes the pass.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any non-zero flag, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so every change report returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit satisfies the non-zero test in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass through ViewDataBinding once the flag is raised.
        requestRebind();
    }
}
