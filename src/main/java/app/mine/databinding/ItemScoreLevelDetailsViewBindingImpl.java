/*
 * Concrete binding for a score-level details row. The constructor finds the tagged add-date and
 * operation-type views and the id-registered score view with mapBindings, then requests a first
 * bind. setSdb or setVariable stores the row data and sets dirty bit 0x1, while invalidateAll sets
 * 0x2. executeBindings snapshots and clears the flags under the lock. When either bit is set, it
 * copies the data's addDate and operateType into their text views. The score view is never written
 * here.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.FilterType;
import com.hrm.cru.R;

import com.hrm.module_mine.bean.UserGraderLogData;


import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemScoreLevelDetailsViewBindingImpl extends ItemScoreLevelDetailsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the score view is found by id; slots 1 and 2 come from tags on their views, and the
        // root is slot 0.
        sViewsWithIds.put(R.id.tv_score_num, 3);
    }

    public ItemScoreLevelDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreLevelDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.addDate.setTag(null);
        this.operateType.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the FilterType.sdb id is accepted; any other id returns false without storing
        // anything.
        if (FilterType.sdb == variableId) {
            setSdb((UserGraderLogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(UserGraderLogData Sdb) {
        this.mSdb = Sdb;
        synchronized(this) {
            // OR keeps an already pending invalidate-all bit 0x2 alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(FilterType.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step, so a setSdb racing with binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        UserGraderLogData sdb = mSdb;
        java.lang.String sdbGetOperateTypeSdbAddDate = null;
        java.lang.String sdbAddDate = null;

        // 0x3 covers both the data bit and the invalidate-all bit. For example, after setSdb the
        // flags are 0x1 and 0x1 & 0x3 is nonzero, so both getters run. With null data they stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sdb != null) {
                    // read sdb.operateType
                    sdbGetOperateTypeSdbAddDate = sdb.getOperateType();
                    // read sdb.addDate
                    sdbAddDate = sdb.getAddDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter skips the update when the text is unchanged; null data sets
            // both views to null text.
            TextViewBindingAdapter.setText(this.addDate, sdbAddDate);
            TextViewBindingAdapter.setText(this.operateType, sdbGetOperateTypeSdbAddDate);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
    flag mapping end*/
}
