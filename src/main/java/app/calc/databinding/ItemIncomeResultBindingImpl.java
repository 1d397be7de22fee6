/*
 * Fills an income result row: mapBindings collects the root at slot 0 and two tagged TextViews at
 * slots 1 and 2, and executeBindings writes sdb's title and income into them. setSdb sets bit 0
 * and invalidateAll sets bit 1; either bit makes the next pass read sdb and set both texts.
 */
package app.calc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.Constants;
import com.hrm.cru.R;

import com.hrm.module_tool.bean.IncomeCalculatorResultData;

public class ItemIncomeResultBindingImpl extends ItemIncomeResultBinding  {

    public final TextView tvTitle;

    public final TextView tvIncome;

    public long mDirtyFlags = -1L;

    public ItemIncomeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots and no id map, so every slot comes from a binding tag rather than a view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemIncomeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvIncome = (TextView) bindings[2];
        this.tvIncome.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1 alone; a bit 0 still pending from setSdb is dropped,
            // with no effect because bit 1 triggers the same work.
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
        if (Constants.sdb == variableId) {
            setSdb((IncomeCalculatorResultData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSdb(IncomeCalculatorResultData sdb) {
        this.sdb = sdb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled.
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
            // Reading and clearing under the lock means a setSdb arriving during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IncomeCalculatorResultData sdb = this.sdb;
        java.lang.String sdbTitle = null;
        java.lang.String sdbIncome = null;

        // Example: after construction the flags are 2, setSdb ORs in 1 to make 3, and 3 & 0x3 is
        // nonzero, so both views update. A null sdb leaves both strings null, which empties the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sdb != null) {
                    // read sdb.title
                    sdbTitle = sdb.getTitle();
                    // read sdb.income
                    sdbIncome = sdb.getIncome();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, sdbTitle);
            TextViewBindingAdapter.setText(this.tvIncome, sdbIncome);
        }
    }
}
