/*
 * Converts the social result view into a bitmap for the activity's permission request and then
 * dismisses the dialog, capturing first because drawToBitmap throws on a view not laid out.
 */
package app.calc.listener

import android.view.View
import androidx.core.view.drawToBitmap
import app.calculator.OnCalculatorResultListener
import com.hrm.module_tool.dialog.SocialCalculatorResultDialog
import com.hrm.module_tool.ui.SocialCalculatorResultActivity

class SocialResultShareListener(val activity: SocialCalculatorResultActivity, val dialog: SocialCalculatorResultDialog) :
    OnCalculatorResultListener {

    override fun onCalculatorResult(view: View) {
        activity.requestExternalPermissions(view.drawToBitmap())
        dialog.dismiss()
    }
}
