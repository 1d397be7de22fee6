/*
 * Shows one news tab as a paged, pull-to-refresh list whose rows choose their layout per item, and
 * opens the article detail on tap. On first visibility it sets up the adapter, hooks both
 * HomeViewModel LiveData streams to HomeNewsObserver instances bound to the refresh layout, and
 * starts an automatic refresh. Page 1 of a refresh asks for the top data, and later pages ask for
 * the news list of the current title. Each row's layoutId comes from NewsDataAppender, which also
 * reads random and cachedNews.
 */
package app.city

import app.R
import app.fragment.BaseFragment
import app.util.getDp2px
import app.util.isNetworkAvailable
import androidx.viewbinding.ViewBinding
import com.ck.baseresoure.ImageLoaderHelper
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hrm.module_home.bean.HomeNewsBean
import home.databinding.HomeCityTopItemBinding
import home.databinding.HomeThreeItemBinding
import home.databinding.HomeNoImgBinding
import home.databinding.HomeSingleBigBinding
import home.databinding.HomeSingleSmallItemBinding
import home.databinding.HomeThreeImgItemBinding
import home.databinding.TabFragmentBinding
import com.hrm.module_home.ui.NewsDetailActivity
import com.hrm.module_home.viewModel.HomeViewModel
import java.util.Random

class HomeTabFragment(@JvmField var title: String) :
    BaseFragment<TabFragmentBinding, HomeViewModel>() {

    override fun getViewModel(): HomeViewModel = createViewModel(this, HomeViewModel::class.java)

    override fun layoutRes(): Int {
        return R.layout.home_layout_fragment_tab
    }

    /**
     * NewsDataAppender uses this to pick between the small and big single-image layouts for items
     * with one or two images.
     */
    var random: Random = Random()

    //    note 缓存头部数据
    @JvmField
    var cachedNews = mutableListOf<HomeNewsBean>()

    override fun onFragmentFirstVisible() {
        binding.rv.linear().setup {
//            设置多种类型layoutId
            addType<HomeNewsBean> { layoutId }
            onBind {
                val viewBinding = getBinding<ViewBinding>()
//                note 判断将viewbinding转化得到什么类型
                when (viewBinding) {
//                    note homeSingleBigBinding
                    is HomeSingleBigBinding, is HomeSingleSmallItemBinding, is HomeNoImgBinding -> {

                    }
                    is HomeThreeImgItemBinding -> {
                        viewBinding.threeImgRecycler.grid(3).setup {
                            addType<String>(R.layout.home_item_home_three)
                            onBind {
                                val itemViewBinding: HomeThreeItemBinding = getBinding()
                                // The position picks the corners passed to the loader: 0 gets the
                                // left-side array, 1 gets 0 instead of an array, and any later
                                // cell (here only position 2) gets the right-side array.
                                when (modelPosition) {
                                    0 -> {
                                        //左上 和左下有圆角
                                        ImageLoaderHelper.loadFrescoNetImg(
                                            itemViewBinding.imageView,
                                            model as String,
                                            400,
                                            200,
                                            floatArrayOf(
                                                8.getDp2px().toFloat(),
                                                0f,
                                                0f,
                                                8.getDp2px().toFloat()
                                            )
                                        )
                                    }
                                    1 -> {
                                        ImageLoaderHelper.loadFrescoNetImg(
                                            itemViewBinding.imageView,
                                            model as String,
                                            400,
                                            200,
                                            0
                                        )
                                    }
                                    else -> {
                                        ImageLoaderHelper.loadFrescoNetImg(
                                            itemViewBinding.imageView,
                                            model as String,
                                            400,
                                            200,
                                            floatArrayOf(
                                                0f,
                                                8.getDp2px().toFloat(),
                                                8.getDp2px().toFloat(),
                                                0f
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        // Only the first three URLs are shown. NewsDataAppender gives this layout
                        // only when imgUrlList has at least three entries, so the sublist bounds
                        // hold.
                        viewBinding.threeImgRecycler.models =
                            (model as HomeNewsBean).imgUrlList.subList(0, 3)
                    }
                    is HomeCityTopItemBinding -> {

                    }
                }
            }
            onClick(R.id.item, R.id.rvThreeView) {
                val homeNewsBean: HomeNewsBean = model as HomeNewsBean
                // Top items open by articleId and ordinary items by id, with the same article type
                // either way.
                var newsId = if (homeNewsBean.isTop) homeNewsBean.articleId else homeNewsBean.id
                NewsDetailActivity.startNewsDetail(
                    mContext, newsId, homeNewsBean.articleType, true
                )
            }
        }
        binding.refreshLayout.apply {
            // Each LiveData gets its own observer tied to this fragment and this refresh layout,
            // and the last argument (0 for top data, 1 for the news list) tells them apart.
            mViewModel.mHomeTop.observe(this@HomeTabFragment, HomeNewsObserver(this@HomeTabFragment, this, 0))
            mViewModel.mHomeNewsList.observe(this@HomeTabFragment, HomeNewsObserver(this@HomeTabFragment, this, 1))
            onRefresh {
                // This is scheduled before the branch, so the pull header closes after 2,000 ms
                // whatever happens next.
                finishRefresh(2_000)
                when {
                    //                判断是否有网
                    !isNetworkAvailable(mContext) -> {
                        // On the first page there is no list to keep, so the whole layout shows
                        // its error page. On later pages the loaded rows stay and only a toast
                        // appears.
                        if (index <= 1) {
                            showError()
                        } else {
                            showToast("请检查网络后重试！")
                        }
//                    刷新失败
                        finish(false)
                    }
//                判断是否为头部
                    index == 1 -> {
                        mViewModel.getTopData()
                    }
                    else -> {
                        mViewModel.getHomeNewsListData(index, title)
                    }
                }

            }.autoRefresh()
        }
    }

    /**
     * The city tab takes a new city: once its list is set up it loads again for that city.
     */
    fun changeCity(city: String) {
        title = city
        // Until the adapter exists, only title changes, and the autoRefresh in
        // onFragmentFirstVisible then loads the new city.
        if (view != null && binding.rv.adapter != null) binding.refreshLayout.refresh()
    }

    override fun getDataError() {
        binding.refreshLayout.showError()
    }
}
