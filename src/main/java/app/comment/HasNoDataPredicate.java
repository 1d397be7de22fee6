/*
 * Reports an empty state only when the refresh layout is on its first page and the given comment
 * list is empty; an empty list on a later page, such as index 2, returns false, so pages already
 * loaded are not replaced by an empty view.
 */
package app.comment;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_home.bean.CommentListData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasNoDataPredicate extends Lambda<Boolean> implements Function0<Boolean> {
  public final PageRefreshLayout layout;
  public final ArrayList<CommentListData> list;

  public HasNoDataPredicate(PageRefreshLayout layout, ArrayList<CommentListData> list) {
    super(0);
    this.layout = layout;
    this.list = list;
  }

  @Override
  public final Boolean invoke() {
    return layout.getIndex() == 1 && list.isEmpty();
  }
}
