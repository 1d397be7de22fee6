/*
 * Shows a full-screen, bottom-anchored mortgage result dialog that cannot be cancelled. It has one
 * list for common information and one for loan information. The constructor inflates and binds the
 * layout, sizes the window and blocks cancelling. It then sets up and fills each list before
 * wiring the close and result buttons to listener objects that hold this dialog. The public
 * listener field is set directly or through setOnCalculatorResultListener.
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
import app.calc.databinding.MortgageCalculatorResultBinding
import app.calculator.MortgageDismissClickListener
import app.calculator.MortgageResultClickListener
import app.calculator.MortgageResultSetup
import app.calculator.MortgageLoanInfoSetup
import app.calculator.OnCalculatorResultListener
import com.hrm.cru.R
import com.hrm.module_tool.bean.MortgageCalculatorResultData
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

class MortgageCalculatorResultDialog(
    private val context: Context,
    private var commonData: List<MortgageCalculatorResultData>,
    private var loanData: List<MortgageCalculatorResultData>
) : Dialog(context, R.style.support_commonDialog_anim) {
    @JvmField
    var listener: OnCalculatorResultListener? = null

    lateinit var binding: MortgageCalculatorResultBinding

    init {
        val layoutView = LayoutInflater.from(context)
            .inflate(R.layout.tool_layout_dialog_mortgage_calculator_result, null, false)
        setContentView(layoutView)

        // A null result means the layout is not a data-binding layout, and the !! fails at once.
        binding = DataBindingUtil.bind(layoutView)!!

        val window = this.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setGravity(Gravity.BOTTOM)

        // With this and the next line, neither the back key nor an outside tap dismisses the
        // dialog; only the buttons do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The setup object is cast to the function type that setup expects; if INSTANCE is not
        // that type, the cast throws ClassCastException while the dialog is being built.
        binding.rcvCommonInfo.linear().setup(MortgageResultSetup.INSTANCE as (BindingAdapter, RecyclerView) -> Unit)
        // Each list is set up before its models are assigned, so bindingAdapter refers to the
        // adapter that setup just installed.
        binding.rcvCommonInfo.bindingAdapter.models = commonData

        binding.rcvLoanInfo.linear().setup(MortgageLoanInfoSetup.INSTANCE as (BindingAdapter, RecyclerView) -> Unit)
        binding.rcvLoanInfo.bindingAdapter.models = loanData

        // Both buttons get listener objects that receive the button and this dialog.
        binding.btnClose.setOnClickListener(MortgageDismissClickListener(300L, binding.btnClose, this))

        binding.btnResult.setOnClickListener(MortgageResultClickListener(300L, binding.btnResult, this))
    }

    fun setOnCalculatorResultListener(listener: OnCalculatorResultListener) {
        this.listener = listener
    }
}
