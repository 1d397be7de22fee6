/*
 * Click handler for score mall rows: reads the row's bound model and opens the detail screen for
 * its goods id, with the mall screen as the starting context.
 */
package app.mine.listeners2;

import com.drake.brv.BindingAdapter;
import com.hrm.module_mine.bean.ScoreMallListData;
import com.hrm.module_mine.ui.score.ScoreMallActivity;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Opens the detail page of the clicked score mall item.
public final class ScoreMallItemClickHandler extends Lambda implements Function2 {
    public final ScoreMallActivity activity;
    
    public ScoreMallItemClickHandler(ScoreMallActivity scoreMallActivity) {
        super(2);
        this.activity = scoreMallActivity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped entry called by the adapter; it unboxes the second argument and returns Unit.
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
    
    public final void invoke(BindingAdapter.BindingViewHolder holder, int viewId) {
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The row model must be a ScoreMallListData, the type the list setup registers for these
        // rows.
        ScoreMallListData model = (ScoreMallListData) holder.getModel();
        ScoreMallDetailActivity.Companion.startScoreMallDetail(activity, model.getGoodsId());
    }
}
