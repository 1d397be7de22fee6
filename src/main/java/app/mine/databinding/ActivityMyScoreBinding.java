/*
 * Holds the views of the my-score screen layout, made by inflating mine_layout_activity_my_score
 * or by binding an existing view of it. Each inflate or bind overload either passes that layout id
 * to ViewDataBinding directly or delegates with DataBindingUtil.getDefaultComponent(). The
 * subclass maps the tree and supplies the views in constructor order, and the views exposed here
 * are stored as final fields.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

/**
 * desc : 我的积分
 */
public abstract class ActivityMyScoreBinding extends ViewDataBinding {

	//bg
	public final ImageView backgroundImage;

	//topbar
	public final ConstraintLayout titleLayout;

	public final ImageView backIcon;

	public final TextView totalScoreText;//累计

	public final TextView availableScoreText;//可用

	/**
	 * Set from the refresh_score_details view, which the subclass reads from slot 12.
	 */
	public final PageRefreshLayout refresh;

	public final RecyclerView recyclerView;

	/**
	 * Set from cl_score_details, read from slot 14.
	 */
	public final ConstraintLayout scoreDetailsLayout;


	/**
	 * Parameter names are the view ids, but which view fills a field depends only on argument
	 * position in the subclass call. Example: the eighth argument, tv_available_score, becomes
	 * availableScoreText.
	 */
	public ActivityMyScoreBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			ConstraintLayout cl_score_details,
			ConstraintLayout cl_statistical_score,
			ConstraintLayout cl_title,
			ImageView iv_back,
			ImageView iv_bg,
			PageRefreshLayout refresh_score_details,
			RecyclerView rlv_score_details,
			TextView tv_available_score,
			TextView tv_available_score_tip,
			TextView tv_score_details,
			TextView tv_title,
			TextView tv_total_score,
			TextView tv_total_score_tip,
			View view_line
	) {
		// The subclass passes 0, so the base class tracks no observable fields.
		super(bindingComponent, root, localFieldCount);
		this.scoreDetailsLayout = cl_score_details;
		this.titleLayout = cl_title;
		this.backIcon = iv_back;
		this.backgroundImage = iv_bg;
		this.refresh = refresh_score_details;
		this.recyclerView = rlv_score_details;
		this.availableScoreText = tv_available_score;
		this.totalScoreText = tv_total_score;
	}

	@NonNull
	@Deprecated
	public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	                                             @Nullable Object component) {
		// Inflates into root, attaching only when attachToRoot is true, and returns the binding
		// built for the new tree.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_my_score, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is used, so no parent layout params apply and the caller must add getRoot() to
		// a container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_my_score,
				null, false, component);
	}

	public static ActivityMyScoreBinding bind(@NonNull View view) {
		// The default component is null unless one was installed through
		// DataBindingUtil.setDefaultComponent.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from mine_layout_activity_my_score.
		return (ActivityMyScoreBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_my_score);
	}

	@NonNull
	public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup root,
	                                             boolean attachToRoot) {
		// Forwards to the four-argument overload with the default component.
		return ActivityMyScoreBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
		// Example trace: inflate(inflater) calls the two-argument overload, which calls
		// inflateInternal with a null parent and attachToRoot false.
		return ActivityMyScoreBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
}
