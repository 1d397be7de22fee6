package app.city

import com.drake.brv.PageRefreshLayout

/**
 * A news page that could not be shown: page 1 shows the error layout, a later page a toast; the
 * refresh or load-more ends as failed.
 */
class LoadCallback(private val fragment: HomeTabFragment, private val layout: PageRefreshLayout) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (layout.index <= 1) layout.showError() else fragment.showToast("加载失败，请稍后重试")
        layout.finish(false)
    }
}
