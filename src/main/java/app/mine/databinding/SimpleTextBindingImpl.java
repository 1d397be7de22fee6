/*
 * Sets one TextView from a String variable. setSdb() stores the string in the inherited
 * mVersionName, sets bit 0x1 and schedules a rebind, and executeBindings() copies the string into
 * the inherited title view. Both view slots come from binding tags alone, since no id map is
 * passed to mapBindings().
 */
package app.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.api.FilterType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.hrm.cru.R;

public class SimpleTextBindingImpl extends UpdateItemBinding {

    /**
     * Has all bits set at first; the constructor's invalidateAll() assigns 0x2.
     */
    public long simpleTextDirtyFlags = -1L;

    public SimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag left on title after mapping.
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                simpleTextDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return simpleTextDirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: a String is not observed, so only setSdb() and invalidateAll() mark this
        // binding dirty.
        return false;
    }

    @Override
    public void setSdb(@Nullable String Sdb) {
        this.mVersionName = Sdb;
        synchronized(this) {
            simpleTextDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FilterType.sdb);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (FilterType.sdb == variableId) {
            // A non-String value for FilterType.sdb throws ClassCastException; null is accepted
            // and leaves the title with no text on the next pass.
            setSdb((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together, so a setSdb() during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = simpleTextDirtyFlags;
            simpleTextDirtyFlags = 0;
        }
        java.lang.String versionName = null;
        versionName = this.mVersionName;
        // Either 0x1 or 0x2 rewrites the title; before any setSdb() the text written is null.
        if ((dirtyFlags  & 0x3L) != 0) {
            // android.widget.TextView:android:text:sdb
            TextViewBindingAdapter.setText(this.title, versionName);
        }
    }
}
