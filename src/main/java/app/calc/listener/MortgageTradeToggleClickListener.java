/*
 * Debounced click handler that flips the mortgage activity's isYearSelected flag and then
 * recomputes the rate. It mirrors the flag onto the ivFundLoanCustom icon's selected state and
 * onto the tvFundLoanRate field's enabled state and text color. The flag is the only state it
 * changes; every visual change is derived from the new flag value on each click.
 */
package app.calc.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.ui.MortgageCalculatorActivity;

import app.util.CommonUtilsKt;

public final class MortgageTradeToggleClickListener implements View.OnClickListener {
    public final MortgageCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public MortgageTradeToggleClickListener(long debounceMillis, View view, MortgageCalculatorActivity activity) {
        this.debounceMillis = debounceMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce interval unless the view is checkable
        if (currentTime - CommonUtilsKt.getLastClickTime() <= debounceMillis && !(this.view instanceof Checkable)) {
            return;
        }
        // Stamping the shared time here means a click on any other listener within debounceMillis
        // is dropped too.
        CommonUtilsKt.setLastClickTime(currentTime);
        activity.isYearSelected = !activity.isYearSelected;
        activity.getBinding().ivFundLoanCustom.setSelected(activity.isYearSelected);
        activity.getBinding().tvFundLoanRate.setEnabled(activity.isYearSelected);
        if (activity.isYearSelected) {
            activity.getBinding().tvFundLoanRate.setTextColor(Color.parseColor("#333333"));
        } else {
            activity.getBinding().tvFundLoanRate.setTextColor(Color.parseColor("#02C0C9"));
        }
        // setLoanRate runs after the flip with the current fund year, trade year and loan type, so
        // the shown rate follows the new enabled state.
        activity.setLoanRate(activity.getFundSelectYear(), activity.getTradeSelectYear(), activity.getLoanType());
    }
}
