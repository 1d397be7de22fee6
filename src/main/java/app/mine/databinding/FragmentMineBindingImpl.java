/*
 * Concrete binding for the mine page layout. It places 24 views with known ids into array slots,
 * casts each to the type the parent constructor expects, and then registers itself on the root.
 * With nothing bound, the invalidate, request and execute cycle only sets and clears a dirty flag.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import com.hrm.cru.R;

/**
 * @desc : 我的
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

	//控件 id -> bindings 下标
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	/**
	 * -1 marks the binding pending until invalidateAll sets it to 1 and a pass clears it to 0.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot 0 holds the root ConstraintLayout, so the ids occupy slots 1 to 24.
		VIEW_IDS.put(R.id.bg_iv, 1);
		VIEW_IDS.put(R.id.cl_top, 2);
		VIEW_IDS.put(R.id.icon_set, 3);
		VIEW_IDS.put(R.id.cl_head, 4);
		VIEW_IDS.put(R.id.iv_head, 5);
		VIEW_IDS.put(R.id.tv_name, 6);
		VIEW_IDS.put(R.id.tv_login_tip, 7);
		VIEW_IDS.put(R.id.iv_login_tip, 8);
		VIEW_IDS.put(R.id.cl_my_score, 9);
		VIEW_IDS.put(R.id.title_score, 10);
		VIEW_IDS.put(R.id.tv_score, 11);
		VIEW_IDS.put(R.id.cl_my_grade, 12);
		VIEW_IDS.put(R.id.title_grade, 13);
		VIEW_IDS.put(R.id.tv_grade, 14);
		VIEW_IDS.put(R.id.cl_task, 15);
		VIEW_IDS.put(R.id.icon_task, 16);
		VIEW_IDS.put(R.id.tv_task, 17);
		// rl_comment is mapped to slot 18 and passed as rlComment. commentLayout is filled from
		// ll_pl, slot 20.
		VIEW_IDS.put(R.id.rl_comment, 18);
		VIEW_IDS.put(R.id.ll_shc, 19);
		VIEW_IDS.put(R.id.ll_pl, 20);
		VIEW_IDS.put(R.id.ll_dz, 21);
		VIEW_IDS.put(R.id.ll_lsh, 22);
		VIEW_IDS.put(R.id.ll_score_mall, 23);
		VIEW_IDS.put(R.id.ll_exam, 24);
	}


	public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size is 25: twenty-four id slots plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
	}

	private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Example: bindings[21], which is ll_dz, is the eleventh argument and becomes
		// exchangeLayout. bindings[19], which is ll_shc, is the sixteenth and becomes shcLayout.
		super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[4],
				(ConstraintLayout) bindings[12], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[15],
				(ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[16],
				(SimpleDraweeView) bindings[5], (ImageView) bindings[8], (LinearLayoutCompat) bindings[21],
				(LinearLayoutCompat) bindings[24], (LinearLayoutCompat) bindings[22], (LinearLayoutCompat) bindings[20],
				(LinearLayoutCompat) bindings[23], (LinearLayoutCompat) bindings[19], (ConstraintLayout) bindings[18],
				(TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[7],
				(TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[17]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Makes the root resolve back to this binding on later lookups.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Sets the flag to 1 and schedules a binding pass.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No variables exist to write into views, so a pass only clears the flag.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first pass, and again after each invalidateAll.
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
		// Nothing is observed, so this always declines a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any variable id is reported as handled, and nothing is stored.
		return true;
	}
}
