/*
 * Tells the paging list whether another page can be loaded after comment data is added, by
 * comparing the refresh layout's current page index with the page count in the response. For
 * example, index 2 with a page count of 3 returns true, and index 3 returns false.
 */
package app.comment;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_support.bean.CommonUiBean;
import com.hrm.module_support.bean.SdbResponseList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.BindingAdapter;

public final class HasMorePagesPredicate extends Lambda<Boolean> implements Function1<BindingAdapter, Boolean> {

  public final PageRefreshLayout layout;
  public final CommonUiBean<SdbResponseList<CommentListData>> bean;

  public HasMorePagesPredicate(PageRefreshLayout layout, CommonUiBean<SdbResponseList<CommentListData>> bean) {
    super(1);
    this.layout = layout;
    this.bean = bean;
  }


  @Override
  public final Boolean invoke(BindingAdapter adapter) {
    Intrinsics.checkNotNullParameter(adapter, "$this$addData");
    // bean.data must be non-null, or this line throws NullPointerException.
    return layout.getIndex() < bean.data.getPageCount();
  }
}
