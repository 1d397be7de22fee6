/*
 * Shows the user's points, a sign-in control and two task lists, and keeps them in step with the
 * score view model. initData sizes the header to the status bar and attaches the click handlers.
 * It also registers one observer per view-model stream, sets up both lists and requests the
 * sign-in info. onResume re-reads the points from the session and asks for the user's tasks each
 * time the screen comes back. setItemViewData renders one task row, and it hands the label it
 * picks to that row's click handler.
 */
package com.hrm.module_mine.ui.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.ck.baseresoure.StatusBarUtil
import com.hrm.module_mine.bean.ScoreSumBean
import com.hrm.module_mine.bean.TaskData
import com.hrm.module_mine.viewModel.ScoreViewModel
import com.hrm.module_support.base.BaseVMActivity
import app.mine.databinding.TaskActivityBinding
import app.mine.listeners2.TaskBackClick
import app.mine.listeners2.TaskActionClick
import app.mine.listeners2.TaskMyScoreClick
import app.mine.listeners2.TaskObserver
import app.mine.listeners2.TaskSetup
import app.mine.listeners2.TaskSetupSecond
import app.mine.listeners2.TaskSignClick
import app.user.session.UserSession
import com.hrm.cru.R
import app.util.DensityUtil
import app.util.StatusBarHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class TaskActivity : BaseVMActivity<TaskActivityBinding, ScoreViewModel>(){
    @JvmField
    var userPoints = 0
    /** The reward of the day being signed, set by TaskSignClick before the sign-in request. */
    @JvmField
    var mRewardScore = ""
    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_task
    }

    override fun getViewModel(): ScoreViewModel {
        return createViewModel(ScoreViewModel::class.java)
    }

    override fun initData() {
        super.initData()

        StatusBarUtil.setDarkMode(this)
        // The header height is the status bar plus 44dp, for example 72px + 44dp × 3 = 204px at
        // density 3. The matching top padding below keeps the title content out from under the
        // status bar.
        val titleHeight = StatusBarHelper.getStatusBarHeight(this)+ DensityUtil.dp2px(this,44f)
        val titleLayoutParams = binding.clTitle.layoutParams
        titleLayoutParams.height = titleHeight
        binding.clTitle.layoutParams = titleLayoutParams
        binding.clTitle.setPadding(0, StatusBarHelper.getStatusBarHeight(this),0,0)

        val layoutParams = binding.ivBg.layoutParams
        // The background uses the same scheme with 186dp, so it starts behind the status bar and
        // extends 186dp below it.
        layoutParams.height = StatusBarHelper.getStatusBarHeight(this)+DensityUtil.dp2px(this,186f)
        binding.ivBg.layoutParams = layoutParams
        binding.ivBg.setPadding(0, StatusBarHelper.getStatusBarHeight(this),0,0)

        binding.backIcon.setOnClickListener(TaskBackClick(300L, binding.backIcon, this))
        binding.myScoreView.setOnClickListener(TaskMyScoreClick(300L, binding.myScoreView, this))

        binding.signScoreView.setOnSignClickListener(TaskSignClick(this))

        // One observer class serves all four streams, and the index 0–3 tells it which stream it
        // is handling.
        mViewModel.scoreSignBean.observe(this, TaskObserver(this,0))
        mViewModel.myTaskData.observe(this, TaskObserver(this,1))
        mViewModel.receiveTaskAwardData.observe(this, TaskObserver(this,2))
        mViewModel.mLoginData.observe(this, TaskObserver(this,3))


        // The new-task and daily-task lists each get their own setup object, so their rows can be
        // bound differently.
        binding.rlvNewTask.linear().setup(TaskSetup(this))
        binding.rlvDailyTask.linear().setup(TaskSetupSecond(this))

        // Sign-in info is requested only once here, while the task list is fetched again on every
        // resume.
        mViewModel.getSignInfo()

    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so points and tasks changed on other screens show up when the
        // user returns.
        refreshUserPoints()
    }

    @JvmField
    var scoreSumBean: ScoreSumBean?=null
    var taskTitle = ""

    fun refreshUserPoints(){
        // The session user is dereferenced without a check, so a logged-in user must exist when
        // this runs.
        val user = UserSession.getInstance().userBean()
        userPoints = user.userPoints
        binding.scoreText.text = "$userPoints"
        mViewModel.getMyTask(user.id)
    }

    // Sets the task icon and the action button's text, style and click handler
    fun setItemViewData(data: TaskData, icon: ImageView, button: TextView){
        // This default label is kept only in the IsDone branch below; the other two branches
        // overwrite it.
        var text = "领取奖励"
        // The icon is chosen by Code, and Login reuses the AnswerTheQuestion icon. An unknown code
        // leaves the icon unchanged and yields an empty action text.
        val actionText = when (data.Code) {
            "AnswerTheQuestion" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_scdl)
                "去回答"
            }
            "BrowseArticleOrQA" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_llwz)
                "去浏览"
            }
            "Login" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_scdl)
                "领取奖励"
            }
            "DonePersonData" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_wszl)
                "去完善"
            }
            "SupportACA" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_dz)
                "去点赞"
            }
            "ComeOutComment" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_pl)
                "去评论"
            }
            "UploadHeadIcon" -> {
                icon.setImageResource(R.mipmap.mine_icon_task_scsctx)
                "去上传"
            }
            else -> ""
        }
        // IsPrize is checked first, so a claimed task shows the claimed style even if IsDone is
        // true. For example, IsPrize=0 with IsDone=true gives the filled orange button and the
        // default label. IsDone=false gives the outlined button with the action text.
        if (data.IsPrize == 1) {
            button.setTextColor(Color.parseColor("#02C0C9"))
            button.setBackgroundResource(R.drawable.mine_shape_fff6e5_r_15dp)
            text = "已领取"
        } else if (data.IsDone) {
            button.setTextColor(Color.parseColor("#ffffff"))
            button.setBackgroundResource(R.drawable.mine_shape_ff8b3c_r_15dp)
        } else {
            button.setTextColor(Color.parseColor("#02C0C9"))
            button.setBackgroundResource(R.drawable.mine_shape_r_15dp_s_1dp_ff8b3c)
            text = actionText
        }
        button.text = text
        // The listener receives the final label, which is the only value here that tells the
        // handler which of the three states the row is in.
        button.setOnClickListener(TaskActionClick(300L, button, text, this, data))
    }

    companion object{
        /**
         * No extras are passed, so the screen builds everything from the view model and the
         * session.
         */
        fun startTask(context: Context){
            val intent = Intent(context, TaskActivity::class.java)
            context.startActivity(intent)
        }
    }
}
