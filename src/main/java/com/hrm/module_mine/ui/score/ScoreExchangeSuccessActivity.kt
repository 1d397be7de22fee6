/*
 * Shown after a points exchange succeeds, with a back button, a link to the mall and a two-column
 * grid below. initData sets a white status bar, binds the buttons, and connects the grid to
 * ScoreViewModel.mScoreMallListData through a refresh listener that loads it at once. It also
 * observes mLoginData and then calls appGetCurrentLoginUserInfo, so both the list and the current
 * user info are fetched when the screen opens.
 */
package com.hrm.module_mine.ui.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import app.city.ResultObserver
import com.ck.baseresoure.StatusBarUtil
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hrm.module_mine.viewModel.ScoreViewModel
import com.hrm.module_support.base.BaseVMActivity
import app.mine.databinding.ScoreExchangeSuccessBinding
import app.mine.listeners2.ScoreExchangeSuccessAdapterSetup
import app.mine.listeners2.ScoreExchangeSuccessBackClick
import app.mine.listeners2.ScoreExchangeSuccessMallClick
import listeners.ScoreExchangeSuccessRefreshListener
import app.home.ui.RefreshObserver
import com.hrm.cru.R

class ScoreExchangeSuccessActivity : BaseVMActivity<ScoreExchangeSuccessBinding, ScoreViewModel>() {
    override fun getLayoutResId(): Int {
        return R.layout.mine_layout_activity_score_exchange_success
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        StatusBarUtil.setColorNoTranslucent(this@ScoreExchangeSuccessActivity, Color.parseColor("#ffffff"))
        binding.loginTitleInclude.ivBack.let {
            it.setOnClickListener(ScoreExchangeSuccessBackClick(300L, it, this@ScoreExchangeSuccessActivity))
        }
        // The title text is set to an empty string, so the included title bar shows only its back
        // button.
        binding.loginTitleInclude.tvTitle.setText("")
        binding.goMallText.let {
            it.setOnClickListener(ScoreExchangeSuccessMallClick(300L, it, this@ScoreExchangeSuccessActivity))
        }

        // grid(2) lays the items out in two columns before the setup object binds them.
        binding.recyclerView.grid(2).setup(ScoreExchangeSuccessAdapterSetup(this@ScoreExchangeSuccessActivity))
        binding.refreshLayout.apply {
            // The data is observed with this activity as lifecycle owner, so nothing is delivered
            // to the grid after the activity is destroyed.
            mViewModel.mScoreMallListData.observe(this@ScoreExchangeSuccessActivity,
                RefreshObserver(this@ScoreExchangeSuccessActivity, this, 8))
            onRefresh(ScoreExchangeSuccessRefreshListener(this@ScoreExchangeSuccessActivity))
                .refresh()
        }
        // The observer is registered before the request on the next line, so the login info it
        // produces is delivered to the ResultObserver.
        mViewModel.mLoginData.observe(this@ScoreExchangeSuccessActivity, ResultObserver(this@ScoreExchangeSuccessActivity, 2))
        // This call starts the user info request whose result comes back through mLoginData above.
        mViewModel.appGetCurrentLoginUserInfo()
    }


    override fun getViewModel(): ScoreViewModel = createViewModel(ScoreViewModel::class.java)

    companion object {
        fun startScoreExchangeSuccess(context: Context) {
            // No extras are passed, so this screen builds all of its content from its own
            // requests.
            val intent = Intent(context, ScoreExchangeSuccessActivity::class.java)
            context.startActivity(intent)
        }
    }
}
