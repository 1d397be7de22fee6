/*
 * Holds the views of the mine page layout mine_layout_fragment_mine: header, login prompt, score,
 * grade and task tiles, and a row of entry layouts. Each inflate or bind overload either calls
 * ViewDataBinding with that layout id or delegates with DataBindingUtil.getDefaultComponent(). The
 * concrete subclass maps the tree and passes the views in a fixed order of 24, and the constructor
 * stores the exposed ones in final fields.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.hrm.cru.R;

/**
 * @desc : 我的
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

	@NonNull
	//背景
	public final ImageView bgIv;

	//顶部栏
	public final SimpleDraweeView headIv;//头像

	/**
	 * Set from cl_head, slot 4 of the mapped array.
	 */
	public final ConstraintLayout headLayout;//顶部信息栏 昵称+等级

	/**
	 * Set from tv_name, slot 6.
	 */
	public final TextView nameText;//昵称

	/**
	 * Set from icon_set, slot 3.
	 */
	public final ImageView iconSet;//设置

	public final ConstraintLayout clTop;//对应 cl_top

	/**
	 * Set from iv_login_tip, slot 8; loginTipText comes from tv_login_tip, slot 7.
	 */
	public final ImageView loginTipIcon;//点击登录图标

	public final TextView loginTipText;//点击登录

	/**
	 * Set from tv_grade, slot 14. The title_grade view, slot 13, goes to the tvGradeTitle
	 * parameter instead.
	 */
	public final TextView gradeText;//等级

	/**
	 * Set from tv_score, slot 11, not from title_score.
	 */
	public final TextView scoreText;//积分

	/**
	 * Set from cl_my_grade, slot 12.
	 */
	public final ConstraintLayout myGradeLayout;//会员等级

	/**
	 * Set from cl_my_score, slot 9.
	 */
	public final ConstraintLayout myScoreLayout;//我的积分

	/**
	 * Set from tv_task, slot 17.
	 */
	public final TextView taskText;//任务

	//我的考试

	public final LinearLayoutCompat examLayout;//我的考试


	//我上传的
	//已上传
	public final LinearLayoutCompat shcLayout;//已上传-我上传的tab标

	public final LinearLayoutCompat likeLayout;//对应 ll_lsh

	//我的评论
	public final LinearLayoutCompat commentLayout;//评论tab

	public final LinearLayoutCompat exchangeLayout;//对应 ll_dz

	public final LinearLayoutCompat scoreMallLayout;//对应 ll_score_mall

	/**
	 * Fields depend only on argument position. Example: the twentieth argument, tvHeadLayoutGrade,
	 * receives tv_grade and becomes gradeText. Swapping two arguments of the same type compiles
	 * but mislabels the views.
	 */
	public FragmentMineBinding(Object bindingComponent, View root, int localFieldCount,
								  ImageView bgImage,
								  ConstraintLayout headLayout,
								  ConstraintLayout headLayoutMyGrade, ConstraintLayout headLayoutMyScore, ConstraintLayout headLayoutTask, ConstraintLayout headLayoutTop, ImageView iconSet, ImageView iconTask,
								  SimpleDraweeView headImage,
								  ImageView loginTipIcon,
								  LinearLayoutCompat llDz, LinearLayoutCompat llExam, LinearLayoutCompat llLsh, LinearLayoutCompat llPl, LinearLayoutCompat llScoreMall, LinearLayoutCompat llShc,
								  ConstraintLayout rlComment, TextView tvGradeTitle,
								  TextView tvScoreTitle,
								  TextView tvHeadLayoutGrade,
								  TextView tvHeadLayoutTip,
								  TextView tvName,
								  TextView tvScore, TextView tvTask
	) {
		// The subclass passes 0 here, so no observable fields are tracked.
		super(bindingComponent, root, localFieldCount);
		this.bgIv = bgImage;
		this.headLayout = headLayout;
		this.myGradeLayout = headLayoutMyGrade;
		this.myScoreLayout = headLayoutMyScore;
		this.clTop = headLayoutTop;
		this.iconSet = iconSet;
		this.headIv = headImage;
		this.loginTipIcon = loginTipIcon;
		this.exchangeLayout = llDz;
		this.examLayout = llExam;
		this.likeLayout = llLsh;
		this.commentLayout = llPl;
		this.scoreMallLayout = llScoreMall;
		this.shcLayout = llShc;
		this.gradeText = tvHeadLayoutGrade;
		this.loginTipText = tvHeadLayoutTip;
		this.nameText = tvName;
		this.scoreText = tvScore;
		this.taskText = tvTask;
	}

	@NonNull
	@Deprecated
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	                                          @Nullable Object component) {
		// Inflates into root, attaching only when attachToRoot is true, and returns the binding
		// for the new tree.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_fragment_mine, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Without a parent, layout params from a container are not applied, and the view is left
		// unattached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_fragment_mine,
				null, false, component);
	}

	public static FragmentMineBinding bind(@NonNull View view) {
		// The default component is null unless DataBindingUtil.setDefaultComponent installed one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from mine_layout_fragment_mine.
		return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_fragment_mine);
	}

	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
	                                          @Nullable ViewGroup root,
	                                          boolean attachToRoot) {
		// Forwards to the four-argument overload with the default component.
		return FragmentMineBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
		// Example trace: inflate(inflater) calls inflate(inflater, default component), which
		// inflates with a null parent and attachToRoot false.
		return FragmentMineBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
}
