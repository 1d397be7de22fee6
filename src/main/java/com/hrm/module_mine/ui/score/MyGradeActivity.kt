/*
 * Shows a refreshable linear list fed by ScoreViewModel.empiricalLogsData, under a header
 * stretched to sit below the status bar. onCreate sizes the title bar and the background image
 * from the status bar height. initData wires the back button, the list setup, the LiveData
 * observer and the refresh listener, then starts the first refresh. startMyGrade opens the screen
 * with no extras, so all content comes from the view model.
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
import app.mine.databinding.ActivityMyGradeBinding
import app.mine.listeners2.MyGradeClickListener
import listeners.MyGradeListSetup
import listeners.MyGradeRefreshListener
import app.home.ui.RefreshObserver
import com.hrm.cru.R
import app.util.DensityUtil
import app.util.StatusBarHelper

class MyGradeActivity : BaseVMActivity<ActivityMyGradeBinding, ScoreViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_my_grade
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        binding.backIcon.let { it.setOnClickListener(MyGradeClickListener(300L, it, this@MyGradeActivity)) }
        binding.gradeDetailsList.linear().setup(MyGradeListSetup)
        binding.gradeDetailsRefresh.apply {
            // Observed with this activity as lifecycle owner, so updates stop reaching the list
            // once the activity is destroyed.
            mViewModel.empiricalLogsData.observe(this@MyGradeActivity, RefreshObserver(this, this@MyGradeActivity, 5))
            // onRefresh returns the layout itself, which is why refresh() can be chained to start
            // the first load at once.
            onRefresh(MyGradeRefreshListener(this@MyGradeActivity)).refresh()
            setEmptyLayout(R.layout.mine_layout_score_grade_empty)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setDarkMode(this@MyGradeActivity)
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this@MyGradeActivity)
        // binding is read only after super.onCreate has returned, so these size changes come after
        // the base class has created it.
        var layoutParams = binding.titleLayout.layoutParams
        // Height is status bar plus the dp2px value of 44f; with a 72px status bar and dp2px
        // returning 132, the bar is 204px tall.
        layoutParams.height = statusBarHeight + DensityUtil.dp2px(this@MyGradeActivity, 44f)
        // Assigning layoutParams back is what makes the view request a new layout; changing the
        // returned object alone would not resize it.
        binding.titleLayout.layoutParams = layoutParams
        //状态栏padding
        binding.titleLayout.setPadding(0, statusBarHeight, 0, 0)
        // The same reassignment rule applies here, with 276f as the extra height.
        layoutParams = binding.backgroundImage.layoutParams
        layoutParams.height = statusBarHeight + DensityUtil.dp2px(this@MyGradeActivity, 276f)
        binding.backgroundImage.layoutParams = layoutParams
        // The top padding matches the status bar height, so the image content starts below the
        // status bar.
        binding.backgroundImage.setPadding(0, statusBarHeight, 0, 0)
    }

    override fun getViewModel(): ScoreViewModel = createViewModel(ScoreViewModel::class.java)

    companion object {
        // No new-task flag is added, so the context passed in is expected to be an Activity.
        fun startMyGrade(context: Context) {
            val intent = Intent(context, MyGradeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
