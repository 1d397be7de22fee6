/*
 * Receives tab selections from a MortgageTabRadioView and stores them on the mortgage calculator.
 * mode tells which setting this tab row controls.
 */
package app.calc.listener;

import com.hrm.module_tool.ui.MortgageCalculatorActivity;
import com.hrm.module_tool.view.MortgageTabRadioView;

public final class MortgageTabListener implements MortgageTabRadioView.OnItemClickListener {
    public final int mode;
    public final MortgageCalculatorActivity activity;

    public MortgageTabListener(MortgageCalculatorActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // mode 0 selects the repay type, any other mode the house type
    @Override
    public final void onItemClick(MortgageTabRadioView view, int index, String text) {
        // Tab indexes are zero-based but stored one-based, so tapping the second tab stores 2. A
        // house type change also recomputes the loan rate from the current fund year, trade year
        // and loan type.
        switch (mode) {
            case 0:
                activity.repayType = index + 1;
                return;
            default:
                activity.houseType = index + 1;
                activity.setLoanRate(activity.fundSelectYear, activity.tradeSelectYear, activity.loanType);
                return;
        }
    }
}
