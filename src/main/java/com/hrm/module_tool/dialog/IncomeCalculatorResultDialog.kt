/*
 * Shows a full-screen, bottom-anchored dialog that cannot be cancelled and lists income calculator
 * results in two vertical lists. Everything happens in construction: the layout is inflated and
 * bound, the window is sized, both buttons get click listener objects that hold this dialog, and
 * the lists are set up and then filled from the constructor data. The public listener field can be
 * set directly or through setOnCalculatorResultListener.
 */
package com.hrm.module_tool.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.calc.databinding.IncomeCalculatorResultBinding
import app.calculator.IncomeDismissClickListener
import app.calculator.IncomeResultClickListener
import app.calc.listener.IncomeResultItemSetup
import app.calc.listener.IncomeResultItemSetupAlt
import app.calculator.OnCalculatorResultListener
import com.hrm.cru.R
import com.hrm.module_tool.bean.IncomeCalculatorResultData

class IncomeCalculatorResultDialog(
    private val context: Context,
    private var topData: List<IncomeCalculatorResultData>,
    private var bottomData: List<IncomeCalculatorResultData>
) :
    Dialog(context, R.style.support_commonDialog_anim) {
    @JvmField
    var listener: OnCalculatorResultListener? = null

    lateinit var binding: IncomeCalculatorResultBinding

    init {
        val layoutView = LayoutInflater.from(context)
            .inflate(R.layout.tool_layout_dialog_income_calculator_result, null, false)
        setContentView(layoutView)

        // bind returns null when the inflated view is not a data-binding layout, so the !! makes a
        // wrong layout fail here.
        binding = DataBindingUtil.bind(layoutView)!!

        val window = this.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setGravity(Gravity.BOTTOM)

        // Together with the next line, the back key and taps outside do nothing, so the dialog
        // closes only through its buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Each button listener is given the button and this dialog.
        binding.btnClose.setOnClickListener(IncomeDismissClickListener(300L, binding.btnClose, this))

        binding.btnResult.setOnClickListener(IncomeResultClickListener(300L, binding.btnResult, this))

        // These are the same setup objects the income result activity uses for its own two lists,
        // so rows look the same in both places.
        binding.rlvTop.linear().setup(IncomeResultItemSetup.INSTANCE)
        binding.rlvBottom.linear().setup(IncomeResultItemSetupAlt.INSTANCE)

        // Models are assigned only after setup, because bindingAdapter finds the adapter that
        // setup installed.
        binding.rlvTop.bindingAdapter.models = topData
        binding.rlvBottom.bindingAdapter.models = bottomData
    }

    fun setOnCalculatorResultListener(listener: OnCalculatorResultListener) {
        this.listener = listener
    }

}
