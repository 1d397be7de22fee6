/*
 * Reports whether the grade log list should show its empty state, using the refresh layout's page
 * index and the records just loaded.
 */
package app.mine.listeners2;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_mine.bean.UserGraderLogData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// True when the first page brought no records.
public final class GradeLogEmptyCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public final PageRefreshLayout layout;
    public final ArrayList<UserGraderLogData> list;
    
    public GradeLogEmptyCheck(PageRefreshLayout pageRefreshLayout, ArrayList<UserGraderLogData> arrayList) {
        super(0);
        this.layout = pageRefreshLayout;
        this.list = arrayList;
    }
    
    @Override
    public final Boolean invoke() {
        // Both conditions must hold: index 2 with an empty list gives false, so an empty later
        // page is not shown as empty.
        return Boolean.valueOf(layout.getIndex() == 1 && list.isEmpty());
    }
}
