/*
 * Shows city search results in a four-column grid and hands the tapped city back to whatever
 * opened the search. The key passed in chooses the route. With "home", the city is written into
 * SdbConstant.titles and returned as the activity result. Any other key is used as a LiveEventBus
 * channel that receives the name. In every case the tap is saved to search history first, and then
 * the hosting activity closes.
 */
package app.city

import android.content.Intent
import androidx.core.os.bundleOf
import app.R
import app.fragment.BaseFragment
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import home.databinding.CityResultBinding
import com.hrm.module_home.viewModel.HomeViewModel
import com.hrm.module_support.bean.SdbConstant
import com.hrm.module_support.bean.SearchHistoryEntity
import com.hrm.module_support.bean.ConstantKt.addHistoryData
import com.jeremyliao.liveeventbus.LiveEventBus

class CitySearchFragment(var keyCurrent: String = "") : BaseFragment<CityResultBinding, HomeViewModel>() {

    init {
        // The system re-creates a fragment through its no-argument constructor and hands it back
        // these arguments, which onFragmentFirstVisible reads.
        arguments = bundleOf("keyCurrent" to keyCurrent)
    }

    override fun getViewModel(): HomeViewModel = createViewModel(this, HomeViewModel::class.java)

    override fun layoutRes(): Int {
        return R.layout.home_fragment_search_city_result
    }

    override fun onFragmentFirstVisible() {
        // The !! expects the key that init put into the arguments, so a missing key throws here.
        keyCurrent = requireArguments().getString("keyCurrent")!!
        binding.rvResult.grid(4).setup {
            addType<CityChoiceFragment.CityStringModel>(R.layout.home_item_search_list)
            onClick(
                R.id.tvCity
            ) {
                val title: String = (model as CityChoiceFragment.SelectableItem).text
                addHistoryData(
                    SearchHistoryEntity(
                        title, System.currentTimeMillis(), false
                    )
                )
                if (keyCurrent == "home") {
                    SdbConstant.titles[1] = title
                    activity?.setResult(
                        SdbConstant.CITYCHANGE, Intent().apply {
                            putExtra("city", title)
                        })
                } else {
                    LiveEventBus.get(keyCurrent, String::class.java).post(title)
                }
                activity?.finish()
            }
        }
    }

    /**
     * 显示搜索结果
     */
    fun showSearchData(list: List<Any>) {
        // Models are replaced rather than appended, so each call shows only the latest results,
        // and an empty list switches the state view to its empty page.
        binding.rvResult.models = list
        if (list.isEmpty()) {
            binding.state.showEmpty()
        } else {
            binding.state.showContent()
        }
    }
}
