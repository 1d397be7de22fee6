/*
 * Holds the two views of the my-news list layout mine_layout_fragment_my_news: a PageRefreshLayout
 * and a RecyclerView. Inflating and binding both end in ViewDataBinding calls with that layout id,
 * and the overloads that take no component delegate with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies both views by position.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

/**
 * desc : 我的资讯
 */
public abstract class FragmentMyNewsBinding extends ViewDataBinding {

	/**
	 * Set from the second view argument, slot 2 of the mapped array.
	 */
	public final RecyclerView rv;

	public final PageRefreshLayout refreshLayout;

	/**
	 * Argument order is refresh layout first, then the list.
	 */
	public FragmentMyNewsBinding(Object bindingComponent, View root, int localFieldCount,
								 PageRefreshLayout refreshLayout, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.refreshLayout = refreshLayout;
		this.rv = recyclerView;
	}

	@NonNull
	@Deprecated
	public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	                                            @Nullable Object component) {
		// Attaches the inflated tree to root only when attachToRoot is true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_fragment_my_news, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent, no container layout params apply and the caller attaches getRoot()
		// itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_fragment_my_news,
				null, false, component);
	}

	public static FragmentMyNewsBinding bind(@NonNull View view) {
		// Uses the default component, which is null unless one was installed.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from mine_layout_fragment_my_news.
		return (FragmentMyNewsBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_fragment_my_news);
	}

	@NonNull
	public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater,
	                                            @Nullable ViewGroup root,
	                                            boolean attachToRoot) {
		// Forwards to the four-argument overload with the default component.
		return FragmentMyNewsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
		// Example trace: inflate(inflater) calls the two-argument overload, which inflates with a
		// null parent and attachToRoot false.
		return FragmentMyNewsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
}
