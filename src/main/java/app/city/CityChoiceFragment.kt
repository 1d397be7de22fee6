/*
 * Shows a sectioned city picker: a history section, hot cities, and cities grouped under sticky
 * letter headers, all held in one ordered list that feeds a grid adapter. onFragmentFirstVisible
 * reads the arguments, sets up the eight-span grid and its row types, and seeds the list with
 * history and the hot-cities title. It then appends rows as the view model's hot and full city
 * lists arrive. Tapping a city records it in history and hands it back, either as an activity
 * result or as a LiveEventBus post keyed by keyCurrent, then closes the activity. searchData
 * filters the same list by text or pinyin for the hosting CityActivity and rebuilds the history
 * rows.
 */
package app.city

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.hrm.cru.R
import app.fragment.BaseFragment
import app.util.isNetworkAvailable
import com.ck.baseresoure.PinYinUtils
import com.ck.baseresoure.view.dialog.BaseDialog
import com.drake.brv.item.ItemHover
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hrm.module_home.ui.CityActivity
import com.hrm.module_home.viewModel.HomeViewModel
import com.hrm.module_support.bean.SdbConstant
import com.hrm.module_support.bean.SearchHistoryEntity
import com.hrm.module_support.bean.ConstantKt.addHistoryData
import com.hrm.module_support.bean.ConstantKt.getHistoryData
import com.jeremyliao.liveeventbus.LiveEventBus
import home.databinding.CityChoiceFragmentBinding

/**
 * cityCurrent is the city shown highlighted at the top of history, and keyCurrent decides where a
 * picked city is delivered: "home" means an activity result, and any other value names a
 * LiveEventBus channel.
 */
class CityChoiceFragment(
    private var cityCurrent: String = "",
    var keyCurrent: String = ""
) : BaseFragment<CityChoiceFragmentBinding, HomeViewModel>() {

    init {
        // The system re-creates a fragment through its no-argument constructor and hands it back
        // these arguments, which onFragmentFirstVisible reads.
        arguments = bundleOf("cityCurrent" to cityCurrent, "keyCurrent" to keyCurrent)
    }

    /**
     * Every row model implements this, so the click handler can read the tapped row's text without
     * knowing its concrete type.
     */
    interface SelectableItem {
        var text: String
        var sel: Boolean
    }

    data class HotStringModel @JvmOverloads constructor(
        var title: String,
        override var text: String = title,
        override var sel: Boolean = false
    ) : SelectableItem

    data class HotTitleModel(
        var title: String,
        override var text: String = title,
        override var sel: Boolean = false
    ) : SelectableItem, ItemHover {
        /**
         * Rows whose model sets itemHover to true stick to the top of the list under
         * HoverGridLayoutManager while their section scrolls past.
         */
        override var itemHover: Boolean = true
    }

    /**
     * sel defaults to isLight, so the current-city row that searchData inserts with isLight true
     * starts out selected.
     */
    data class HistoryStringModel(
        var title: String,
        var isLight: Boolean = false,
        override var text: String = title,
        override var sel: Boolean = isLight
    ) : SelectableItem

    data class HistoryTitleModel(
        var title: String,
        override var text: String = title,
        override var sel: Boolean = false
    ) : SelectableItem, ItemHover {
        override var itemHover: Boolean = true
    }

    data class IndexTitleModel(
        var title: String,
        override var text: String = title,
        override var sel: Boolean = false
    ) : SelectableItem, ItemHover {
        override var itemHover: Boolean = true
    }

    data class IndexStringModel(
        var title: String,
        override var text: String = title,
        override var sel: Boolean = false
    ) : SelectableItem

    data class HoverLetterModel(
        var letter: String,
        override var text: String = letter,
        override var sel: Boolean = false
    ) : ItemHover, SelectableItem {
        override var itemHover: Boolean = true
    }

    data class CityStringModel(
        var title: String,
        override var text: String = title,
        override var sel: Boolean = false
    ) : SelectableItem

    /**
     * The master row order: history title and entries, the hot title, hot cities, then each letter
     * header followed by its cities. It is both what the adapter shows and what searchData
     * filters.
     */
    var allData = mutableListOf<Any>()

    override fun layoutRes(): Int = R.layout.home_fragment_city_choice

    @SuppressLint("NotifyDataSetChanged")
    override fun onFragmentFirstVisible() {
        // The init block always stores both keys, so these getString calls return non-null unless
        // the arguments bundle is replaced.
        cityCurrent = requireArguments().getString("cityCurrent")!!
        keyCurrent = requireArguments().getString("keyCurrent")!!
        // The letter bar stays hidden until the full city list arrives, where it is made visible.
        // This stops scrollToLetter from running before any letter headers exist.
        binding.letterBar.visibility = View.INVISIBLE
        val stateLayout = binding.stateLayout
        // A refresh from the state layout (for example from its error view) asks the view model
        // for the hot cities again.
        stateLayout.onRefresh {
            mViewModel.getHotData()
        }
        if (!isNetworkAvailable(mContext)) {
            stateLayout.showError()
        } else {
            stateLayout.showLoading()
        }

        // The grid has 1 shl 3 = 8 spans, and GridSpanSizeLookup decides how many of them each row
        // takes.
        binding.cityList.layoutManager = HoverGridLayoutManager(
            requireContext(), 1 shl 3
        ).apply { spanSizeLookup = GridSpanSizeLookup(binding) }
        binding.cityList.setup {
            addType<HistoryTitleModel>(R.layout.home_layout_city_title)
            addType<HistoryStringModel>(R.layout.home_item_search_list)
            addType<HotTitleModel>(R.layout.home_layout_city_title)
            addType<HotStringModel>(R.layout.home_item_search_list)
            addType<IndexTitleModel>(R.layout.home_layout_city_title)
            addType<IndexStringModel>(R.layout.home_item_search_list)
            addType<HoverLetterModel>(R.layout.home_item_letter_hover)
            addType<CityStringModel>(R.layout.home_item_search_list)
            onFastClick(R.id.tvCity, R.id.tvClear) {
            }
            onClick(R.id.tvClear) {
                BaseDialog.with(mContext).setContentMsg("确定删除历史记录吗？")
                    .setPositiveMsg("确定", ClearHistoryListener(this@CityChoiceFragment, this@setup))
                    .setNegativeMsg("取消").create().show()
            }
            onClick(R.id.tvCity){
                // Rows of every type are read through SelectableItem. Only IndexStringModel rows
                // act as jump links, and all other rows count as a chosen city.
                val selectedText = getModel<SelectableItem>().text
                if (getModel<Any>() is IndexStringModel) {
                    scrollToLetter(selectedText)
                } else {
                    // The pick is saved with the current time before it is delivered, so it
                    // appears in history the next time the picker opens.
                    addHistoryData(
                        SearchHistoryEntity(
                            selectedText, System.currentTimeMillis(), false
                        )
                    )
                    // For the home screen, the city is written into SdbConstant.titles[1] and
                    // returned under the "city" extra with the CITYCHANGE result code. Any other
                    // caller receives it on the channel named by keyCurrent.
                    if (keyCurrent == "home") {
                        SdbConstant.titles[1] = selectedText
                        val intent = Intent()
                        intent.putExtra("city", selectedText)
                        activity?.setResult(SdbConstant.CITYCHANGE, intent)
                    } else {
                        LiveEventBus.get(keyCurrent, String::class.java).post(selectedText)
                    }
                    activity?.finish()
                }
            }
            onBind {

            }
        }
        binding.letterBar.setOnTouchLetterChangeListenner { _, letter -> scrollToLetter(letter) }
        val sort = getHistoryData()
        if (sort.isNotEmpty()) {
            allData.add(HistoryTitleModel("历史"))
            sort.forEach {
                allData.add(HistoryStringModel(it.tag))
            }
        }
        allData.add(HotTitleModel("热门城市"))
        // Hot cities join allData, then the lettered list is asked for (ResultObserver case 0).
        mViewModel.hotCityData.observe(this, ResultObserver(this, 0))
        // Each letter group becomes a HoverLetterModel header followed by one CityStringModel per
        // city, appended after the hot section. setDifferModels then diffs the whole list against
        // what is currently shown.
        mViewModel.cityALlData.observe(this) {
            stateLayout.showContent()
            binding.letterBar.visibility = View.VISIBLE
            it.city.forEach { citiesByA ->
                allData.add(HoverLetterModel(citiesByA.letter))
                citiesByA.groupCityList.forEach { city ->
                    allData.add(CityStringModel(city))
                }
            }
            binding.cityList.bindingAdapter.setDifferModels(allData)
        }
    }

    /**
     * indexOfLast finds the last header whose letter matches. If there is no such header, or the
     * adapter has no models, the result is -1 and nothing scrolls. Offset 0 places the header at
     * the top of the list.
     */
    fun scrollToLetter(letter: String) {
        val letterPosition =
            binding.cityList.models?.indexOfLast { it is HoverLetterModel && it.letter == letter } ?: -1
        if (letterPosition != -1) {
            (binding.cityList.layoutManager as HoverGridLayoutManager).scrollToPositionWithOffset(
                letterPosition, 0
            )
        }
    }

    /**
     * Only CityStringModel rows are matched, case-insensitively, first on the city text and then
     * on its pinyin form. return@forEach ensures a city is added at most once. Blank input
     * produces an empty result.
     */
    fun searchData(input: String) {
        val searchArray = arrayListOf<Any>()
        allData.forEach {
            if (!input.isNullOrBlank() && it is CityStringModel) {
                if (it.text.contains(input, true)) {
                    searchArray.add(it)
                    return@forEach
                }
                val pinyin = PinYinUtils.getPinYin(it.text, true, false)
                if (pinyin.contains(input, true)) {
                    searchArray.add(it)
                    return@forEach
                }
            }
        }
        (activity as? CityActivity)?.showSearchData(searchArray)
        // Example: with two stored entries, start becomes 1, the current city goes to index 1, and
        // the entries land at 1+0+1 = 2 and 1+1+1 = 3, directly after the history title at index
        // 0.
        val historys = getHistoryData()
        // Rebuild the history section: current city first, then the stored entries
        allData.removeAll { it is HistoryStringModel }
        var start = -1
        if (historys.isNotEmpty()) {
            start = 1
            allData.add(1, HistoryStringModel(cityCurrent, true))
        }
        historys.forEachIndexed { index, t ->
            allData.add(start + index + 1, HistoryStringModel(t.tag))
        }
        // The rows were changed in allData directly, so the adapter is told to redraw everything.
        binding.cityList.bindingAdapter.notifyDataSetChanged()
    }

    class GridSpanSizeLookup(private val binding: CityChoiceFragmentBinding) : GridLayoutManager.SpanSizeLookup() {
        /**
         * Out of 8 spans, title and letter rows take all 8 (a full row). Hot, history and city
         * items take 2, so four fit per row, and IndexStringModel items take 1, so eight fit per
         * row.
         */
        override fun getSpanSize(position: Int): Int {
            return when (binding.cityList.bindingAdapter.getModel<Any>(position)) {
                is HotStringModel -> 2
                is HistoryStringModel -> 2
                is IndexStringModel -> 1
                is HotTitleModel -> 8
                is HistoryTitleModel -> 8
                is IndexTitleModel -> 8
                is HoverLetterModel -> 8
                else -> 2
            }
        }
    }

    /**
     * Supplies the HomeViewModel whose hotCityData and cityALlData this fragment observes.
     */
    override fun getViewModel(): HomeViewModel = createViewModel(this, HomeViewModel::class.java)

}
