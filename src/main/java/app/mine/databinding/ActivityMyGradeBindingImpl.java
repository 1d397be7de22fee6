/*
 * Concrete binding for the my-grade layout. mapBindings walks the inflated tree once and puts each
 * view with a listed id into a fixed slot of an array, and those slots feed the abstract parent
 * constructor. No variables or observable fields are bound here. The rebinding cycle therefore
 * only moves a dirty flag between 1 (pending) and 0 (done).
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

/**
 * desc : 我的等级
 */
public class ActivityMyGradeBindingImpl extends ActivityMyGradeBinding {

	//控件 id -> bindings 下标
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	/**
	 * Starts at -1, all bits set, so the binding counts as pending until the constructor's
	 * invalidateAll sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slots start at 1 because slot 0 holds the root ConstraintLayout. Seventeen ids plus the
		// root give the array size of 18 used below.
		VIEW_IDS.put(R.id.iv_bg, 1);
		VIEW_IDS.put(R.id.cl_title, 2);
		VIEW_IDS.put(R.id.iv_back, 3);
		VIEW_IDS.put(R.id.tv_title, 4);
		VIEW_IDS.put(R.id.cl_tip, 5);
		VIEW_IDS.put(R.id.ll_growth_value, 6);
		VIEW_IDS.put(R.id.tv_growth_value, 7);
		VIEW_IDS.put(R.id.ll_pro, 8);
		VIEW_IDS.put(R.id.tv_left_lv, 9);
		VIEW_IDS.put(R.id.pro_grade, 10);
		VIEW_IDS.put(R.id.tv_right_lv, 11);
		VIEW_IDS.put(R.id.tv_empirical_value, 12);
		// Example: tv_upgrade_value goes to slot 13, and bindings[13] is the last constructor
		// argument, so it becomes scoreDetailsText. tv_score_details, in slot 14, is passed as
		// scoreDetailsTitleText.
		VIEW_IDS.put(R.id.tv_upgrade_value, 13);
		VIEW_IDS.put(R.id.tv_score_details, 14);
		VIEW_IDS.put(R.id.refresh_grade_details, 15);
		VIEW_IDS.put(R.id.rlv_grade_details, 16);
		VIEW_IDS.put(R.id.cl_grade_details, 17);
	}


	public ActivityMyGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array must be built before delegating, because the parent's final fields are set
		// from it.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
	}

	private ActivityMyGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each index here must match VIEW_IDS. If a slot number changes there but not here, a
		// field gets the wrong view or the cast fails.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[5],
				(ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1],
				(LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[8], (ProgressBar) bindings[10],
				(PageRefreshLayout) bindings[15], (RecyclerView) bindings[16], (TextView) bindings[12],
				(TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[14],
				(TextView) bindings[4], (TextView) bindings[13]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under the dataBinding tag key, so a later lookup from
		// the root finds this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Marks the binding dirty and schedules a pending-bindings pass.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There is nothing to push into views, so a pass only clears the flag.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings pass, and again after each
			// invalidateAll.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change can trigger a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports any variable id as handled without storing the value; this binding has no
		// variable field.
		return true;
	}
}
