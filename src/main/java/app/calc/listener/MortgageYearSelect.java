/*
 * Handles a pick from the loan-year dialog. The chosen item is parsed as a whole number of years
 * and stored on the activity as the fund or trade year. The value and its month count are shown in
 * the labels for the current loan type, and then the activity recomputes the loan rate.
 */
package app.calc.listener;

import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.ui.MortgageCalculatorActivity;

import java.text.MessageFormat;
import java.util.List;

/**
 * 选择器回调监听器 - 贷款年限选择
 */
public final class MortgageYearSelect implements TypeSelectDialog.OnTypeSelectListener {

    public final MortgageCalculatorActivity activity;
    public final List<String> items;
    public final int yearType;

    public MortgageYearSelect(MortgageCalculatorActivity activity, List<String> items, int yearType) {
        this.activity = activity;
        this.items = items;
        this.yearType = yearType;
    }

    @Override
    public void onTypeSelect(int index) {
        // loanType 1 updates the trade year and loanType 2 updates the fund year, both through the
        // shared tvCalc and tvLabel2 views. With loanType 3 both years are on screen, so yearType
        // picks which field changes. Any other loan type changes nothing, but setLoanRate still
        // runs.
        int loanType = activity.getLoanType();
        if (loanType != 1) {
            if (loanType != 2) {
                if (loanType == 3) {
                    int selectedType = yearType;
                    if (selectedType == 2) {
                        // Items must be integer strings, or parseInt throws NumberFormatException.
                        activity.setFundSelectYear(Integer.parseInt(items.get(index)));
                        activity.getBinding().tvFundLoanYear.setText(items.get(index));
                        // Example: picking "30" stores 30 and shows (即360月). MessageFormat formats
                        // the number for the default locale, so a count of 1000 or more would show
                        // a grouping separator.
                        activity.getBinding().tvTip.setText(MessageFormat.format("(即{0}月)", activity.getFundSelectYear() * 12));
                    } else if (selectedType == 3) {
                        activity.setTradeSelectYear(Integer.parseInt(items.get(index)));
                        activity.getBinding().tvTradeLoanYear.setText(items.get(index));
                        activity.getBinding().tvRecalculate.setText(MessageFormat.format("(即{0}月)", activity.getTradeSelectYear() * 12));
                    }
                }
            } else {
                activity.setFundSelectYear(Integer.parseInt(items.get(index)));
                activity.getBinding().tvCalc.setText(items.get(index));
                activity.getBinding().tvLabel2.setText(MessageFormat.format("(即{0}月)", activity.getFundSelectYear() * 12));
            }
        } else {
            activity.setTradeSelectYear(Integer.parseInt(items.get(index)));
            activity.getBinding().tvCalc.setText(items.get(index));
            activity.getBinding().tvLabel2.setText(MessageFormat.format("(即{0}月)", activity.getTradeSelectYear() * 12));
        }
        // Both stored years are passed, so the rate also uses the year that this pick did not
        // change.
        activity.setLoanRate(activity.getFundSelectYear(), activity.getTradeSelectYear(), activity.getLoanType());
    }
}
