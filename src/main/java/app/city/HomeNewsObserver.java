/*
 * Observes news results for a HomeTabFragment. Type 0 handles pinned news and then starts the
 * normal list load, and every other type hands the page result to the fragment's handleData with
 * an appender and a load callback.
 */
package app.city;

import androidx.lifecycle.Observer;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_home.bean.HomeNewsBean;
import com.hrm.module_support.bean.CommonUiBean;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNewsObserver implements Observer {
    public final  int type;
    public final HomeTabFragment fragment;
    public final PageRefreshLayout layout;

    public HomeNewsObserver(HomeTabFragment fragment, PageRefreshLayout layout, int type){
        this.type = type;
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void onChanged(Object o) {

        switch(this.type) {
            case 0:
                //置顶数据
                HomeTabFragment homeTabFragment = this.fragment;
                PageRefreshLayout refreshLayout = this.layout;
                CommonUiBean commonUiBeans = (CommonUiBean)o;
                Intrinsics.checkNotNullParameter(homeTabFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "$this_apply");
                Collection rgetData = (Collection)commonUiBeans.data;
                // Null data counts as empty, so a pinned result without items leaves the cached
                // pinned news as it was.
                boolean isEmpty = true;
                if (rgetData != null) {
                    if (rgetData.isEmpty()) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }
                }

                if (!isEmpty) {
                    // The cached pinned news is replaced rather than added to, so repeated loads
                    // do not pile up duplicates.
                    homeTabFragment.cachedNews.clear();
                    List const1 = homeTabFragment.cachedNews;
                    Object data = commonUiBeans.data;
                    Intrinsics.checkNotNullExpressionValue(data, "it.data");
                    const1.addAll((Collection)data);
                    int j = 0;

                    List newsList = homeTabFragment.cachedNews;

                    // Each pinned item is set to a single line and flagged as top; j only counts
                    // the items and guards that count against int overflow.
                    for(Object temp : newsList) {
                        if (j < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        HomeNewsBean topNews = (HomeNewsBean)temp;
                        topNews.setSingleLine(true);
                        topNews.setIsTop(true);
                        ++j;
                    }
                }

                // This runs whether or not pinned news came back, so the list for this tab's title
                // always loads at the layout's current page index after the pinned step.
                homeTabFragment.getMViewModel().getHomeNewsListData(refreshLayout.getIndex(), homeTabFragment.title);
                break;
            default:
                homeTabFragment = this.fragment;
                PageRefreshLayout rawData = this.layout;
                HomeTabFragment fragment = homeTabFragment;
                // The result is appended by NewsDataAppender and finished by LoadCallback, and
                // both get the same fragment and refresh layout.
                homeTabFragment.handleData(new NewsDataAppender((CommonUiBean) o, rawData, fragment), new LoadCallback(fragment, rawData));
        }
    }
}
