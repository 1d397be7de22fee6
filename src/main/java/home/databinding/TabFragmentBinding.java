/*
 * Gives fragment code the news list's paging refresh layout and RecyclerView as final fields, set
 * once by a concrete subclass through the constructor.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

/**
 * Views of home_layout_fragment_tab: the news list inside its paging refresh layout.
 */
public abstract class TabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PageRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * The first three arguments pass unchanged to ViewDataBinding; the two views are stored as
     * given.
     */
    public TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              PageRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
}
