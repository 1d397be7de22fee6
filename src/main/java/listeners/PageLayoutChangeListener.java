/*
 * A layout-change listener tied to one view and one PageRefreshLayout. After each layout pass of
 * the view it is registered on, it reads the captured view's adapter. If that adapter is a
 * SetupBuilder, it appends the layout's Y0 to the adapter's onBindViewHolders list. This happens
 * on every pass, with no check for an earlier entry.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PageLayoutChangeListener implements View.OnLayoutChangeListener {
    public final View view;
    public final PageRefreshLayout pageRefreshLayout;

    public PageLayoutChangeListener(View view, PageRefreshLayout pageRefreshLayout) {
        this.view = view;
        this.pageRefreshLayout = pageRefreshLayout;
    }

    @Override
    public final void onLayoutChange(View view, int v, int v1, int i, int i1, int i2, int i3, int i4, int i5) {
        View view2 = this.view;
        PageRefreshLayout pageRefreshLayout = this.pageRefreshLayout;
        PageRefreshLayout.Companion companion = PageRefreshLayout.Companion;
        // Fails fast if the captured layout is null, before the adapter is read.
        Intrinsics.checkNotNullParameter(pageRefreshLayout, "this$0");
        // Uses the captured view, not the callback's own view argument, and that view must be a
        // RecyclerView or the cast throws. A null adapter fails the instanceof test, so nothing
        // happens.
        RecyclerView.Adapter adapter = ((RecyclerView) view2).getAdapter();
        if (adapter instanceof SetupBuilder) {
            ((SetupBuilder) adapter).getOnBindViewHolders().add(pageRefreshLayout.Y0);
        }
    }
}
