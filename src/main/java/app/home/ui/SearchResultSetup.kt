/*
 * Configures the search list adapter: registers the search row layout for SearchResultList models,
 * then installs the row bind callback.
 */
package app.home.ui

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_home.ui.SearchActivity
import home.R
import java.lang.reflect.Modifier

 class SearchResultSetup(val activity: SearchActivity) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
        val layout = R.layout.home_item_search_ing_view
        // Interface models are registered separately from concrete model classes
        if (Modifier.isInterface(SearchResultList::class.java.modifiers)) {
            setup.addInterfaceType(SearchResultList::class.java, InterfaceTypeLayoutFactory(layout))
        } else {
            setup.typePool[SearchResultList::class.java] = TypeLayoutFactory(layout)
        }
        setup.onBind(SearchBindLambda(activity))
    }
}
