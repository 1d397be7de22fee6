/*
 * Sets up the search screen's BRV list, working as the function passed to a BindingAdapter setup.
 * Each search result is shown with the layout its own layoutId gives. On bind, the row view is
 * bound with DataBindingUtil once and cached in viewBinding, and the generated binding class picks
 * the handler. Result rows, with or without an image, are filled by the activity's
 * homeItemSearchResultView. The footer row holds a nested two-column grid of records parsed from
 * activity.simStr, and tapping one runs activity.search with its text.
 */
package app.home.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.util.JsonUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hrm.module_home.bean.SearchRecordList
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_home.ui.SearchActivity
import home.R
import home.databinding.SearchResultFooterBinding
import home.databinding.SearchResultImgItemBinding
import home.databinding.SearchResultNoImgBinding
import java.lang.reflect.Modifier
import com.drake.brv.BindingAdapter

/**
 * 实现 banding 搜索内容填充界面
 * */
class SearchListSetup(private val activity: SearchActivity) : (BindingAdapter, RecyclerView) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        setup: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        // 每个搜索结果使用自身提供的布局
        val resultLayout: SearchResultList.(Int) -> Int = { layoutId }
        // addInterfaceType matches any implementing class, while typePool is keyed by the exact
        // class, so the check picks the registration that will actually match the models.
        if (Modifier.isInterface(SearchResultList::class.java.modifiers)) {
            // The receiver is widened to Any only to fit the adapter's signature; lookups under
            // this key only get SearchResultList models.
            setup.addInterfaceType(SearchResultList::class.java, resultLayout as Any.(Int) -> Int)
        } else {
            setup.typePool[SearchResultList::class.java] = resultLayout as Any.(Int) -> Int
        }
        setup.onBind {
            // 未缓存时按布局的 tag 创建对应的 ViewBinding
            val binding = if (viewBinding == null) {
                // bind returns null for a layout that is not a data binding layout, so the !!
                // throws for such a row.
                val bound: ViewBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
                // Caching on the holder lets recycled rows skip binding again.
                viewBinding = bound
                bound
            } else {
                viewBinding as ViewBinding
            }
            // Bindings of any other class fall through and are left unfilled.
            when (binding) {
                //设置搜索结果布局
                is SearchResultNoImgBinding -> {
                    activity.homeItemSearchResultView(
                        getModel<SearchResultList>(),
                        binding.titleTextView,
                        binding.viewCountTextView,
                        binding.rootLayout
                        )
                }
                //设置搜索图片结果布局
                is SearchResultImgItemBinding -> {
                    activity.homeItemSearchResultView(
                        getModel<SearchResultList>(),
                        binding.titleText,
                        binding.viewCountText,
                        binding.rootLayout
                    )
                }

                //设置推荐热点或者搜索记录
                is SearchResultFooterBinding -> {
                    // The nested adapter is set up again on every bind of the footer row.
                    binding.rlvSim.grid(2).setup {
                        val layout = R.layout.home_item_search_sim_footer_view
                        if (Modifier.isInterface(SearchRecordList::class.java.modifiers)) {
                            addInterfaceType(SearchRecordList::class.java) { layout }
                        } else {
                            typePool[SearchRecordList::class.java] = { layout }
                        }
                        // The click is tied to the view with id item inside each record layout.
                        onClick(R.id.item) {
                            val model = getModel<SearchRecordList>()
                            activity.search(model.searchText)
                        }
                    }
                    // simStr is parsed again on each footer bind, and the result replaces the
                    // grid's models.
                    val list: List<SearchRecordList> = JsonUtils.parseJsonWithTypeToList(
                        activity.simStr,
                        SearchRecordList::class.java
                    )
                    binding.rlvSim.models = list
                }
            }
        }
    }
}
