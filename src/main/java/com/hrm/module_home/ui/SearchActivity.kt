/*
 * Runs a search screen with three states: home shows history and hot searches, searching shows
 * live suggestions, and result shows a paged list. pageState records which layout is visible, and
 * backClick steps back from it. initData builds the lists, listeners and LiveData observers, then
 * shows the home state. Past keywords are kept as a JSON string list under the "search_history"
 * preference key: search adds to it, loadHistory reads it, and deleteHistorySpData and
 * clearHistory shrink it. The hot-search list and start index come from the extras that
 * startSearch puts in the intent, and showNextHotHint cycles the edit hint through that list.
 */
package com.hrm.module_home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.ui.HistoryTitleClickListener
import app.home.ui.AllDeleteSureClickListener
import app.home.ui.ClearClickListener
import app.home.ui.HistoryListSetup
import app.home.ui.HotSearchSetup
import app.home.ui.RefreshObserver
import app.home.ui.SearchBackClickListener
import app.home.ui.HistoryClearConfirmListener
import app.home.ui.SearchHistoryClearListener
import app.home.ui.SearchHistoryToggleListener
import app.home.ui.SearchKeyListener
import app.home.ui.SearchListSetup
import app.home.ui.SearchObserver
import app.home.ui.SearchResultClickListener
import app.home.ui.SearchResultSetup
import app.home.ui.SearchTextClickListener
import app.home.ui.SearchTextWatcher
import app.home.ui.SearchTouchListener
import app.user.session.UserSession
import app.util.JsonUtils
import app.util.NetworkUtils
import app.util.SharedPrefsHelper
import com.ck.baseresoure.CommonUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.hrm.module_home.R
import com.hrm.module_home.bean.HotSearchList
import com.hrm.module_home.bean.SearchRecordList
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_home.viewModel.SearchViewModel
import com.hrm.module_support.base.BaseVMActivity
import com.hrm.module_support.dialog.CommonDialog
import home.databinding.SearchActivityBinding
import java.text.MessageFormat
import java.util.regex.Pattern

class SearchActivity : BaseVMActivity<SearchActivityBinding, SearchViewModel>() {

    var isExpanded = false
    /**
     * Set by loadHistory when more than 10 keywords are stored; showHistoryToggle shows
     * deleteImage only when this is true.
     */
    var hasMoreHistory = false
    var isToggled = false

    // 1: home, 2: searching, 3: result
    var pageState = 1

    var hintText = ""
    /**
     * Position in hotSearchList of the hint being shown; -1 means no hot hint was passed in, which
     * turns off hint rotation.
     */
    var hotIndex = -1
    var hotSearchList = mutableListOf<HotSearchList>()
    var userId = ""

    /**
     * Last position given to deleteHistorySpData; a negative value means a delete of the whole
     * history is waiting for the dialog.
     */
    var deletePosition = -1
    /**
     * Last submitted keyword; search results highlight it and the refresh block pages with it.
     */
    @JvmField
    var keyword = ""

    /**
     * JSON of the similar records of the last search, shown in the results' footer.
     */
    @JvmField
    var simStr = ""

    companion object {
        /**
         * data must be a JSON list of HotSearchList; index picks the first hint, and -1 shows
         * none.
         */
        fun startSearch(context: Context, hot: String, data: String, index: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("hot", hot)
            intent.putExtra("hotIndex", index)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun getViewModel(): SearchViewModel {
        return createViewModel(SearchViewModel::class.java)
    }

    override fun getLayoutResId() = R.layout.home_activity_search_view

    override fun initData() {
        super.initData()
        binding.historyList.grid(2, scrollEnabled = false).setup(HistoryListSetup(this))
        binding.hotSearchList.grid(2, scrollEnabled = false).setup(HotSearchSetup(this))
        binding.searchingList.linear().setup(SearchResultSetup(this))
        binding.resultList.linear().setup(SearchListSetup(this))

        hotIndex = intent.getIntExtra("hotIndex", -1)
        hotSearchList = JsonUtils.parseJsonWithTypeToList(intent.getStringExtra("data"), HotSearchList::class.java)
        // The hint is set only when an index was passed and the list parsed to a non-empty result.
        if (hotIndex != -1 && hotSearchList.isNotEmpty()) {
            hintText = hotSearchList[hotIndex].title
            binding.searchEdit.hint = hintText
        }
        // userId stays empty for guests and is passed as is to every paged search.
        if (UserSession.getInstance().isLogin()) {
            userId = UserSession.getInstance().userBean().id.toString()
        }
        if (hotSearchList.isNotEmpty()) {
            binding.hotSearchList.models = hotSearchList
            binding.hotSearchLayout.visibility = View.VISIBLE
        } else {
            binding.hotSearchLayout.visibility = View.GONE
        }

        binding.backImage.setOnClickListener(SearchBackClickListener(300L, binding.backImage, this))
        binding.historyImage.setOnClickListener(SearchHistoryToggleListener(300L, binding.historyImage, this))
        binding.allDeleteText.setOnClickListener(SearchHistoryClearListener(300L, binding.allDeleteText, this))
        binding.allDeleteSureText.setOnClickListener(AllDeleteSureClickListener(300L, binding.allDeleteSureText, this))
        binding.historyTitleLayout.setOnClickListener(HistoryTitleClickListener(300L, binding.historyTitleLayout, this))
        binding.searchText.setOnClickListener(SearchTextClickListener(300L, binding.searchText, this))
        binding.clearImage.setOnClickListener(ClearClickListener(300L, binding.clearImage, this))
        binding.searchEdit.setOnKeyListener(SearchKeyListener(this))
        binding.searchEdit.setOnTouchListener(SearchTouchListener(this))
        binding.searchEdit.addTextChangedListener(SearchTextWatcher(this))

        // Both suggestion sources use the same observer type and are told apart by its second
        // argument.
        mViewModel.mNormalSearchList.observe(this, SearchObserver(this, 0))
        mViewModel.mSimSearchList.observe(this, SearchObserver(this, 1))
        // Registered once: each search pages through the same observer and refresh block.
        binding.refreshLayout.apply {
            mViewModel.mSearchResult.observe(this@SearchActivity, RefreshObserver(this@SearchActivity, this, 1))
            // index is the refresh layout's page counter. With no network, page 1 shows the error
            // state and later pages show a toast. finish(false) ends the refresh either way, so
            // the spinner never hangs.
            onRefresh {
                if (!NetworkUtils.isNetworkAvailable(this@SearchActivity)) {
                    if (index <= 1) {
                        showError()
                    } else {
                        showToast("请检查网络后重试！")
                    }
                    finish(false)
                } else {
                    mViewModel.search(keyword, userId, index)
                }
            }
        }
        // Called last so the screen opens in the home state with history already loaded.
        resetToHome()
    }

    /**
     * From home the activity closes. From searching or results it returns home and moves the hint
     * one step on; results also hides the cursor, which search turned off too.
     */
    fun backClick() {
        when (pageState) {
            1 -> finish()
            2 -> {
                resetToHome()
                showNextHotHint()
            }
            3 -> {
                binding.searchEdit.isCursorVisible = false
                resetToHome()
                showNextHotHint()
            }
        }
    }

    // A negative position asks to delete the whole history, otherwise only that entry is removed
    fun deleteHistorySpData(position: Int, text: String) {
        // The row is removed from the adapter before the preference list is rewritten. If that
        // leaves the stored list empty, clearHistory removes the key and hides the history
        // section.
        deletePosition = position
        if (position < 0) {
            val dialog = CommonDialog(this, "确认删除全部搜索历史?", "取消", "删除")
            dialog.show()
            dialog.setOnSureClickListener(HistoryClearConfirmListener(this, dialog))
        } else {
            binding.historyList.mutable.removeAt(deletePosition)
            binding.historyList.bindingAdapter.notifyItemRemoved(deletePosition)
            val listStr = JsonUtils.parseJsonWithTypeToList(SharedPrefsHelper.getSP(this, "search_history"), String::class.java)
            // Only the first stored entry equal to text is removed; search keeps entries unique,
            // so this is the only one.
            listStr.remove(text)
            if (listStr.isNotEmpty()) {
                SharedPrefsHelper.putSP(this, "search_history", Gson().toJson(listStr))
            } else {
                clearHistory()
            }
        }
    }

    fun homeItemSearchResultView(
        item: SearchResultList,
        titleText: TextView,
        infoText: TextView,
        itemLayout: ConstraintLayout
    ) {
        // Falls back to content when the title is null or blank; both paths highlight the current
        // keyword.
        if (item.title.isNullOrBlank()) {
            titleText.text = highlight(keyword, item.content)
        } else {
            titleText.text = highlight(keyword, item.title!!)
        }
        // Builds "subtype count浏览 time", e.g. "A 12浏览 t" for subtype A, 12 views and time t.
        infoText.text = MessageFormat.format("{0} {1}浏览 {2}", item.articleSubTypeName, item.viewCount, item.publishTime)
        itemLayout.setOnClickListener(SearchResultClickListener(300L, itemLayout, this, item))
    }

    // Moves the hint to the next hot search entry, wrapping around at the end
    fun showNextHotHint() {
        // Rotation needs a shown hint, a valid index and a non-empty list. With three entries,
        // index 2 wraps to 0 and index 0 goes to 1.
        if (hintText.isNotBlank() && hotIndex != -1 && hotSearchList.isNotEmpty()) {
            if (hotIndex == hotSearchList.size - 1) {
                hotIndex = 0
            } else {
                hotIndex++
            }
            hintText = hotSearchList[hotIndex].title
            binding.searchEdit.hint = hintText
        }
    }

    fun resetToHome() {
        // Resets the page flags and clears the edit text, which also drops any previous keyword
        // from the field.
        pageState = 1
        isToggled = false
        isExpanded = false
        binding.pageOneLayout.visibility = View.VISIBLE
        binding.pageTwoLayout.visibility = View.GONE
        binding.pageResultLayout.visibility = View.GONE
        binding.searchText.visibility = View.VISIBLE
        binding.searchEdit.setText("")
        // loadHistory(false) caps the list at 10. It also sets hasMoreHistory, which
        // showHistoryToggle reads next, so the order of these calls matters.
        val list = loadHistory(false)
        if (list.size > 0) {
            binding.historyLayout.visibility = View.VISIBLE
            showHistoryToggle()
            binding.historyList.models = loadHistory(false)
        } else {
            binding.historyLayout.visibility = View.GONE
        }
    }

    /**
     * Only switches layouts to the suggestion page; the edit text and keyword are left as they
     * are.
     */
    fun showSearching() {
        pageState = 2
        binding.pageOneLayout.visibility = View.GONE
        binding.pageTwoLayout.visibility = View.VISIBLE
        binding.pageResultLayout.visibility = View.GONE
        binding.searchText.visibility = View.VISIBLE
    }

    fun highlight(keyword: String, text: String): SpannableString {
        val ss = SpannableString(text)
        // Pattern.quote makes regex characters in the keyword match literally. Matching is
        // case-sensitive, and each non-overlapping occurrence gets its own colour span.
        val p = Pattern.compile(Pattern.quote(keyword))
        val m = p.matcher(ss)
        while (m.find()) {
            val start = m.start()
            val end = m.end()
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFAF24")), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return ss
    }

    fun search(key: String) {
        // Switches to the result layout and puts the keyword in the field with the caret at its
        // end and the keyboard closed.
        pageState = 3
        binding.pageOneLayout.visibility = View.GONE
        binding.pageTwoLayout.visibility = View.GONE
        binding.pageResultLayout.visibility = View.VISIBLE
        binding.searchText.visibility = View.GONE
        binding.searchEdit.setText(key)
        binding.searchEdit.setSelection(key.length)
        binding.searchEdit.isCursorVisible = false
        CommonUtils.closeKey(this, binding.searchEdit)
        keyword = key
        val record = SharedPrefsHelper.getSP(this, "search_history")
        var list = mutableListOf<String>()
        val getList = mutableListOf<String>()
        // The latest keyword goes first, without duplicates, and at most 20 are stored
        if (record.isNotBlank()) {
            list = JsonUtils.parseJsonWithTypeToList(record, String::class.java)
            for (i in 0 until list.size) {
                if (list[i] == key) {
                    list.removeAt(i)
                    break
                }
            }
            list.add(0, key)
        } else {
            list.add(key)
        }
        // With 21 entries, only the first 20 (newest first) are written back, so the oldest
        // keyword is dropped.
        if (list.size > 20) {
            for (i in 0 until 20) {
                getList.add(list[i])
            }
        } else {
            getList.addAll(list)
        }
        SharedPrefsHelper.putSP(this, "search_history", Gson().toJson(getList))
        // Asks the view model for records similar to the key; their JSON is what simStr holds.
        mViewModel.getSearchSimRecord(key)
    }

    // Up to 10 entries normally, up to 20 when expanded
    fun loadHistory(isToggle: Boolean): List<SearchRecordList> {
        val historyString = SharedPrefsHelper.getSP(this, "search_history")
        val list = mutableListOf<SearchRecordList>()
        val history = mutableListOf<String>()
        if (historyString.isNotBlank()) {
            history.addAll(JsonUtils.parseJsonWithTypeToList(historyString, String::class.java))
            if (history.size > 0) {
                // Updated only when the stored list is non-empty; otherwise it keeps its previous
                // value.
                hasMoreHistory = history.size > 10
                if (!isToggle && history.size > 10) {
                    for (i in 0 until 10) {
                        list.add(SearchRecordList(history[i], "", false))
                    }
                } else if (isToggle && history.size > 20) {
                    for (i in 0 until 20) {
                        list.add(SearchRecordList(history[i], "", false))
                    }
                } else {
                    for (i in 0 until history.size) {
                        list.add(SearchRecordList(history[i], "", false))
                    }
                }
            }
        }
        return list
    }

    /**
     * Removes the key entirely, so a later loadHistory returns an empty list and resetToHome keeps
     * the section hidden.
     */
    fun clearHistory() {
        hasMoreHistory = false
        isToggled = false
        binding.historyLayout.visibility = View.GONE
        binding.historyList.bindingAdapter.toggle()
        SharedPrefsHelper.removeSP(this, "search_history")
    }

    /**
     * Hides the delete-all confirmation row, shows the history icon again and sets the arrow back
     * to the down icon.
     */
    fun showHistoryToggle() {
        binding.allDeleteLayout.visibility = View.GONE
        binding.historyImage.visibility = View.VISIBLE
        binding.deleteImage.setImageResource(R.mipmap.home_icon_down)
        if (hasMoreHistory) {
            binding.deleteImage.visibility = View.VISIBLE
        } else {
            binding.deleteImage.visibility = View.GONE
        }
    }

}
