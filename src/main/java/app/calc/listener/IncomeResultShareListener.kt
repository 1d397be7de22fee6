/*
 * Captures the rendered income result view as a bitmap and passes it to the result activity's
 * permission request, capturing before dismissal because drawToBitmap needs a laid-out view.
 */
package app.calc.listener

import android.view.View
import androidx.core.view.drawToBitmap
import app.calculator.OnCalculatorResultListener
import com.hrm.module_tool.dialog.IncomeCalculatorResultDialog
import com.hrm.module_tool.ui.IncomeCalculatorResultActivity

class IncomeResultShareListener(
    val activity: IncomeCalculatorResultActivity,
    val dialog: IncomeCalculatorResultDialog
) :
    OnCalculatorResultListener {

    override fun onCalculatorResult(view: View) {
        activity.requestExternalPermissions(view.drawToBitmap())
        dialog.dismiss()
    }
}
