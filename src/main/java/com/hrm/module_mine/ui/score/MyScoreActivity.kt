/*
 * Shows a refreshable linear list of ScoreViewModel.pointLogsData with a back button and a header
 * that extends under the status bar. onCreate grows the title bar and background image by the
 * status bar height, and initData then binds the list, observes the data and triggers the first
 * refresh. The layout follows the same pattern as the grade screen, with 270f instead of 276f of
 * extra background height.
 */
package com.hrm.module_mine.ui.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ck.baseresoure.StatusBarUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_mine.viewModel.ScoreViewModel
import com.hrm.module_support.base.BaseVMActivity
import app.mine.databinding.ActivityMyScoreBinding
import app.mine.listeners2.MyScoreClickListener
import listeners.MyScoreListSetup
import listeners.MyScoreRefreshListener
import app.home.ui.RefreshObserver
import com.hrm.cru.R
import app.util.DensityUtil
import app.util.StatusBarHelper

class MyScoreActivity : BaseVMActivity<ActivityMyScoreBinding, ScoreViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_my_score
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        binding.backIcon.let { it.setOnClickListener(MyScoreClickListener(300L, it, this@MyScoreActivity)) }
        binding.recyclerView.linear().setup(MyScoreListSetup)
        binding.refresh.apply {
            // The observer is tied to this activity's lifecycle and receives each value that
            // pointLogsData posts after the refresh listener runs.
            mViewModel.pointLogsData.observe(this@MyScoreActivity, RefreshObserver(this, this@MyScoreActivity, 6))
            // onRefresh hands back the same layout, so refresh() immediately starts the first page
            // load.
            onRefresh(MyScoreRefreshListener(this@MyScoreActivity)).refresh()
            setEmptyLayout(R.layout.mine_layout_score_grade_empty)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this)
        var statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        var layoutParams = binding.titleLayout.layoutParams
        // Example: a 60px status bar plus a dp2px(44f) result of 132 gives a 192px title bar, of
        // which the top 60px becomes padding below.
        layoutParams.height = statusBarHeight + DensityUtil.dp2px(this, 44f)
        // The params are set back on the view so it re-measures; only mutating them would leave
        // the old size in place.
        binding.titleLayout.layoutParams = layoutParams
        //状态栏padding
        binding.titleLayout.setPadding(0, statusBarHeight, 0, 0)
        layoutParams = binding.backgroundImage.layoutParams
        // The background is status bar height plus the dp2px value of 270f, so it also covers the
        // area behind the status bar.
        layoutParams.height = statusBarHeight + DensityUtil.dp2px(this, 270f)
        binding.backgroundImage.layoutParams = layoutParams
        binding.backgroundImage.setPadding(0, statusBarHeight, 0, 0)
    }


    override fun getViewModel(): ScoreViewModel = createViewModel(ScoreViewModel::class.java)

    companion object {
        // The intent carries no extras, and without a new-task flag the caller should pass an
        // Activity context.
        fun startMyScore(context: Context) {
            val intent = Intent(context, MyScoreActivity::class.java)
            context.startActivity(intent)
        }
    }
}
