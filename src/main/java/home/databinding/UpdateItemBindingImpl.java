/*
 * Implements the update item binding. setSdb stores the string, sets bit 0x1 under the object's
 * lock and requests a rebind. executeBindings takes and clears the flags, and when bit 0x1 or the
 * invalidate bit 0x2 is set, it copies the string into the title view.
 */
package home.databinding;

import com.hrm.cru.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.Constants;

public class UpdateItemBindingImpl extends UpdateItemBinding {

    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public UpdateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by index: 0 is the ConstraintLayout root and 1 is the title
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private UpdateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleView.setTag(null);


        // Tagging the root lets data binding find this instance from the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, so the first pass always writes
                // the title.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            if (Constants.sdb == variableId) {
                setSdb((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSdb(@Nullable String Sdb) {

        this.mSdb = Sdb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(Constants.sdb);


        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields here, so nothing outside setSdb marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setSdb arriving during this pass sets the bit again
            // and schedules another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String sdb = mSdb;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null string leaves the title empty.
            TextViewBindingAdapter.setText(this.titleView, sdb);
        }
    }
}
