/*
 * Shows the outcome of a mortgage calculation carried in a MortgageBean that arrives as an Intent
 * extra, as two vertical lists of label and value rows. startActivity puts the bean under the
 * "bean" key, and initData reads it back, wires three click listeners and sizes the title bar and
 * header image around the status bar. It then picks a branch on query.loanType to fill
 * commonInfoList with the loan terms and loanInfoList with repayment figures. Finally it hands
 * both lists to RecyclerView adapters installed earlier in the same method. The two lists are the
 * state shared between the filling steps and the binding step.
 */
package com.hrm.module_tool.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.ck.baseresoure.StatusBarUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_tool.R
import com.hrm.module_tool.bean.MortgageBean
import com.hrm.module_tool.bean.MortgageCalculatorResultData
import com.hrm.module_tool.viewmodel.ToolPageViewModel
import app.calc.databinding.MortgageResultBinding
import app.calc.listener.MortgageResultBackClick
import app.calc.listener.MortgageResultCalculatorListener
import app.calc.listener.MortgageResultDialogListener
import app.calc.listener.MortgageResultPermissionAction
import app.calc.listener.MortgageResultSaveAction
import app.util.DensityUtil
import app.util.NumberFormatUtil
import app.util.StatusBarHelper

/**
 * 房贷结果
 */
class MortgageResultActivity : BaseVMActivity<MortgageResultBinding, ToolPageViewModel>() {

    companion object {
        /**
         * Requires a non-null bean, because initData casts the extra straight to MortgageBean. The
         * key "bean" here must match the key read in initData.
         */
        fun startActivity(context: Context, bean: MortgageBean) {
            val intent = Intent(context, MortgageResultActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Null until initData runs, then read through !! for the rest of that method, so nothing
     * should read it before initData.
     */
    var mortgageBean: MortgageBean? = null

    /**
     * Indexed by a 1-based code from the query, so code 1 picks the first entry and code 2 the
     * second. Any other repayType or houseType code throws ArrayIndexOutOfBoundsException when a
     * row is built.
     */
    val repayTypes = arrayOf("等额本息", "等额本金")
    val houseTypes = arrayOf("首套房", "二套房")
    /**
     * Indexed by loanType - 1, so the three entries line up with the when branches 1, 2 and 3 in
     * initData.
     */
    var loanTypes = arrayOf("商业贷款", "公积金贷款", "组合贷款")

    @JvmField
    var commonInfoList = mutableListOf<MortgageCalculatorResultData>()
    @JvmField
    var loanInfoList = mutableListOf<MortgageCalculatorResultData>()

    /**
     * Asks the base class to request read and write storage permissions with a tip message. It
     * hands over a MortgageResultSaveAction that holds this activity and the bitmap, plus a
     * MortgageResultPermissionAction. Which action runs for which outcome is decided inside
     * requestPermissionWithTip.
     */
    fun requestExternalPermissions(bitmap: Bitmap) {
        requestPermissionWithTip(
            arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ),
            "保存图片需要获得存储权限",
            MortgageResultSaveAction(this, bitmap),
            MortgageResultPermissionAction(this)
        )
    }

    /**
     * Layout resource that the base activity inflates into binding.
     */
    override fun getLayoutResId(): Int {
        return R.layout.tool_layout_activity_mortgage_calculator_result
    }

    /**
     * super.initData runs first. Every step below then uses binding and intent, and the lists are
     * bound to their adapters only after every row has been added.
     */
    override fun initData() {
        super.initData()
        // A missing extra gives null, and the cast to the non-null MortgageBean type then throws.
        // The activity therefore has to be opened through startActivity above or with the same
        // key.
        mortgageBean = intent.getSerializableExtra("bean") as MortgageBean

        // Each listener gets the same 300L value, the view it is attached to and this activity.
        // What happens on a click is defined in those listener classes.
        binding.backgroundImage.setOnClickListener(MortgageResultBackClick(300L, binding.backgroundImage, this))
        binding.saveButton.setOnClickListener(MortgageResultDialogListener(300L, binding.saveButton, this))
        binding.queryButton.setOnClickListener(MortgageResultCalculatorListener(300L, binding.queryButton, this))

        // Each list has one item type, shown with the mortgage result row. Both are filled below and bound at
        // the end of initData.
        binding.rcvCommonInfo.linear().setup {
            addType<MortgageCalculatorResultData>(R.layout.tool_layout_item_mortgage_calculator_result)
        }
        binding.rcvLoanInfo.linear().setup {
            addType<MortgageCalculatorResultData>(R.layout.tool_layout_item_mortgage_calculator_result)
        }

        // Asks for dark status bar content, which suits a light background behind the status bar.
        StatusBarUtil.setDarkMode(this)

        // Height in pixels that is added to both the title bar and the header image, so both reach
        // up under the status bar.
        var statusBarHeight = StatusBarHelper.getStatusBarHeight(this)

        // For example, if dp2px turns 44dp into 132px and the status bar is 72px, the title bar
        // becomes 204px tall.
        var titleHeight = DensityUtil.dp2px(this, 44f) + statusBarHeight

        // The params object is changed and then assigned back to the view. The top padding equal
        // to the status bar height keeps the title's own content below it.
        val layoutParams = binding.clTitle.layoutParams
        layoutParams.height = titleHeight
        binding.clTitle.layoutParams = layoutParams
        binding.clTitle.setPadding(0, statusBarHeight, 0, 0)

        // Uses the same scheme as the title bar with a 220dp base. With the same 72px status bar,
        // the result is dp2px(220) + 72.
        var bgHeight = DensityUtil.dp2px(this, 220f) + statusBarHeight
        val bgLayoutParams = binding.ivBg.layoutParams
        bgLayoutParams.height = bgHeight
        binding.ivBg.layoutParams = bgLayoutParams
        binding.ivBg.setPadding(0, statusBarHeight, 0, 0)

        // The query holds the raw inputs behind the results. Money is shown in units of 万元, terms
        // are entered in years and the rate is shown as a percentage.
        val query = mortgageBean!!.query
        // A loanType other than 1, 2 or 3 matches no branch. Both lists then stay empty and the
        // two RecyclerViews are bound with no rows.
        when (query.loanType) {
            // This branch uses only the business fields of the query and businessResult. It adds 6
            // rows to commonInfoList and 5 to loanInfoList.
            1 -> {
                var businessResult = mortgageBean!!.businessResult
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款类型",
                        loanTypes[query.loanType - 1]
                    )
                )
                // The Double amount is turned into a String, passed through subZeroAndDot, and
                // then given the 万元 unit.
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款金额",
                        NumberFormatUtil.subZeroAndDot(query.businessMoney.toString()) + "万元"
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "还款方式",
                        repayTypes[query.repayType - 1]
                    )
                )
                // Converts the term in years to months for display, so businessYears 30 shows as
                // 360.
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款月数",
                        (query.businessYears * 12).toString()
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "购房性质",
                        houseTypes[query.houseType - 1]
                    )
                )
                // The rate is appended as raw toString output with no rounding, so a value of 4.9
                // shows as 4.9%.
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款利率",
                        query.businessRate.toString() + "%"
                    )
                )
                // The first-month, monthly-decrease and last-month rows are added for both
                // repayType values. Each amount goes through formatNum and gets a ￥ prefix.
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "首月还款金额",
                        "￥" + NumberFormatUtil.formatNum(businessResult.firstRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "每月递减",
                        "￥" + NumberFormatUtil.formatNum(businessResult.monthlyDecrease)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "末月还款金额",
                        "￥" + NumberFormatUtil.formatNum(businessResult.lastRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "利息总额",
                        "￥" + NumberFormatUtil.formatNum(businessResult.interestTotal)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "本息合计",
                        "￥" + NumberFormatUtil.formatNum(businessResult.principalAndInterest)
                    )
                )
            }
            // This branch mirrors branch 1 but reads socialMoney, socialYears, socialRate and
            // socialResult. It adds the same 6 and 5 rows.
            2 -> {
                var socialResult = mortgageBean!!.socialResult
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款类型",
                        loanTypes[query.loanType - 1]
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款金额",
                        NumberFormatUtil.subZeroAndDot(query.socialMoney.toString()) + "万元"
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "还款方式",
                        repayTypes[query.repayType - 1]
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款月数",
                        (query.socialYears * 12).toString()
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "购房性质",
                        houseTypes[query.houseType - 1]
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款利率",
                        query.socialRate.toString() + "%"
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "首月还款金额",
                        "￥" + NumberFormatUtil.formatNum(socialResult.firstRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "每月递减",
                        "￥" + NumberFormatUtil.formatNum(socialResult.monthlyDecrease)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "末月还款金额",
                        "￥" + NumberFormatUtil.formatNum(socialResult.lastRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "利息总额",
                        "￥" + NumberFormatUtil.formatNum(socialResult.interestTotal)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "本息合计",
                        "￥" + NumberFormatUtil.formatNum(socialResult.principalAndInterest)
                    )
                )
            }
            // Both results are read here. commonInfoList gets 10 rows: type, repay method and
            // house type, then amount, months and rate for business, the same three for social,
            // and a combined amount. loanInfoList gets 15 rows: 5 for business, 5 for social and 5
            // combined.
            3 -> {
                var businessResult = mortgageBean!!.businessResult
                var socialResult = mortgageBean!!.socialResult
                // Only loanType 3 reaches this point, so loanTypes[2] always supplies the first
                // row.
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "贷款类型",
                        loanTypes[query.loanType - 1]
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "还款方式",
                        repayTypes[query.repayType - 1]
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "购房性质",
                        houseTypes[query.houseType - 1]
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款金额",
                        NumberFormatUtil.subZeroAndDot(query.businessMoney.toString()) + "万元"
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款月数",
                        (query.businessYears * 12).toString()
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款适用利率",
                        query.businessRate.toString() + "%"
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款金额",
                        NumberFormatUtil.subZeroAndDot(query.socialMoney.toString()) + "万元"
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款月数",
                        (query.socialYears * 12).toString()
                    )
                )
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款适用利率",
                        query.socialRate.toString() + "%"
                    )
                )
                // The two amounts are added as numbers before formatting, so 60 plus 40 gives the
                // string of 100.0, which is then passed to subZeroAndDot and given the 万元 unit.
                commonInfoList.add(
                    MortgageCalculatorResultData(
                        "合计贷款金额",
                        NumberFormatUtil.subZeroAndDot((query.socialMoney + query.businessMoney).toString()) + "万元"
                    )
                )
                // Row labels in this branch carry a business, social or combined prefix, so the
                // three groups stay apart within the single list.
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款首月还款",
                        "￥" + NumberFormatUtil.formatNum(businessResult.firstRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款每月递减",
                        "￥" + NumberFormatUtil.formatNum(businessResult.monthlyDecrease)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款末月还款",
                        "￥" + NumberFormatUtil.formatNum(businessResult.lastRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款利息总额",
                        "￥" + NumberFormatUtil.formatNum(businessResult.interestTotal)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "商业贷款本息合计",
                        "￥" + NumberFormatUtil.formatNum(businessResult.principalAndInterest)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款首月还款",
                        "￥" + NumberFormatUtil.formatNum(socialResult.firstRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款每月递减",
                        "￥" + NumberFormatUtil.formatNum(socialResult.monthlyDecrease)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款末月还款",
                        "￥" + NumberFormatUtil.formatNum(socialResult.lastRepay)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款利息总额",
                        "￥" + NumberFormatUtil.formatNum(socialResult.interestTotal)
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "公积金贷款本息合计",
                        "￥" + NumberFormatUtil.formatNum(socialResult.principalAndInterest)
                    )
                )
                // Each combined row adds the business and social field of the same name before
                // calling formatNum. For example, 3000 and 1500 are formatted as 4500, so each
                // combined value comes from one format call on the sum.
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "合计贷款首月还款",
                        "￥" + NumberFormatUtil.formatNum((businessResult.firstRepay + socialResult.firstRepay))
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "合计贷款每月递减",
                        "￥" + NumberFormatUtil.formatNum((businessResult.monthlyDecrease + socialResult.monthlyDecrease))
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "合计贷款末月还款",
                        "￥" + NumberFormatUtil.formatNum((businessResult.lastRepay + socialResult.lastRepay))
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "合计贷款利息总额",
                        "￥" + NumberFormatUtil.formatNum((businessResult.interestTotal + socialResult.interestTotal))
                    )
                )
                loanInfoList.add(
                    MortgageCalculatorResultData(
                        "合计本息合计",
                        "￥" + NumberFormatUtil.formatNum((businessResult.principalAndInterest + socialResult.principalAndInterest))
                    )
                )
            }
        }

        // bindingAdapter reads the adapter that setup installed earlier in initData, so those
        // setup calls must stay ahead of these assignments. The lists are assigned after they are
        // complete.
        binding.rcvCommonInfo.bindingAdapter.models = commonInfoList
        binding.rcvLoanInfo.bindingAdapter.models = loanInfoList
    }

    /**
     * Returns the ToolPageViewModel that the base class's createViewModel builds for this
     * activity.
     */
    override fun getViewModel(): ToolPageViewModel {
        return createViewModel(ToolPageViewModel::class.java)
    }
}
