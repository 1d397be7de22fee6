/*
 * Shows the result of a pension calculation. startActivity packs a PensionResultBean and the
 * current and retirement age strings into the intent under fixed keys. initData reads them back
 * into the public fields, wires the back, save and recalculate views to listener classes that
 * receive this activity, and renders three HTML-formatted lines. onCreate grows the title bar and
 * background image by the status bar height under a dark-mode status bar, and
 * requestExternalPermissions asks for storage access before passing a bitmap to the save action.
 */
package com.hrm.module_tool.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import app.calc.databinding.PensionCalculatorResultBinding
import app.calc.listener.PensionResultBackClick
import app.calc.listener.PensionResultDialogClick
import app.calc.listener.PensionResultLoginClick
import app.calc.listener.PensionResultPermissionAction
import app.calc.listener.PensionResultRetryClick
import app.calc.listener.PensionResultSaveAction
import com.hrm.cru.R
import app.util.DensityUtil
import app.util.NumberFormatUtil
import app.util.StatusBarHelper
import com.ck.baseresoure.StatusBarUtil
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_tool.bean.PensionResultBean
import com.hrm.module_tool.viewmodel.ToolPageViewModel

class PensionCalculatorResultActivity :
    BaseVMActivity<PensionCalculatorResultBinding, ToolPageViewModel>() {

    @JvmField
    var ageValue: String? = null
    @JvmField
    var retireAgeValue: String? = null
    @JvmField
    var pensionResult: PensionResultBean? = null

    companion object {
        /**
         * The extra keys "bean", "age" and "retireage" must match the ones initData reads, and the
         * bean is read back with getSerializableExtra.
         */
        fun startActivity(context: Context, bean: PensionResultBean, age: String, retireAge: String) {
            val intent = Intent(context, PensionCalculatorResultActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("age", age)
            intent.putExtra("retireage", retireAge)
            context.startActivity(intent)
        }
    }

    /**
     * Asks for both storage permissions and shows the tip, which says saving the image needs
     * storage permission; the save action carries the bitmap, and both actions are handed to the
     * base class helper.
     */
    fun requestExternalPermissions(bitmap: Bitmap) {
        requestPermissionWithTip(
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            "保存图片需要获得存储权限",
            PensionResultSaveAction(this, bitmap),
            PensionResultPermissionAction(this)
        )
    }

    override fun getLayoutResId() = R.layout.tool_layout_activity_pension_calculator_result

    override fun getViewModel() = createViewModel(ToolPageViewModel::class.java)

    override fun initData() {
        super.initData()
        ageValue = intent.getStringExtra("age")
        retireAgeValue = intent.getStringExtra("retireage")
        // The non-null cast needs the bean extra that startActivity sets, so launching this
        // activity any other way throws here.
        pensionResult = intent.getSerializableExtra("bean") as PensionResultBean
        // Each listener gets the same number 300, the view it is attached to and this activity.
        binding.backButton.setOnClickListener(
            PensionResultBackClick(
                300,
                binding.backButton,
                this
            )
        )
        binding.saveButton.setOnClickListener(
            PensionResultDialogClick(
                300,
                binding.saveButton,
                this
            )
        )
        binding.saveButton.setOnClickListener(
            PensionResultLoginClick(
                300,
                binding.saveButton,
                this
            )
        )
        binding.recalculateText.setOnClickListener(
            PensionResultRetryClick(
                300,
                binding.recalculateText,
                this
            )
        )

        // getString puts the value into the resource's format string, MessageFormat.format with no
        // arguments then processes quotes and braces in that result once more, and Html.fromHtml
        // turns the resource's markup into styled text.
        binding.ageText.text = Html.fromHtml(java.text.MessageFormat.format(getString(R.string.tool_pension_age,ageValue)))
        binding.retireAgeText.text = Html.fromHtml(java.text.MessageFormat.format(getString(R.string.tool_retire_age,retireAgeValue)))
        // pensionResult was set a few lines above, and TotalAmount goes through
        // NumberFormatUtil.formatNum before it is inserted into the wage string.
        binding.wageText.text = Html.fromHtml(java.text.MessageFormat.format(getString(R.string.tool_wage,NumberFormatUtil.formatNum(pensionResult!!.TotalAmount))))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)

        // The title bar becomes the status bar height plus 44 dp, with top padding equal to the
        // status bar height so its content starts below the bar; for example, a 72 px bar plus 132
        // px for 44 dp gives 204 px.
        val barHeight = StatusBarHelper.getStatusBarHeight(this)
        var height = barHeight + DensityUtil.dp2px(this, 44f)
        val layoutParams = binding.clTitle.layoutParams
        layoutParams.height = height
        binding.clTitle.layoutParams = layoutParams
        binding.clTitle.setPadding(0, barHeight, 0, 0)
        // The background image gets the same treatment with 249 dp, so the status bar height is
        // added on top instead of being taken from the image area.
        var heightBg = barHeight + DensityUtil.dp2px(this, 249f)
        val backgroundImageLayout = binding.ivBg.layoutParams
        backgroundImageLayout.height = heightBg
        binding.ivBg.layoutParams = backgroundImageLayout
        binding.ivBg.setPadding(0, barHeight, 0, 0)
    }
}
