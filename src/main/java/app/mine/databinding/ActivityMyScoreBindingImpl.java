/*
 * Concrete binding for the my-score layout. It maps views with known ids into array slots once, at
 * construction, and hands those slots to the parent constructor. It then tags the root and
 * requests a first binding pass. With no variables or observed fields, executeBindings only resets
 * the dirty flag that invalidateAll sets.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

/**
 * desc : 我的积分
 */
public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding {

	//控件 id -> bindings 下标
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	/**
	 * -1 has all bits set, so the binding reads as pending until invalidateAll sets it to 1 and a
	 * pass clears it to 0.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot 0 is reserved for the root ConstraintLayout, so the ids use slots 1 to 14.
		VIEW_IDS.put(R.id.iv_bg, 1);
		VIEW_IDS.put(R.id.cl_title, 2);
		VIEW_IDS.put(R.id.iv_back, 3);
		VIEW_IDS.put(R.id.tv_title, 4);
		VIEW_IDS.put(R.id.cl_statistical_score, 5);
		VIEW_IDS.put(R.id.tv_total_score, 6);
		VIEW_IDS.put(R.id.tv_total_score_tip, 7);
		VIEW_IDS.put(R.id.view_line, 8);
		// Example: tv_available_score in slot 9 is the eighth constructor argument, which the
		// parent stores as availableScoreText.
		VIEW_IDS.put(R.id.tv_available_score, 9);
		VIEW_IDS.put(R.id.tv_available_score_tip, 10);
		VIEW_IDS.put(R.id.tv_score_details, 11);
		VIEW_IDS.put(R.id.refresh_score_details, 12);
		VIEW_IDS.put(R.id.rlv_score_details, 13);
		VIEW_IDS.put(R.id.cl_score_details, 14);
	}


	public ActivityMyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size is 15: fourteen id slots plus the root at slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
	}

	private ActivityMyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must agree with both VIEW_IDS and the parent's parameter order, or
		// construction fails with a ClassCastException or a field gets the wrong view.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[5],
				(ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1],
				(PageRefreshLayout) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[9],
				(TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[6],
				(TextView) bindings[7], (View) bindings[8]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Lets a lookup of the binding from the root view return this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Sets the flag to 1 and schedules executePendingBindings.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No views need values pushed, so a pass only clears the flag.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from construction until the first binding pass has run.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		// The rebind request runs outside the lock, after the flag is updated.
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so this never asks for a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id without keeping the value.
		return true;
	}
}
