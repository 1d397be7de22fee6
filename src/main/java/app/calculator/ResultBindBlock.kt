/*
 * Binds one row of the social calculator result list. It reuses the holder's cached
 * ItemSocialResultBinding, then styles the row by its model's type. Rows whose type contains the
 * total marker hide two text views, get a light grey background and pass true to the dialog's
 * setTextViewFromStyle; all other rows do the opposite. Both branches set every property, so a
 * recycled holder never keeps the previous row's look.
 */
package app.calculator

import android.graphics.Color
import android.view.View
import androidx.viewbinding.ViewBinding
import com.hrm.module_tool.bean.SocialCalculatorResultData
import com.hrm.module_tool.dialog.SocialCalculatorResultDialog
import app.calc.databinding.ItemSocialResultBinding
import com.drake.brv.BindingAdapter

internal class ResultBindBlock(private val dialog: SocialCalculatorResultDialog) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Create the binding reflectively on first bind and cache it on the holder
        val viewBinding = holder.viewBinding ?: (ItemSocialResultBinding::class.java
            .getMethod("bind", View::class.java).invoke(null, holder.itemView) as ViewBinding)
            .apply { holder.viewBinding = this }

        if (viewBinding is ItemSocialResultBinding) {
            // The cast assumes every model in this adapter is SocialCalculatorResultData; any
            // other model type throws ClassCastException here.
            if ((holder.model as SocialCalculatorResultData).type.contains("合计")) {
                // 如果是合计
                viewBinding.tvTotal.visibility = View.GONE
                viewBinding.tvPersonal.visibility = View.GONE
                viewBinding.clContainer.setBackgroundColor(Color.parseColor("#F9FAFB"))

                dialog.setTextViewFromStyle(viewBinding.tvTypeItem, true)
                dialog.setTextViewFromStyle(viewBinding.tvPersonItem, true)
                dialog.setTextViewFromStyle(viewBinding.tvEnterpriseItem, true)
                dialog.setTextViewFromStyle(viewBinding.tvTotalItem, true)
            } else {
                // Visibility is restored explicitly because holders are recycled, and one last
                // used for a total row would otherwise stay hidden and grey.
                viewBinding.tvTotal.visibility = View.VISIBLE
                viewBinding.tvPersonal.visibility = View.VISIBLE
                viewBinding.clContainer.setBackgroundColor(Color.parseColor("#ffffff"))

                dialog.setTextViewFromStyle(viewBinding.tvTypeItem, false)
                dialog.setTextViewFromStyle(viewBinding.tvPersonItem, false)
                dialog.setTextViewFromStyle(viewBinding.tvEnterpriseItem, false)
                dialog.setTextViewFromStyle(viewBinding.tvTotalItem, false)
            }
        }
    }
}
