/*
 * Locates 62 views by id in the inflated tree, passes them in a fixed order to the
 * ActivityMortgageCalculatorBinding constructor, and then marks itself as needing one rebind. The
 * layout declares no variables, so setVariable, onFieldChange and executeBindings write to no
 * view. mDirtyFlags only records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.View;

public class MortgageCalculatorBindingImpl extends ActivityMortgageCalculatorBinding {

    /**
     * Lookup from view id to slot index for mapBindings, with slot 0 kept for the root. Adding a
     * view needs a new entry here, a larger array size in the public constructor and a matching
     * argument in the private one.
     */
    public static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(R.id.iv_bg, 1);
        viewIndexes.put(R.id.cl_title, 2);
        viewIndexes.put(R.id.iv_back, 3);
        viewIndexes.put(R.id.tv_mortgage_title, 4);
        viewIndexes.put(R.id.tv_loan_type, 5);
        viewIndexes.put(R.id.view_line, 6);
        viewIndexes.put(R.id.ctl_loan_amount, 7);
        // Slots 8, 11 and 15 are the normal, fund and trade amount rows; each is followed by an
        // EditText amount (9, 12, 16) and a TextView unit (10, 13, 17).
        viewIndexes.put(R.id.ctl_loan_normal_style, 8);
        viewIndexes.put(R.id.tv_loan_amount, 9);
        viewIndexes.put(R.id.tv_loan_amount_unit, 10);
        viewIndexes.put(R.id.ctl_loan_fund_style, 11);
        viewIndexes.put(R.id.tv_fund_loan_amount, 12);
        viewIndexes.put(R.id.tv_loan_fun_amount_unit, 13);
        viewIndexes.put(R.id.view_line5, 14);
        viewIndexes.put(R.id.ctl_loan_trade_style, 15);
        viewIndexes.put(R.id.tv_loan_trade_amount, 16);
        viewIndexes.put(R.id.tv_loan_trade_amount_unit, 17);
        viewIndexes.put(R.id.tv_replay_type_title, 18);
        // Slots 19 and 38 are later cast to MortgageTabRadioView, so those ids must name views of
        // that type.
        viewIndexes.put(R.id.view_replay_type, 19);
        viewIndexes.put(R.id.view_line2, 20);
        // In the term section, rows 22, 27 and 32 each take the next four slots for their title,
        // year number, year label and hint TextViews.
        viewIndexes.put(R.id.ctl_loan_year, 21);
        viewIndexes.put(R.id.ctl_normal_loan_year, 22);
        viewIndexes.put(R.id.tv_loan_term_title, 23);
        viewIndexes.put(R.id.tv_loan_term_year_num, 24);
        viewIndexes.put(R.id.tv_loan_term_year, 25);
        viewIndexes.put(R.id.tv_loan_year_hint, 26);
        viewIndexes.put(R.id.ctl_fund_loan_year, 27);
        viewIndexes.put(R.id.tv_fund_loan_term_title, 28);
        viewIndexes.put(R.id.tv_fund_loan_term_year_num, 29);
        viewIndexes.put(R.id.tv_fund_loan_term_year, 30);
        viewIndexes.put(R.id.tv_fund_loan_year_hint, 31);
        viewIndexes.put(R.id.ctl_trade_loan_year, 32);
        viewIndexes.put(R.id.tv_trade_loan_term_title, 33);
        viewIndexes.put(R.id.tv_trade_loan_term_year_num, 34);
        viewIndexes.put(R.id.tv_trade_loan_term_year, 35);
        viewIndexes.put(R.id.tv_trade_loan_year_hint, 36);
        viewIndexes.put(R.id.tv_buy_type_title, 37);
        viewIndexes.put(R.id.tv_buy_type, 38);
        viewIndexes.put(R.id.view_line3, 39);
        viewIndexes.put(R.id.ctl_loan_rate, 40);
        // Rate rows 41, 48 and 55 follow one pattern: a title TextView, an EditText rate, a
        // percent TextView, a LinearLayoutCompat and an ImageView.
        viewIndexes.put(R.id.ctl_normal_loan_rate, 41);
        viewIndexes.put(R.id.tv_loan_rate_title, 42);
        viewIndexes.put(R.id.tv_loan_rate, 43);
        viewIndexes.put(R.id.tv_loan_rate_percent, 44);
        viewIndexes.put(R.id.ll_loan_rate_custom, 45);
        viewIndexes.put(R.id.iv_loan_normal_custom, 46);
        viewIndexes.put(R.id.view_line4, 47);
        viewIndexes.put(R.id.ctl_fund_loan_rate, 48);
        viewIndexes.put(R.id.tv_fund_loan_rate_title, 49);
        viewIndexes.put(R.id.tv_fund_loan_rate, 50);
        viewIndexes.put(R.id.tv_fund_loan_rate_percent, 51);
        viewIndexes.put(R.id.ll_fund_loan_rate_custom, 52);
        viewIndexes.put(R.id.iv_fund_loan_custom, 53);
        viewIndexes.put(R.id.view_line6, 54);
        viewIndexes.put(R.id.ctl_trade_loan_rate, 55);
        viewIndexes.put(R.id.tv_trade_loan_rate_title, 56);
        viewIndexes.put(R.id.tv_trade_loan_rate, 57);
        viewIndexes.put(R.id.tv_trade_loan_rate_percent, 58);
        viewIndexes.put(R.id.ll_trade_loan_rate_custom, 59);
        viewIndexes.put(R.id.iv_trade_loan_custom, 60);
        viewIndexes.put(R.id.view_line7, 61);
        viewIndexes.put(R.id.tv_query, 62);
    }

    public MortgageCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 63 is the highest slot, 62, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, null, viewIndexes));
    }
    private MortgageCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and each slot
        // from 1 to 62 appears exactly once. Each cast must match the view type at that id, or
        // construction throws ClassCastException. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (com.hrm.module_tool.view.MortgageTabRadioView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[61]
            , (com.hrm.module_tool.view.MortgageTabRadioView) bindings[19]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding key lets DataBindingUtil.getBinding(root) return this
        // object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock that hasPendingBindings and executeBindings also take, then
     * asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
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
     * Any id returns true and the object is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are registered, so nothing here ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clearing the flags is needed, which ends the pending state.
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
