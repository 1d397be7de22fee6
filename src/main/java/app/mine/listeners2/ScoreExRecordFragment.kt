/*
 * Shows a paged list of ScoreExRecordListData records for one type inside a PageRefreshLayout. The
 * type is carried in the fragment arguments, and is read back when the fragment first becomes
 * visible. That same first call sets up the list adapter with per-item status display and two
 * click targets, and subscribes a RefreshObserver to the view model's list data. Each refresh or
 * load-more asks the view model for the page at the layout's current index, or ends the attempt at
 * once when there is no network. autoRefresh starts the first load.
 */
package app.mine.listeners2

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hrm.module_mine.bean.ScoreExRecordListData
import com.hrm.module_mine.ui.score.ScoreExRecordDetailActivity
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity
import com.hrm.module_mine.viewModel.ScoreViewModel
import app.mine.databinding.ExRecordFragmentBinding
import app.mine.databinding.ScoreExRecordItemBinding
import app.fragment.BaseFragment
import com.hrm.cru.R
import app.home.ui.RefreshObserver
import app.util.isNetworkAvailable

/**
 * type selects which records the view model is asked for; it defaults to DEFAULT_TYPE and init
 * copies it into the arguments.
 */
class ScoreExRecordFragment(
    @JvmField var type: Int = DEFAULT_TYPE
) : BaseFragment<ExRecordFragmentBinding, ScoreViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    init {
        // The system re-creates a fragment through its no-argument constructor and hands it back
        // these arguments, which onFragmentFirstVisible reads.
        arguments = bundleOf("type" to type)
    }

    override fun getViewModel(): ScoreViewModel {
        return createViewModel(this, ScoreViewModel::class.java)
    }

    override fun layoutRes(): Int {
        return R.layout.mine_layout_fragment_score_ex_record
    }

    override fun onFragmentFirstVisible() {
        // The value comes from the arguments rather than the field, because a fragment re-created
        // through the no-argument constructor starts with DEFAULT_TYPE in the field.
        type = requireArguments().getInt("type")
        binding.recyclerView.linear().setup {
            addType<ScoreExRecordListData>(R.layout.mine_layout_item_score_ex_record)
            onBind {
                val viewBinding = getBinding<ViewBinding>()
                if (viewBinding is ScoreExRecordItemBinding) {
                    // status text, colour and action visibility depend on the goods type
                    when ((getModel<ScoreExRecordListData>()).GoodsType) {
                        // GoodsType 0 hides agreementLayout while 1 and 2 show it; any other value
                        // changes none of the row's views.
                        0 -> {
                            viewBinding.statusText.text = "待发货"
                            viewBinding.statusText.setTextColor(Color.parseColor("#FFC63D"))
                            viewBinding.agreementLayout.visibility = View.GONE
                        }
                        1 -> {
                            viewBinding.statusText.text = "已完成"
                            viewBinding.statusText.setTextColor(Color.parseColor("#46C663"))
                            viewBinding.agreementLayout.visibility = View.VISIBLE
                        }
                        2 -> {
                            viewBinding.statusText.text = "已取消"
                            viewBinding.statusText.setTextColor(Color.parseColor("#A9AFB8"))
                            viewBinding.agreementLayout.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }
                }
            }
            // Registering both ids lets one handler serve taps on the whole row, which opens its
            // detail screen, and on tv_ex_ag, which opens the mall detail for the record's
            // GoodsId.
            onClick(R.id.item, R.id.tv_ex_ag) {
                val model = getModel<ScoreExRecordListData>()
                when (it) {
                    R.id.item -> {
                        ScoreExRecordDetailActivity.startScoreExRecordDetail(mContext, model)
                    }
                    R.id.tv_ex_ag -> {
                        ScoreMallDetailActivity.Companion.startScoreMallDetail(mContext, model.GoodsId)
                    }
                }
            }
        }
        // Observing with the fragment as owner ties the subscription to its lifecycle; the
        // observer is also given the refresh layout.
        mViewModel.mScoreExRecordListData.observe(this, RefreshObserver(this, binding.refreshLayout, 7))
        // This block runs for both pull-to-refresh and load-more, and index is the page the layout
        // is about to request, with page 1 being the first.
        binding.refreshLayout.onRefresh {
            if (!isNetworkAvailable(mContext)) {
                // Without a network a first-page request shows the error state because there are
                // no rows to keep, while a later page keeps the loaded rows and shows only a
                // toast.
                if (index <= 1) {
                    showError()
                } else {
                    showToast("请检查网络后重试！")
                }
                // Ending the attempt as failed stops the layout's loading indicator so the user
                // can try again.
                finish(false)
            } else {
                // Any return value is ignored here; the data handled by the observer registered
                // above is mScoreExRecordListData.
                mViewModel.getScoreExRecordListData(type, index)
            }
        }.autoRefresh()
    }
}
