/*
 * Points mall screen, with a white status bar, a titled back bar, shortcuts to the exchange
 * records and to tasks, and a two-column grid of items. initData binds the three click listeners,
 * sets up the grid, observes ScoreViewModel.mScoreMallListData and starts loading with
 * autoRefresh. Items reach the grid only through that observer, which the refresh listener feeds.
 */
package com.hrm.module_mine.ui.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.ck.baseresoure.StatusBarUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hrm.module_mine.viewModel.ScoreViewModel
import com.hrm.module_support.base.BaseVMActivity
import app.mine.databinding.ActivityScoreMallBinding
import app.mine.listeners2.ScoreExRecordClickListener
import app.mine.listeners2.ScoreMallBackClick
import app.mine.listeners2.ScoreMallListSetup
import listeners.ScoreMallRefreshListener
import app.mine.listeners2.ScoreMallTaskClickListener
import app.home.ui.RefreshObserver
import com.hrm.cru.R

class ScoreMallActivity : BaseVMActivity<ActivityScoreMallBinding, ScoreViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_score_mall
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        StatusBarUtil.setColorNoTranslucent(this@ScoreMallActivity, Color.parseColor("#ffffff"))
        binding.loginLayoutTitle.ivBack.let { it.setOnClickListener(ScoreMallBackClick(300L, it, this@ScoreMallActivity)) }
        binding.loginLayoutTitle.tvTitle.setText("积分商城")
        binding.clGoRecord.let { it.setOnClickListener(ScoreExRecordClickListener(300L, it, this@ScoreMallActivity)) }
        // clGoRecord and clGoTask are the two shortcut entries; each gets its own click listener
        // built with the same arguments.
        binding.clGoTask.let { it.setOnClickListener(ScoreMallTaskClickListener(300L, it, this@ScoreMallActivity)) }
        binding.recyclerView.grid(2).setup(ScoreMallListSetup(this@ScoreMallActivity))
        binding.refreshLayout.apply {
            // The observer is bound to this activity's lifecycle, so updates stop once the
            // activity is destroyed.
            mViewModel.mScoreMallListData.observe(this@ScoreMallActivity, RefreshObserver(this@ScoreMallActivity, this, 9))
            // This screen starts its first load with autoRefresh, while the other list screens
            // here call refresh().
            onRefresh(ScoreMallRefreshListener(this@ScoreMallActivity)).autoRefresh()
        }
    }

    override fun getViewModel(): ScoreViewModel = createViewModel(ScoreViewModel::class.java)

    companion object {
        fun startScoreMall(context: Context) {
            // Starts the mall with a bare intent; a non-Activity context would also need a
            // new-task flag.
            val intent = Intent(context, ScoreMallActivity::class.java)
            context.startActivity(intent)
        }
    }
}
