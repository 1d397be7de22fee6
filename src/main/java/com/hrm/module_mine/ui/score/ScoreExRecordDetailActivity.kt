/*
 * Shows the details of one exchange record, received as a serialized ScoreExRecordListData under
 * the "bean" extra. initData registers the activity with AppActivityStack, sets a white status
 * bar, reads the bean and fills every field from it. GoodsType selects one of three status
 * layouts: pending shipment, completed with its completion time, or cancelled with its time and
 * reason. The price rows show Integral as the item price and the total, with the discount always
 * 0. The redeem-again button gets its own click listener.
 */
package com.hrm.module_mine.ui.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.ck.baseresoure.StatusBarUtil
import com.hrm.module_mine.bean.ScoreExRecordListData
import com.hrm.module_mine.viewModel.ScoreViewModel
import com.hrm.module_support.base.BaseVMActivity
import app.mine.databinding.ScoreExRecordDetailBinding
import app.mine.listeners2.ScoreExRecordDetailBackClick
import app.mine.listeners2.ScoreExRecordDetailGoodsClick
import app.api.DrawableRes
import com.hrm.cru.R
import app.util.AppActivityStack
import java.text.MessageFormat

class ScoreExRecordDetailActivity : BaseVMActivity<ScoreExRecordDetailBinding, ScoreViewModel>() {

    /**
     * Null until initData reads the intent; every later access uses !!, so it must be set before
     * any of them.
     */
    var bean: ScoreExRecordListData? = null

    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_score_ex_record_detail
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        // Adds this instance to AppActivityStack under its own class.
        AppActivityStack.addActivity(this@ScoreExRecordDetailActivity, ScoreExRecordDetailActivity::class.java)
        StatusBarUtil.setColorNoTranslucent(this@ScoreExRecordDetailActivity, Color.parseColor("#ffffff"))
        // The key must match the one written by startScoreExRecordDetail; if the extra is missing,
        // casting null to the non-null type throws.
        bean = intent.getSerializableExtra("bean") as ScoreExRecordListData
        binding.titleLayout.ivBack.let {
            it.setOnClickListener(ScoreExRecordDetailBackClick(300L, it, this@ScoreExRecordDetailActivity))
        }
        binding.titleLayout.tvTitle.setText("订单详情")
        // Any GoodsType other than 0, 1 or 2 matches no branch, so the status text, icon and time
        // views keep their layout defaults.
        when (bean!!.GoodsType) {
            0 -> { // 待发货
                binding.status.text = "待发货"
                binding.statusIcon.setImageResource(DrawableRes.mine_icon_score_dfh)
                binding.completeOrCancelLayout.visibility = View.GONE
            }

            1 -> { // 已完成
                binding.status.text = "已完成"
                binding.statusIcon.setImageResource(DrawableRes.mine_icon_score_ywc)
                // The completion branch hides both reason views because this layout is shared with
                // the cancelled state.
                binding.completeOrCancelLayout.visibility = View.VISIBLE
                binding.completeOrCancelTitle.text = "成交时间"
                binding.completeOrCancelTime.text = bean!!.OperateTime
                binding.cancelReasonTitle.visibility = View.GONE
                binding.cancelReason.visibility = View.GONE
            }

            // Only the cancelled state fills in the reason from the bean.
            2 -> { // 已取消
                binding.status.text = "已取消"
                binding.statusIcon.setImageResource(DrawableRes.mine_icon_score_yqx)
                binding.completeOrCancelLayout.visibility = View.VISIBLE
                binding.completeOrCancelTitle.text = "取消时间"
                binding.cancelReasonTitle.visibility = View.VISIBLE
                binding.cancelReason.visibility = View.VISIBLE
                binding.completeOrCancelTime.text = bean!!.OperateTime
                binding.cancelReason.text = bean!!.Remark
            }
        }

        binding.name.text = bean!!.GoodsName
        // MessageFormat inserts Integral with locale formatting; if Integral is numeric, 1200
        // becomes "1,200积分" in locales that group by thousands.
        binding.score.text = MessageFormat.format("{0}积分", bean!!.Integral)
        binding.totalScore.text = MessageFormat.format("{0}积分", bean!!.Integral)
        // The discount row is always fixed at 0, which is why the total below repeats Integral
        // unchanged.
        binding.preferential.text = MessageFormat.format("{0}积分", 0)
        binding.totalAmount.text = MessageFormat.format("{0}积分", bean!!.Integral)
        // PictureUrl is handed straight to setImageURI on the picture view.
        binding.picture.setImageURI(bean!!.PictureUrl)
        binding.orderNumber.text = bean!!.OrderId
        binding.redemptionTime.text = bean!!.ExchangeTime
        binding.redeemAgain.let {
            it.setOnClickListener(ScoreExRecordDetailGoodsClick(300L, it, this@ScoreExRecordDetailActivity))
        }
    }

    override fun getViewModel(): ScoreViewModel = createViewModel(ScoreViewModel::class.java)

    companion object {
        // The bean goes in as a Serializable extra under "bean", the key initData reads back.
        fun startScoreExRecordDetail(context: Context, bean: ScoreExRecordListData) {
            val intent = Intent(context, ScoreExRecordDetailActivity::class.java).apply {
                putExtra("bean", bean)
            }
            context.startActivity(intent)
        }
    }
}
