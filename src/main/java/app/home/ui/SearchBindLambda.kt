/*
 * Binds each search-suggestion row. The row's view binding is created once by reflection and
 * cached on the holder. The title is then highlighted against the activity's keyword, and a
 * throttled click listener runs a search for that title.
 */
package app.home.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.hrm.module_home.bean.SearchResultList
import com.hrm.module_home.ui.SearchActivity
import home.databinding.ItemSearchIngBinding
import java.util.Objects

 class SearchBindLambda(val activity: SearchActivity) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(itemHolder: BindingAdapter.BindingViewHolder) {
        with(itemHolder) {
            // Reflection runs only on a holder's first bind; later binds reuse the cached binding.
            val mBinding = if (viewBinding == null) {
                val method = ItemSearchIngBinding::class.java.getMethod("bind", View::class.java)
                val binding = method.invoke(null, itemView) as ViewBinding
                viewBinding = binding
                binding
            } else {
                Objects.requireNonNull(viewBinding)
            }
            if (mBinding is ItemSearchIngBinding) {
                val list = getModel<SearchResultList>()
                mBinding.rootLayout.setOnClickListener(
                    SearchItemClickListener(
                        300,
                        mBinding.rootLayout,
                        activity,
                        list
                    )
                )
                // title must be non-null or the !! throws.
                mBinding.titleView.text = activity.highlight(activity.keyword, list.title!!)
            }
        }
    }
}
