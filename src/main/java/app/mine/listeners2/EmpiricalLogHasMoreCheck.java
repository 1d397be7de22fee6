/*
 * Answers whether a paged empirical log list should expect another page, by comparing the refresh
 * layout's current page index with the page count carried in the loaded log data.
 */
package app.mine.listeners2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.hrm.module_mine.bean.GetEmpiricalLogsData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// True while more pages of the log remain.
public final class EmpiricalLogHasMoreCheck extends Lambda<Boolean> implements Function1<BindingAdapter, Boolean> {
    public final GetEmpiricalLogsData data;
    public final PageRefreshLayout layout;
    
    public EmpiricalLogHasMoreCheck(PageRefreshLayout pageRefreshLayout, GetEmpiricalLogsData getEmpiricalLogsData) {
        super(1);
        this.layout = pageRefreshLayout;
        this.data = getEmpiricalLogsData;
    }
    
    @Override
    public final Boolean invoke(BindingAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "$this$addData");
        // Strict less-than: with pageCount 3, index 2 gives true and index 3 gives false, so the
        // last page reports no more data.
        return Boolean.valueOf(layout.getIndex() < data.getUserLogs().getPageCount());
    }
}
