/*
 * Shows a full-screen, bottom-anchored social insurance result dialog that cannot be cancelled.
 * The header is filled from a pension bean: the city, the first contribution base, and the last
 * base or "--". A single list is filled with the result rows. The list setup block receives this
 * dialog itself. setTextViewFromStyle is public, so code holding the dialog can switch a text view
 * between bold and regular.
 */
package com.hrm.module_tool.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.calculator.OnCalculatorResultListener
import app.calculator.SocialDismissClickListener
import app.calculator.SocialResultClickListener
import app.calculator.ResultSetupBlock
import app.calc.databinding.ToolLayoutDialogSocialCalculatorResultBinding
import com.hrm.cru.R
import app.util.NumberFormatUtil
import com.hrm.module_tool.bean.SocialCalculatorResultData
import com.hrm.module_tool.bean.SocialPensionBean

class SocialCalculatorResultDialog(
    private val context: Context,
    private val socialPensionBean: SocialPensionBean,
    private var resultData: List<SocialCalculatorResultData>
) : Dialog(context, R.style.support_commonDialog_anim) {
    @JvmField
    var listener: OnCalculatorResultListener? = null
    lateinit var binding: ToolLayoutDialogSocialCalculatorResultBinding

    init {
        val layoutView = LayoutInflater.from(context)
            .inflate(R.layout.tool_layout_dialog_social_calculator_result, null, false)
        setContentView(layoutView)

        // The !! throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(layoutView)!!

        val window = this.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setGravity(Gravity.BOTTOM)

        // This and the next line stop the back key and outside taps from closing the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The close button listener receives the button and this dialog.
        binding.btnClose.setOnClickListener(SocialDismissClickListener(300L, binding.btnClose, this) )

        //城市
        binding.tvCity.text = socialPensionBean.city

        //首项缴费基数
        binding.tvInsureBase.text =
            NumberFormatUtil.formatNum(socialPensionBean.insurePayDetail[0].insureBase)

        //末项缴费基数，无公积金缴纳时显示 --
        if (socialPensionBean.housePayTotal == 0.0) {
            binding.tvHouseBase.text = "--"
        } else {
            // Indexing needs a non-empty insurePayDetail. With three entries, for example, index 2
            // is read; an empty list throws IndexOutOfBoundsException here and at the first-base
            // lookup.
            binding.tvHouseBase.text =
                NumberFormatUtil.formatNum(socialPensionBean.insurePayDetail[socialPensionBean.insurePayDetail.size - 1].insureBase)
        }

        binding.btnResult.setOnClickListener(SocialResultClickListener(300L, binding.btnResult, this))

        // ResultSetupBlock receives this dialog, while the other result lists are set up with
        // shared objects.
        binding.rlvResult.linear().setup(ResultSetupBlock(this))
        // The list is set up on the line above before its models are assigned, so bindingAdapter
        // finds the installed adapter.
        binding.rlvResult.bindingAdapter.models = resultData
    }

    // 按需切换粗体或常规字体
    fun setTextViewFromStyle(view: TextView, isBold: Boolean) {
        // defaultFromStyle returns the default typeface in the given style, which replaces any
        // custom typeface the view had.
        if (isBold) {
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * This assigns the same public field that callers can also set directly.
     */
    fun setOnCalculatorResultListener(listener: OnCalculatorResultListener) {
        this.listener = listener
    }

}
