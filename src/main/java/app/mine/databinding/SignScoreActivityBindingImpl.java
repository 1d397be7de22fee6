/*
 * Connects the twelve id-tagged views of an inflated layout to the fields declared by
 * TaskActivityBinding. The layout has no included layouts. sViewsWithIds tells mapBindings where
 * each view goes in the bindings array, and the private constructor hands those slots to the
 * superclass. The only state is dirtyFlags: invalidateAll sets it to 0x1, executeBindings clears
 * it and hasPendingBindings reads it, each under synchronized(this).
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

/**
 * View holder for the sign-score screen. It observes no fields, so in this class only
 * invalidateAll and executeBindings() change its dirty flags.
 */
public class SignScoreActivityBindingImpl extends TaskActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot from 1 to 12. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_score, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.view_sign, 7);
        sViewsWithIds.put(R.id.sdv_banner, 8);
        sViewsWithIds.put(R.id.tv_new_task_tip, 9);
        sViewsWithIds.put(R.id.rlv_new_task, 10);
        sViewsWithIds.put(R.id.tv_daily_task_tip, 11);
        sViewsWithIds.put(R.id.rlv_daily_task, 12);
    }

    public SignScoreActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null includes argument means there are no nested bindings. 13 covers the root plus
        // the twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SignScoreActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved. The slots are read in superclass parameter
        // order, for example cl_score from bindings[5] first and the SignScoreView from
        // bindings[7] last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.hrm.module_mine.ui.view.SignScoreView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging root with this binding ties the view back to this object.
        root.setTag(R.id.dataBinding, this);
        // By this point the all-ones start value of dirtyFlags has been set by its initializer,
        // and this call replaces it with 0x1 and requests a rebind.
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables or nested bindings, a pass consists only of clearing the flag.
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed-field slots reserved, every call gives false and no rebind is marked.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
