/*
 * Reports whether the comment list should show its empty state. It is true only when the refresh
 * layout is on page 1 and the backing list holds no items.
 */
package app.home.ui;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_home.bean.CommentListData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsFirstPageEmptyPredicate extends Lambda<Boolean> implements Function0<Boolean> {
    public final PageRefreshLayout layout;
    public final ArrayList<CommentListData> list;

    public IsFirstPageEmptyPredicate(PageRefreshLayout layout, ArrayList<CommentListData> list) {
        super(0);
        this.layout = layout;
        this.list = list;
    }

    @Override
    public Boolean invoke() {
        // An empty list on a later page, such as index 2, gives false, so running out of results
        // while paging never counts as empty.
        return layout.getIndex() == 1 && list.isEmpty();
    }
}
