package app.widget;

import com.hrm.module_tool.ui.IncomeCalculatorActivity;
import com.hrm.module_tool.view.MortgageTabRadioView;

/**
 * Tab listener of the income screen. For the property row of type 7 it sets propertyType: 1 for
 * 住房, 2 for 非住房.
 */
public final class TabCheckedListener implements MortgageTabRadioView.OnItemClickListener {
    public final IncomeCalculatorActivity activity;
    public final int type;

    public TabCheckedListener(IncomeCalculatorActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onItemClick(MortgageTabRadioView view, int index, String text) {
        if (type == 7) {
            activity.propertyType = index + 1;
        }
    }
}
