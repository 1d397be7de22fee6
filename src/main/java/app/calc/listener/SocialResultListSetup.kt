/*
 * Sets up a BRV BindingAdapter for the social calculator result list: one row layout is registered
 * for SocialCalculatorResultData, and each bind styles the row. Rows whose type contains 合计 hide
 * the total and personal labels, take the #F9FAFB background and pass true to the activity's text
 * styling; every other row restores those labels, a #ffffff background and passes false.
 */
package app.calc.listener

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.calc.databinding.ItemSocialResultBinding
import com.hrm.cru.R
import com.drake.brv.BindingAdapter
import com.hrm.module_tool.bean.SocialCalculatorResultData
import com.hrm.module_tool.ui.SocialCalculatorResultActivity
import java.lang.reflect.Modifier

class SocialResultListSetup(private val activity: SocialCalculatorResultActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Register the row layout for SocialCalculatorResultData items
        val layout = R.layout.tool_layout_item_social_calculator_result
        // An interface model type goes through addInterfaceType so implementing classes can match
        // it; a concrete class is keyed directly into typePool.
        if (Modifier.isInterface(SocialCalculatorResultData::class.java.modifiers)) {
            with(adapter) {
                SocialCalculatorResultData::class.java.addInterfaceType { layout }
            }
        } else {
            adapter.typePool[SocialCalculatorResultData::class.java] = { layout }
        }
        adapter.onBind {
            // The cached binding is reused on recycled holders, so the reflective bind lookup runs
            // once per holder rather than on every bind.
            val binding = if (viewBinding == null) {
                // Create the binding through its static bind(View) and cache it on the holder
                val bound = ItemSocialResultBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, itemView) as ViewBinding
                viewBinding = bound
                bound
            } else {
                viewBinding as ViewBinding
            }
            if (binding is ItemSocialResultBinding) {
                // Both branches set visibility, background and style fully because holders are
                // recycled, so a total row's hidden labels would otherwise carry over into
                // ordinary rows.
                if (getModel<SocialCalculatorResultData>().type.contains("合计")) {
                    binding.tvTotal.visibility = View.GONE
                    binding.tvPersonal.visibility = View.GONE
                    binding.clContainer.setBackgroundColor(Color.parseColor("#F9FAFB"))

                    activity.setTextViewFromStyle(binding.tvTypeItem, true)
                    activity.setTextViewFromStyle(binding.tvPersonItem, true)
                    activity.setTextViewFromStyle(binding.tvEnterpriseItem, true)
                    activity.setTextViewFromStyle(binding.tvTotalItem, true)
                } else {
                    binding.tvTotal.visibility = View.VISIBLE
                    binding.tvPersonal.visibility = View.VISIBLE
                    binding.clContainer.setBackgroundColor(Color.parseColor("#ffffff"))

                    activity.setTextViewFromStyle(binding.tvTypeItem, false)
                    activity.setTextViewFromStyle(binding.tvPersonItem, false)
                    activity.setTextViewFromStyle(binding.tvEnterpriseItem, false)
                    activity.setTextViewFromStyle(binding.tvTotalItem, false)
                }
            }
        }
    }
}
