/*
 * Tells a paged point log list whether to expect another page, from the refresh layout's page
 * index and the page count in the loaded point log data.
 */
package app.mine.listeners2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.hrm.module_mine.bean.GetPointLogsData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// True while more pages of the log remain.
public final class PointLogHasMoreCheck extends Lambda<Boolean> implements Function1<BindingAdapter, Boolean> {
    public final GetPointLogsData data;
    public final PageRefreshLayout layout;
    
    public PointLogHasMoreCheck(PageRefreshLayout pageRefreshLayout, GetPointLogsData getPointLogsData) {
        super(1);
        this.layout = pageRefreshLayout;
        this.data = getPointLogsData;
    }
    
    @Override
    public final Boolean invoke(BindingAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "$this$addData");
        // With pageCount 1 the first page, index 1, already returns false; a pageCount of 0 also
        // gives false.
        return Boolean.valueOf(layout.getIndex() < data.getUserLogs().getPageCount());
    }
}
