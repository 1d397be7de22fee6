/*
 * Supplies the has-more test for a paged comment list. Called with a BindingAdapter receiver, it
 * compares the refresh layout's current page index against the total page count in the response
 * bean.
 */
package app.home.ui;

import com.drake.brv.PageRefreshLayout;
import com.hrm.module_home.bean.CommentListData;
import com.hrm.module_support.bean.CommonUiBean;
import com.hrm.module_support.bean.SdbResponseList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasMorePagesPredicate extends Lambda<Boolean> implements Function1<com.drake.brv.BindingAdapter, Boolean> {
    public final PageRefreshLayout layout;
    public final CommonUiBean<SdbResponseList<CommentListData>> bean;

    public HasMorePagesPredicate(PageRefreshLayout layout, CommonUiBean<SdbResponseList<CommentListData>> bean) {
        super(1);
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public Boolean invoke(com.drake.brv.BindingAdapter setupBuilder) {
        // Throws if the receiver is null, following the Kotlin non-null parameter contract.
        Intrinsics.checkNotNullParameter(setupBuilder, "$this$addData");
        // The comparison is strictly less-than: with a pageCount of 3, index 2 gives true and
        // index 3 gives false, so there are no more pages once the last one is reached.
        return layout.getIndex() < bean.data.getPageCount();
    }
}
