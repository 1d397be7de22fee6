/*
 * Configures the result list adapter by mapping SocialCalculatorResultData to the result item
 * layout. The class is registered as an interface type if it is an interface, and through the type
 * pool otherwise. ResultBindBlock is then installed to bind rows, with the dialog it delegates
 * text styling to.
 */
package app.calculator

import androidx.recyclerview.widget.RecyclerView
import com.hrm.module_tool.bean.SocialCalculatorResultData
import com.hrm.module_tool.dialog.SocialCalculatorResultDialog
import com.drake.brv.BindingAdapter
import com.hrm.cru.R
import java.lang.reflect.Modifier

internal class ResultSetupBlock(private val dialog: SocialCalculatorResultDialog) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        val id = R.layout.tool_layout_item_social_calculator_result
        if (Modifier.isInterface(SocialCalculatorResultData::class.java.modifiers)) setup.addInterfaceType(
            SocialCalculatorResultData::class.java, InterfaceLayoutBlock(id)
        )
        else setup.typePool[SocialCalculatorResultData::class.java] = PoolLayoutBlock(id)
        setup.onBind(
            ResultBindBlock(dialog)
        )
    }
}
