/*
 * Holds the views of the my-grade screen layout, made either by inflating
 * mine_layout_activity_my_grade or by binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * instead. A concrete subclass walks the inflated tree and passes each view to the constructor by
 * position, and the constructor keeps the exposed ones as public final fields.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

/**
 * desc : 我的等级
 */
public abstract class ActivityMyGradeBinding extends ViewDataBinding {
	//topbar
	public final ConstraintLayout titleLayout;

	public final ImageView backIcon;//返回

	//bg
	public final ImageView backgroundImage;

	public final TextView growthValueText;//成长值

	public final TextView leftLevelText;//当前等级

	public final ProgressBar gradeProgress;//等级成长值百分比 进度条

	public final TextView rightLevelText;//下一等级

	public final TextView empiricalValueText;//已获得经验值

	public final TextView scoreDetailsText;//对应 tv_upgrade_value

	public final ConstraintLayout gradeDetailsLayout;

	public final PageRefreshLayout gradeDetailsRefresh;

	public final RecyclerView gradeDetailsList;


	/**
	 * Views arrive in a fixed positional order, and only those with a matching field are kept. The
	 * order must match the subclass call exactly. Swapping two same-typed arguments, such as two
	 * of the seven TextViews, still compiles but puts the wrong view in a field.
	 */
	public ActivityMyGradeBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			ConstraintLayout gradeDetailsLayout,
			ConstraintLayout tipLayout,
			ConstraintLayout titleLayout,
			ImageView backIcon,
			ImageView backgroundImage,
			LinearLayoutCompat growthValueLayout,
			LinearLayoutCompat proLayout,
			ProgressBar gradeProgress,
			PageRefreshLayout gradeDetailsRefresh,
			RecyclerView gradeDetailsList,
			TextView empiricalValueText,
			TextView growthValueText,
			TextView leftLevelText,
			TextView rightLevelText,
			TextView scoreDetailsTitleText,
			TextView titleText,
			TextView scoreDetailsText
	) {
		// localFieldCount is the number of observable fields the base class tracks; the subclass
		// passes 0.
		super(bindingComponent, root, localFieldCount);
		this.gradeDetailsLayout = gradeDetailsLayout;
		this.titleLayout = titleLayout;
		this.backIcon = backIcon;
		this.backgroundImage = backgroundImage;
		this.gradeProgress = gradeProgress;
		this.gradeDetailsRefresh = gradeDetailsRefresh;
		this.gradeDetailsList = gradeDetailsList;
		this.empiricalValueText = empiricalValueText;
		this.growthValueText = growthValueText;
		this.leftLevelText = leftLevelText;
		this.rightLevelText = rightLevelText;
		this.scoreDetailsText = scoreDetailsText;
	}

	@NonNull
	@Deprecated
	public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	                                             @Nullable Object component) {
		// Inflates the layout into root, attaches it only when attachToRoot is true, and returns
		// the binding created for the new tree. The given component supplies binding adapters.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_my_grade, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent, no parent layout params are applied and nothing is attached, so the
		// caller adds getRoot() to a container itself.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_my_grade,
				null, false, component);
	}

	public static ActivityMyGradeBinding bind(@NonNull View view) {
		// Uses the app-wide default component, which stays null unless
		// DataBindingUtil.setDefaultComponent was called.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyGradeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from mine_layout_activity_my_grade.
		return (ActivityMyGradeBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_my_grade);
	}

	@NonNull
	public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater,
	                                             @Nullable ViewGroup root,
	                                             boolean attachToRoot) {
		// Same as the four-argument overload, with the default component filled in.
		return ActivityMyGradeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
		// Example trace: inflate(inflater) calls inflate(inflater, default component), which calls
		// inflateInternal with a null parent and attachToRoot false.
		return ActivityMyGradeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
}
