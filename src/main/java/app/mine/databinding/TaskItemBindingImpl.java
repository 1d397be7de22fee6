/*
 * Renders one TaskData into a task row. setSdb, or setVariable with FilterType.sdb, stores the
 * task, sets dirty flag 0 and requests a rebind. executeBindings then snapshots and clears the
 * flags under the lock and, when flag 0 or the full-rebind flag 1 is set, formats three strings
 * from the task and writes them to the text views. The icon and the go text are located but never
 * written here.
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

import app.api.FilterType;
import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.hrm.module_mine.bean.TaskData;

public class TaskItemBindingImpl extends TaskItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon and go text have ids; text slots 1 to 3 are found by mapBindings without
        // an entry in this table.
        sViewsWithIds.put(R.id.iv_task_icon, 4);
        sViewsWithIds.put(R.id.tv_task_go, 5);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public TaskItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Views bound by expression are kept as fields here, since the parent class has no field
        // for slots 2 and 3.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rewardText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (FilterType.sdb == variableId) {
            setSdb((TaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable TaskData Sdb) {
        this.mSdb = Sdb;
        synchronized(this) {
            // The bit is set under the same lock executeBindings() uses to snapshot and clear, so no change is
            // lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the FilterType.sdb id before scheduling the
        // rebind.
        notifyPropertyChanged(FilterType.sdb);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TaskData sdb = mSdb;
        java.lang.String sdbName = null;
        java.lang.String sdbAwardEmpiricalText = null;
        java.lang.String sdbAwardPointText = null;
        java.lang.String sdbProgressText = null;
        // 0x3 covers flag 0 (sdb changed) and flag 1 (full rebind), so either flag recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            int sdbAwardEmpirical = 0;
            int sdbAmount = 0;
            int sdbAwardPoint = 0;
            int sdbCount = 0;

            // With a null task the ints stay 0 and the name stays null, so the texts become "+0",
            // "+0" and "null（0/0）".
            if (sdb != null) {
                sdbAmount = sdb.getAmount();
                sdbName = sdb.getName();
                sdbAwardEmpirical = sdb.getAwardEmpirical();
                sdbCount = sdb.getCount();
                sdbAwardPoint = sdb.getAwardPoint();
            }

            java.lang.String sdbNameOpen = sdbName + "（";
            sdbAwardEmpiricalText = "+" + sdbAwardEmpirical;
            sdbAwardPointText = "+" + sdbAwardPoint;
            // Example: name Share, count 2 and amount 5 give "Share（2/5）", and an empirical award
            // of 10 gives "+10".
            sdbProgressText = sdbNameOpen + sdbCount + "/" + sdbAmount + "）";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, sdbAwardEmpiricalText);
            TextViewBindingAdapter.setText(this.mboundView3, sdbAwardPointText);
            // rewardText receives the progress string, while the two award strings go to the
            // unnamed views at slots 2 and 3.
            TextViewBindingAdapter.setText(this.rewardText, sdbProgressText);
        }
    }
}
