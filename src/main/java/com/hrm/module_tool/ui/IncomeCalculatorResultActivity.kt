/*
 * Shows the income calculator result screen, with two result lists that use the same row setup
 * objects as the income result dialog. startActivity packs a type, a serializable salary bean, a
 * JSON string and a months string into the intent, and initData reads them back under the same
 * keys. The view model turns the JSON into the top rows and the bean, type and months into the
 * bottom rows. onCreate enlarges the title bar and background by the status bar height.
 * requestExternalPermissions asks for storage access so a bitmap can be saved.
 */
package com.hrm.module_tool.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.calc.databinding.ActivityIncomeCalculatorResultBinding
import app.calc.listener.IncomeResultCalculatorListener
import app.calc.listener.IncomeResultDialogListener
import app.calc.listener.IncomeResultFinishListener
import app.calc.listener.IncomeResultItemSetup
import app.calc.listener.IncomeResultItemSetupAlt
import app.calc.listener.IncomeResultPermissionAction
import app.calc.listener.IncomeResultSaveAction
import com.hrm.cru.R
import app.util.DensityUtil
import app.util.StatusBarHelper
import com.ck.baseresoure.StatusBarUtil
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_tool.bean.GetSalaryBean
import com.hrm.module_tool.bean.IncomeCalculatorResultData
import com.hrm.module_tool.viewmodel.ToolPageViewModel

class IncomeCalculatorResultActivity : BaseVMActivity<ActivityIncomeCalculatorResultBinding, ToolPageViewModel>() {

    private var type: Int = 0
    private var months: String = ""
    private lateinit var salaryBean: GetSalaryBean
    private var json: String = ""
    /**
     * Public and JvmField, so code holding the activity can read the rows that initData computed.
     */
    @JvmField
    var topData: List<IncomeCalculatorResultData> = arrayListOf()
    @JvmField
    var bottomData: List<IncomeCalculatorResultData> = arrayListOf()

    companion object {
        // The extra keys here must match the ones initData reads; a renamed key makes initData
        // fall back to defaults or fail.
        fun startActivity(
            context: Context,
            type: Int,
            getSalaryBean: GetSalaryBean,
            json: String,
            months: String
        ) {
            val intent = Intent(context, IncomeCalculatorResultActivity::class.java)
            intent.putExtra("type", type)
            // The bean goes in as a Serializable extra, which is how initData reads it back.
            intent.putExtra("bean", getSalaryBean)
            intent.putExtra("json", json)
            intent.putExtra("months", months)
            context.startActivity(intent)
        }
    }

    fun requestExternalPermissions(bitmap: Bitmap) {
        // Passes both storage permissions, the tip text about needing storage access to save the
        // picture, a save action holding the bitmap, and a permission action holding this
        // activity.
        requestPermissionWithTip(
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            "保存图片需要获得存储权限",
            IncomeResultSaveAction(this, bitmap),
            IncomeResultPermissionAction(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setDarkMode(this)

        // 手动适配标题栏高度
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        // Example: if 44dp becomes 132 px and the status bar is 72 px, the title bar is 204 px
        // tall, and the 72 px top padding keeps its content below the status bar.
        val titleBarHeight = DensityUtil.dp2px(this, 44f) + statusBarHeight
        binding.clTitle.layoutParams = binding.clTitle.layoutParams.apply {
            height = titleBarHeight
        }
        binding.clTitle.setPadding(0, statusBarHeight, 0, 0)


        // 手动适配背景图高度
        val bgHeight = DensityUtil.dp2px(this, 249f) + statusBarHeight
        binding.ivBg.layoutParams = binding.ivBg.layoutParams.apply {
            height = bgHeight
        }
        binding.ivBg.setPadding(0, statusBarHeight, 0, 0)
    }

    override fun initData() {
        super.initData()

        // A missing type extra gives 1.
        type = intent.getIntExtra("type", 1)
        // If the bean extra is missing, casting null to the non-null GetSalaryBean throws.
        salaryBean = intent.getSerializableExtra("bean") as GetSalaryBean
        // If the extra is missing, toString on null yields the text "null", not an empty string.
        json = intent.getStringExtra("json").toString()
        months = intent.getStringExtra("months").toString()

        // Each button listener receives the button and this activity.
        binding.btnBack.setOnClickListener(IncomeResultFinishListener(300L, binding.btnBack, this))

        binding.btnDialog.setOnClickListener(IncomeResultDialogListener(300L, binding.btnDialog, this))

        binding.btnCalculator.setOnClickListener(IncomeResultCalculatorListener(300L, binding.btnCalculator, this))

        binding.rlvTop.linear().setup(IncomeResultItemSetup.INSTANCE)
        binding.rlvBottom.linear().setup(IncomeResultItemSetupAlt.INSTANCE)

        // salaryBean, type and months must be read first, because the bottom rows depend on them;
        // an unset lateinit salaryBean would throw.
        topData = mViewModel.getTopData(json)
        bottomData = mViewModel.getBottomData(salaryBean, type, months)

        // Models are assigned after setup so bindingAdapter finds the adapters installed above.
        binding.rlvTop.bindingAdapter.models = topData
        binding.rlvBottom.bindingAdapter.models = bottomData
    }

    override fun getViewModel(): ToolPageViewModel {
        return createViewModel(ToolPageViewModel::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.tool_layout_activity_income_calculator_result
    }
}
