/*
 * One Observer class serves two streams of the search page, chosen by the type given at
 * construction. Type 0 receives a List and shows it in the searching list. Every other type
 * receives a CommonUiBean: its data is cached as JSON in the activity's simStr, and then an
 * automatic refresh starts.
 */
package app.home.ui;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.hrm.module_home.ui.SearchActivity;
import com.hrm.module_support.bean.CommonUiBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索Activity内的LiveData观察者统一处理
 */
public final class SearchObserver implements Observer {
    public final int type;
    public final SearchActivity activity;

    public SearchObserver(SearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // The cast in each branch expects the stream to match the type: 0 must emit a List, and
        // any other value must emit a CommonUiBean.
        switch (type) {
            case 0: {
                // 搜索中列表
                List list = (List) it;
                SearchActivity.Companion companion = SearchActivity.Companion;
                com.drake.brv.utils.RecyclerUtilsKt.setModels(
                        activity.getBinding().searchingList, list);
                break;
            }
            default: {
                // 缓存数据的JSON并刷新
                CommonUiBean commonUiBean = (CommonUiBean) it;
                SearchActivity.Companion companion = SearchActivity.Companion;
                // When data is null, simStr keeps its previous JSON, but the refresh below still
                // runs.
                if (commonUiBean.data != null) {
                    String json = new Gson().toJson(commonUiBean.data);
                    Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(it.data)");
                    // simStr is written before autoRefresh is called, so the new JSON is already
                    // stored when the refresh starts.
                    activity.simStr = json;
                }
                activity.getBinding()
                        .refreshLayout.autoRefresh();
                break;
            }
        }
    }
}
