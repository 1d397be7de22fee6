/*
 * Shows a social insurance and housing fund breakdown. startActivity passes a SocialPensionBean
 * and the chosen social and housing fund labels through the intent. initData reads them, wires the
 * buttons and fills the header texts. It then sums the personal and company social insurance pay
 * and builds resultList: one row per insurePayDetail entry, an optional subtotal row and a final
 * total row. It hands that list to a linear RecyclerView adapter. The last detail entry is treated
 * as the housing fund unless the house label is 不缴公积金 (no housing fund). onCreate sizes the title
 * bar and background for the status bar.
 */
package com.hrm.module_tool.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.calc.databinding.SocialCalculatorResultBinding
import app.calc.listener.SocialResultCalculatorListener
import app.calc.listener.SocialResultDialogListener
import app.calc.listener.SocialResultFinishListener
import app.calc.listener.SocialResultListSetup
import app.calc.listener.SocialResultPermissionAction
import app.calc.listener.SocialResultSaveAction
import com.hrm.cru.R
import app.util.DensityUtil
import app.util.NumberFormatUtil
import app.util.StatusBarHelper
import com.ck.baseresoure.StatusBarUtil
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_tool.bean.SocialCalculatorResultData
import com.hrm.module_tool.bean.SocialPensionBean
import com.hrm.module_tool.viewmodel.ToolPageViewModel

class SocialCalculatorResultActivity :
    BaseVMActivity<SocialCalculatorResultBinding, ToolPageViewModel>() {

    /**
     * These are display labels from the intent, and houseFundType also decides how insurePayDetail
     * is split.
     */
    private var socialType: String? = null
    private var houseFundType: String? = null
    @JvmField
    var socialResult: SocialPensionBean? = null
    /**
     * Rows for the list in display order, built once in initData; the subtotal insert index relies
     * on this list starting empty.
     */
    @JvmField
    val resultList = mutableListOf<SocialCalculatorResultData>()

    companion object {
        fun startActivity(
            context: Context,
            bean: SocialPensionBean,
            social: String,
            house: String
        ) {
            val intent = Intent(context, SocialCalculatorResultActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("social", social)
            intent.putExtra("house", house)
            context.startActivity(intent)
        }
    }

    /**
     * Requests both storage permissions with the same tip, passing the bitmap inside the save
     * action to the base class helper.
     */
    fun requestExternalPermissions(bitmap: Bitmap) {
        requestPermissionWithTip(
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            "保存图片需要获得存储权限",
            SocialResultSaveAction(this, bitmap),
            SocialResultPermissionAction(this)
        )
    }

    /**
     * Switches a TextView between the default bold and default normal typeface, so any other style
     * of the view's current typeface is dropped.
     */
    fun setTextViewFromStyle(view: TextView, bold: Boolean) {
        if (bold) {
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun getLayoutResId() = R.layout.tool_layout_activity_social_calculator_result

    override fun getViewModel() = createViewModel(ToolPageViewModel::class.java)

    override fun initData() {
        super.initData()
        socialType = intent.getStringExtra("social")
        houseFundType = intent.getStringExtra("house")
        // The non-null cast needs the bean extra that startActivity sets.
        socialResult = intent.getSerializableExtra("bean") as SocialPensionBean
        binding.backButton.setOnClickListener(
            SocialResultFinishListener(
                300,
                binding.backButton,
                this
            )
        )
        binding.saveButton.setOnClickListener(
            SocialResultDialogListener(
                300,
                binding.saveButton,
                this
            )
        )
        binding.recalculateText.setOnClickListener(
            SocialResultCalculatorListener(
                300,
                binding.recalculateText,
                this
            )
        )

        // linear() gives the RecyclerView a linear layout manager, and setup builds its BRV
        // binding adapter from SocialResultListSetup; rows are assigned only at the end of
        // initData.
        binding.rlvResult.linear().setup(SocialResultListSetup(this))
        binding.cityText.text = socialResult!!.city
        binding.socialText.text = socialType
        var paySocialTotal: Double
        var paySocialCompanyTotal: Double
        // With no housing fund, the housing texts show -- and every detail entry counts as social
        // insurance.
        if (houseFundType == "不缴公积金") {
            binding.houseText.text = "--"
            binding.socialHouseText.text = "--"
            binding.houseEnterpriseText.text = "--"
            paySocialTotal = 0.0
            paySocialCompanyTotal = 0.0
            for (index in socialResult!!.insurePayDetail.indices) {
                paySocialTotal += socialResult!!.insurePayDetail[index].personPay
                paySocialCompanyTotal += socialResult!!.insurePayDetail[index].companyPay
            }
        } else {
            // Otherwise the last detail entry is the housing fund and fills the housing texts. For
            // example, person pays of 800, 200 and 300 show 300 for the fund and sum to 1000. With
            // a single entry, the range 0..-1 is empty and both sums stay 0.
            binding.houseText.text = houseFundType
            binding.socialHouseText.text =
                NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[socialResult!!.insurePayDetail.size - 1].personPay)
            binding.houseEnterpriseText.text =
                NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[socialResult!!.insurePayDetail.size - 1].companyPay)
            paySocialTotal = 0.0
            paySocialCompanyTotal = 0.0
            // the last entry is the housing fund, so only the social insurance entries are summed
            for (index in 0..socialResult!!.insurePayDetail.size - 2) {
                paySocialTotal += socialResult!!.insurePayDetail[index].personPay
                paySocialCompanyTotal += socialResult!!.insurePayDetail[index].companyPay
            }
        }
        // These two sums are computed here, unlike the totals later read from socialResult.
        binding.socialPersonText.text = NumberFormatUtil.formatNum(paySocialTotal)
        binding.socialEnterpriseText.text = NumberFormatUtil.formatNum(paySocialCompanyTotal)

        // Each entry becomes one row, and the row total is personPay plus companyPay. The percent
        // fractions are scaled by 100, so a base of 10000 with personPercent 0.08 gives a note
        // like (10000×8%), in whatever form formatNum produces.
        for (index in socialResult!!.insurePayDetail.indices) {
            // The arguments are already strings, so MessageFormat inserts them as they are and
            // applies no number formatting of its own.
            val p1 = java.text.MessageFormat.format(
                "({0}×{1}%)",
                NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[index].insureBase),
                NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[index].personPercent * 100)
            )
            val p2 = java.text.MessageFormat.format(
                "({0}×{1}%)",
                NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[index].insureBase),
                NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[index].entPercent * 100)
            )
            val total =
                socialResult!!.insurePayDetail[index].personPay + socialResult!!.insurePayDetail[index].companyPay
            resultList.add(
                SocialCalculatorResultData(
                    socialResult!!.insurePayDetail[index].insureanceType,
                    NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[index].personPay),
                    NumberFormatUtil.formatNum(socialResult!!.insurePayDetail[index].companyPay),
                    NumberFormatUtil.formatNum(total),
                    p1, p2
                )
            )
        }
        // The closing row's label is 社保合计 (social insurance total), or 社保公积金（合计） (social insurance
        // and housing fund total) when the fund is paid.
        var insurePayTotal: String = "社保合计"
        if (houseFundType != "不缴公积金") {
            insurePayTotal = "社保公积金（合计）"
            // At this point resultList is the same length as insurePayDetail, so index size - 1
            // puts the subtotal just before the housing fund row. With six entries it lands at 5
            // and pushes the fund row to 6. Its person and company columns use the local sums,
            // while its total comes from socialPayTotal.
            resultList.add(
                socialResult!!.insurePayDetail.size - 1, SocialCalculatorResultData(
                    "社保合计",
                    NumberFormatUtil.formatNum(paySocialTotal),
                    NumberFormatUtil.formatNum(paySocialCompanyTotal),
                    NumberFormatUtil.formatNum(socialResult!!.socialPayTotal),
                    "", ""
                )
            )
        }

        // The final row takes all three figures from socialResult's own totals rather than summing
        // the rows.
        resultList.add(
            SocialCalculatorResultData(
                insurePayTotal,
                NumberFormatUtil.formatNum(socialResult!!.personPayTotal),
                NumberFormatUtil.formatNum(socialResult!!.entPayTotal),
                NumberFormatUtil.formatNum(socialResult!!.insurePayTotal),
                "", ""
            )
        )
        // Assigning models only after the list is complete hands the finished rows to the adapter
        // in one step.
        binding.rlvResult.bindingAdapter.models = resultList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)

        // As in the title layout: the bar is the status bar height plus 44 dp, the background is
        // the status bar height plus 249 dp, and both are padded down by the status bar height.
        val barHeight = StatusBarHelper.getStatusBarHeight(this)
        var height = barHeight + DensityUtil.dp2px(this, 44f)
        val layoutParams = binding.clTitle.layoutParams
        layoutParams.height = height
        binding.clTitle.layoutParams = layoutParams
        binding.clTitle.setPadding(0, barHeight, 0, 0)
        var heightBg = barHeight + DensityUtil.dp2px(this, 249f)
        val backgroundImageLayout = binding.ivBg.layoutParams
        backgroundImageLayout.height = heightBg
        binding.ivBg.layoutParams = backgroundImageLayout
        binding.ivBg.setPadding(0, barHeight, 0, 0)
    }
}
