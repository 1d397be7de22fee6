/*
 * Fills a mortgage result row by copying sdb's title and content into two TextViews. mapBindings
 * finds the root and two tagged views, setSdb marks bit 0 and invalidateAll bit 1, and
 * executeBindings reads and clears the flags under the lock, then sets both texts when either bit
 * is set.
 */
package app.calc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import com.hrm.cru.R;

import com.hrm.module_tool.bean.MortgageCalculatorResultData;

public class ItemMortgageResultBindingImpl extends ItemMortgageResultBinding  {

    public long mDirtyFlags = -1L;

    public ItemMortgageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemMortgageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvContent and slot 1 tvTitle, following the parent constructor's order
        // rather than slot order.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // With the binding tags cleared, the root is tagged with this instance so a later bind on
        // it returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only the sdb id is accepted; any other id returns false and leaves the binding
        // untouched.
        if (Constants.sdb == variableId) {
            setSdb((MortgageCalculatorResultData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdb(MortgageCalculatorResultData sdb) {
        this.sdb = sdb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for sdb are notified first, then a rebind is scheduled to refresh the views.
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MortgageCalculatorResultData sdb = this.sdb;
        java.lang.String sdbContent = null;
        java.lang.String sdbTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (sdb != null) {
                    // read sdb.title
                    sdbTitle = sdb.getTitle();
                    // read sdb.content
                    sdbContent = sdb.getContent();
                }
        }
        // Trace: the flags are 2 after construction, setSdb makes them 3, and the pass sees a
        // nonzero 3 & 0x3. With sdb null both texts are set to null, emptying the views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, sdbContent);
            TextViewBindingAdapter.setText(this.tvTitle, sdbTitle);
        }
    }
}
