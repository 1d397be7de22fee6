/*
 * Concrete binding for the score exchange record layout. It collects the layout's four id'd views
 * by slot and passes them to the base class. The layout declares no variables or observable
 * fields, so a bind pass has nothing to write and only clears the dirty state.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.hrm.cru.R;

public class ScoreExRecordBindingImpl extends ScoreExRecordBinding {

    /**
     * Slots 1–4 come from view ids, and slot 0 is the root found by its tag, giving the 5 slots
     * requested from mapBindings.
     */
    public static final SparseIntArray sRecordIdsMap = new SparseIntArray();
    static {
        sRecordIdsMap.put(R.id.cl_title, 1);
        sRecordIdsMap.put(R.id.iv_back, 2);
        sRecordIdsMap.put(R.id.tab_record, 3);
        sRecordIdsMap.put(R.id.vp_record, 4);
    }

    public long dirtyFlags = -1;

    public ScoreExRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sRecordIdsMap));
    }

    private ScoreExRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1], (ImageView) bindings[2],
                (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only dirty bit; it just marks that a pass is pending.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int aId, Object aValue) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no fields were registered.
        return false;
    }
}
