/*
 * Confirm handler for a dialog: it calls ConstantKt.delHistory, removes from the fragment's list
 * every item that matches either history filter, and then redraws the list through the adapter.
 */
package app.city;

import androidx.recyclerview.widget.RecyclerView;

import com.ck.baseresoure.view.dialog.Builder;
import com.hrm.module_support.bean.ConstantKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryListener implements Builder.PositiveClickListener {
    public final CityChoiceFragment fragment;
    public final com.drake.brv.BindingAdapter adapter;

    @Override
    public final void positive() {
        CityChoiceFragment fragment = this.fragment;
        RecyclerView.Adapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$this_setup");
        ConstantKt.delHistory();
        // Both removals change the fragment's list in place before the adapter is told, so the
        // redraw sees the shortened list.
        CollectionsKt.removeAll(fragment.getAllData(), HistoryHeaderFilter.INSTANCE);
        CollectionsKt.removeAll(fragment.getAllData(), HistoryItemFilter.INSTANCE);
        // The whole list is refreshed because the removed positions are not tracked.
        adapter.notifyDataSetChanged();
    }

    public ClearHistoryListener(CityChoiceFragment fragment, com.drake.brv.BindingAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
