/*
 * Binds one SocialCalculatorResultData item to six TextViews. setSdb stores the item and marks it
 * dirty, requestRebind schedules executeBindings, and executeBindings copies six string getters
 * into the views. mDirtyFlags carries two bits: 0x1 for a new sdb and 0x2 for a full invalidate.
 */
package app.calc.databinding;

import com.hrm.cru.R;
import app.Constants;

import android.view.View;

public class SalaryResultBindingImpl extends ItemSocialResultBinding {

    /**
     * Only slots 7 and 8 are found by id; the constructor also reads slots 0 to 6 and clears the
     * tag of seven of the views it receives.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.cl_person_item, 7);
        viewIndexes.put(R.id.cl_enterprise_item, 8);
    }

    public SalaryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }
    private SalaryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.clContainer.setTag(null);
        this.tvEnterpriseItem.setTag(null);
        this.tvPersonal.setTag(null);
        this.tvPersonItem.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalItem.setTag(null);
        this.tvTypeItem.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, kept apart from the sdb bit, though either one leads
                // to the same six-view refresh.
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

    /**
     * Only the Constants.sdb id is accepted, and the cast throws ClassCastException for any other
     * type; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (Constants.sdb == variableId) {
            setSdb((com.hrm.module_tool.bean.SocialCalculatorResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. Example: right after construction the flags are
     * 0x2; setSdb makes them 0x3, and the next executeBindings sees the 0x3 mask non-zero and
     * refreshes all six views.
     */
    @Override
    public void setSdb(com.hrm.module_tool.bean.SocialCalculatorResultData Sdb) {
        this.sdb = Sdb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.sdb);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setSdb made while views are
        // being written sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sdbPerson = null;
        java.lang.String sdbType = null;
        java.lang.String sdbEnterprisePercent = null;
        java.lang.String sdbEnterprise = null;
        java.lang.String sdbPersonPercent = null;
        java.lang.String sdbTotal = null;
        com.hrm.module_tool.bean.SocialCalculatorResultData sdb = this.sdb;

        // If sdb is null, the six locals stay null and each TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sdb != null) {
                    // read sdb.person
                    sdbPerson = sdb.getPerson();
                    // read sdb.type
                    sdbType = sdb.getType();
                    // read sdb.enterprise
                    sdbEnterprise = sdb.getEnterprise();
                    // read sdb.enterprisePercent
                    sdbEnterprisePercent = sdb.getEnterprisePercent();
                    // read sdb.personPercent
                    sdbPersonPercent = sdb.getPersonPercent();
                    // read sdb.total
                    sdbTotal = sdb.getTotal();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The pairings are fixed: enterprisePercent goes to tvPersonal and personPercent goes
            // to tvTotal, while the other four getters go to the item views of the matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterpriseItem, sdbEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonal, sdbEnterprisePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonItem, sdbPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, sdbPersonPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalItem, sdbTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeItem, sdbType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdb
        flag 1 (0x2L): null
    flag mapping end*/
}
