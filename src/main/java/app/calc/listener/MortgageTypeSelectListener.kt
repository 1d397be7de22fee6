/*
 * Applies a loan type picked in the type dialog to the mortgage calculator screen: updates the
 * label and loanType, reloads rates, and clears computed fields and tab selections.
 */
package app.calc.listener

import android.widget.TextView
import com.hrm.module_tool.dialog.TypeSelectDialog
import com.hrm.module_tool.ui.MortgageCalculatorActivity

class MortgageTypeSelectListener(
    val textView: TextView,
    val types: List<String>,
    val activity: MortgageCalculatorActivity
) :
    TypeSelectDialog.OnTypeSelectListener {

    override fun onTypeSelect(i: Int) {
        textView.text = types[i]
        // Checked in order, so a name containing 公积金 gives 2, else one containing 商业 gives 1, and
        // anything else gives 3; i must index types or it throws.
        activity.loanType = if (types[i].contains("公积金")) 2 else if (types[i].contains("商业")) 1 else 3
        activity.setViewVisible(i)
        activity.setLoanRate(activity.fundSelectYear, activity.tradeSelectYear, activity.loanType)
        activity.binding.tvLoanRate.setText("")
        activity.binding.tvCalc.text = ""
        activity.binding.tvLabel2.text = "(即 --月)"
        activity.binding.tabRepay.setCheckedIndexNotNotify(0)
        activity.binding.tabRadio.setCheckedIndexNotNotify(0)
        activity.repayType = 1
        activity.houseType = 1
    }
}
