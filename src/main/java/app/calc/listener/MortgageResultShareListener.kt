/*
 * Draws the mortgage result view into a bitmap, hands it to the activity's permission request,
 * then dismisses the result dialog while keeping the view laid out during capture.
 */
package app.calc.listener

import android.view.View
import androidx.core.view.drawToBitmap
import app.calculator.OnCalculatorResultListener
import com.hrm.module_tool.dialog.MortgageCalculatorResultDialog
import com.hrm.module_tool.ui.MortgageResultActivity

class MortgageResultShareListener(val activity: MortgageResultActivity, val dialog: MortgageCalculatorResultDialog) :
    OnCalculatorResultListener {

    override fun onCalculatorResult(view: View) {
        activity.requestExternalPermissions(view.drawToBitmap())
        dialog.dismiss()
    }
}
