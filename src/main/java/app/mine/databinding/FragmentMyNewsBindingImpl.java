/*
 * Concrete binding for the my-news layout. It maps the refresh layout and list into slots 1 and 2,
 * with the root ConstraintLayout at slot 0, and passes them to the parent. It then tags the root
 * and requests a pass, which has nothing to bind and only clears the dirty flag.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import com.hrm.cru.R;

/**
 * desc : 我的资讯
 */
public class FragmentMyNewsBindingImpl extends FragmentMyNewsBinding {

	//控件 id -> bindings 下标
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	/**
	 * -1 counts as pending; invalidateAll sets 1 and a pass sets 0.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot 1 must match the PageRefreshLayout cast below, and slot 2 the RecyclerView cast.
		VIEW_IDS.put(R.id.refreshLayout, 1);
		VIEW_IDS.put(R.id.rv, 2);
	}


	public FragmentMyNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size is 3: two id slots plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
	}

	private FragmentMyNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (PageRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Lets a binding lookup from the root view return this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Sets the flag and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No values are written to views; the pass only clears the flag.
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}
}
