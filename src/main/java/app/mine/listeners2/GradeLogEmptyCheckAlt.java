/*
 * Applies the same empty-state test as GradeLogEmptyCheck to a refresh layout and a loaded grade
 * log list.
 */
package app.mine.listeners2;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_mine.bean.UserGraderLogData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// True when the first page brought no records.
public final class GradeLogEmptyCheckAlt extends Lambda<Boolean> implements Function0<Boolean> {
    public final PageRefreshLayout layout;
    public final ArrayList<UserGraderLogData> list;
    
    public GradeLogEmptyCheckAlt(PageRefreshLayout pageRefreshLayout, ArrayList<UserGraderLogData> arrayList) {
        super(0);
        this.layout = pageRefreshLayout;
        this.list = arrayList;
    }
    
    @Override
    public final Boolean invoke() {
        // Index 1 with no records gives true; index 1 with records, or any later index, gives
        // false.
        return Boolean.valueOf(layout.getIndex() == 1 && list.isEmpty());
    }
}
