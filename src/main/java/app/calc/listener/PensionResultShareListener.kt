/*
 * Renders the pension result view into a bitmap for the activity's permission request, then
 * dismisses the dialog; capture comes first since drawToBitmap requires a laid-out view.
 */
package app.calc.listener

import android.view.View
import androidx.core.view.drawToBitmap
import app.calculator.OnCalculatorResultListener
import com.hrm.module_tool.dialog.PensionCalculatorResultDialog
import com.hrm.module_tool.ui.PensionCalculatorResultActivity

class PensionResultShareListener(
    val activity: PensionCalculatorResultActivity,
    val dialog: PensionCalculatorResultDialog
) :
    OnCalculatorResultListener {

    override fun onCalculatorResult(view: View) {
        activity.requestExternalPermissions(view.drawToBitmap())
        dialog.dismiss()
    }
}
