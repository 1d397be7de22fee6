/*
 * Binds the result screen's layout, which holds no variables or observed fields: mapBindings fills
 * ten slots, nine by view id plus the root at slot 0, and the constructor passes them on in the
 * parent's parameter order. The dirty flag only marks that a pass is due, and a pass does nothing
 * but clear it.
 */
package app.calc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public class ActivityIncomeCalculatorResultBindingImpl extends ActivityIncomeCalculatorResultBinding  {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_save, 4);
        sViewsWithIds.put(R.id.cl_rlv, 5);
        sViewsWithIds.put(R.id.rlv_top, 6);
        sViewsWithIds.put(R.id.rlv_bottom, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.tv_recalculate, 9);
    }

    public ActivityIncomeCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityIncomeCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false for
        // every call. bindings[5] and bindings[8] are passed as clRlv and tvTip.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets a later bind on it return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any id returns true and the value is discarded, since there is no variable to hold
            // it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
