/*
 * Handles the selection dialog's answer for the income calculator. Select type 0 changes the
 * income type, updates the title and rebuilds the input views. Select type 1 copies the picked
 * option into tvQuery.
 */
package app.calc.listener;

import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.ui.IncomeCalculatorActivity;

import java.util.List;

/** Applies the type-select result: the income type or the selected option. */
public final class IncomeTypeSelectCallback implements TypeSelectDialog.OnTypeSelectListener {
    public final int selectType;
    public final IncomeCalculatorActivity activity;
    public final List<String> options;

    public IncomeTypeSelectCallback(int selectType, IncomeCalculatorActivity incomeCalculatorActivity, List<String> list) {
        this.selectType = selectType;
        this.activity = incomeCalculatorActivity;
        this.options = list;
    }

    @Override
    public void onTypeSelect(final int index) {
        // selectType is fixed at construction and chooses the branch. Any value other than 0 or 1
        // makes the callback do nothing.
        int type = selectType;
        if (type == 0) {
            // incomeType is stored first, because the title lookup on the next line reads it back
            // as the index into incomeTypeNames.
            activity.incomeType = index;
            activity.getBinding().tvBuyTypeTitle.setText(activity.incomeTypeNames.get(activity.incomeType));
            // Index 0 rebuilds the salary views. Every other index uses initOtherView, then
            // returns before the type-1 branch.
            if (index == 0) {
                activity.initSalaryViews();
                return;
            } else {
                IncomeCalculatorActivity.initOtherView(activity);
                return;
            }
        }
        if (type == 1) {
            // options.get(index) throws if the index is outside the list passed in, so index must
            // match that list.
            activity.getBinding().tvQuery.setText(options.get(index));
        }
    }
}
