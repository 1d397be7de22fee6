/*
 * Collects ten views into an 11-slot array, passes them to MortgageResultBinding in that
 * constructor's parameter order, and registers itself on the root view. With no layout variables,
 * the dirty flag only signals that a rebind has been requested, and executeBindings simply clears
 * it.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.View;

public class MortgageResultBindingImpl extends MortgageResultBinding {

    /**
     * Slot 0 is reserved for the root ConstraintLayout; these ids fill slots 1 through 10.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.iv_bg, 1);
        viewIndexes.put(R.id.cl_title, 2);
        viewIndexes.put(R.id.iv_back, 3);
        viewIndexes.put(R.id.iv_save, 4);
        viewIndexes.put(R.id.ctl_result, 5);
        viewIndexes.put(R.id.rcv_common_info, 6);
        viewIndexes.put(R.id.view_line3, 7);
        viewIndexes.put(R.id.rcv_loan_info, 8);
        viewIndexes.put(R.id.tv_result_hint, 9);
        viewIndexes.put(R.id.tv_query, 10);
    }

    public MortgageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }
    private MortgageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. cl_title (2) becomes clTitle, iv_back (3) becomes backgroundImage,
        // iv_bg (1) becomes ivBg, iv_save (4) becomes saveButton and tv_query (10) becomes
        // queryButton. ctl_result (5), tv_result_hint (9) and view_line3 (7) reach the parent but
        // are not kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is what turns hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
