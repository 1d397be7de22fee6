/*
 * Concrete binding for the exchange dialog layout, built on ScoreExchangeDialogBinding. It maps
 * the dialog's views by id into array slots, passes them by position to the parent constructor,
 * tags the root and requests a first pass. No variables or observed fields exist, so each binding
 * pass only clears the dirty flag.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

import com.hrm.cru.R;

public class DialogExchangeBinding extends ScoreExchangeDialogBinding {

	//控件 id -> bindings 下标
	public static final SparseIntArray VIEW_IDS = new SparseIntArray();
	/**
	 * Starts as -1 with all bits set, then invalidateAll sets it to 1 and a binding pass sets it
	 * to 0.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Slot 0 is left for the root view, so the ids take slots 1 to 8.
		VIEW_IDS.put(R.id.iv_close, 1);
		VIEW_IDS.put(R.id.iv_bg_pic, 2);
		VIEW_IDS.put(R.id.iv_pic, 3);
		VIEW_IDS.put(R.id.tv_dialog_pro, 4);
		VIEW_IDS.put(R.id.tv_dialog_pro_score, 5);
		VIEW_IDS.put(R.id.ed_dialog_remarks, 6);
		VIEW_IDS.put(R.id.tv_dialog_text_num, 7);
		VIEW_IDS.put(R.id.tv_dialog_exchange, 8);
	}


	public DialogExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size is 9: eight id slots plus the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
	}

	private DialogExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root at slot 0 is the first view argument, and ed_dialog_remarks at slot 6 is the
		// only EditText.
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[6],
				(ImageView) bindings[2], (ImageView) bindings[1], (SimpleDraweeView) bindings[3],
				(TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
		// Clears the tag on the inherited contentLayout view.
		contentLayout.setTag(null);
		// Stores this binding on the root so a lookup from that view finds this instance.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// A pass has no views to update, so it only resets the flag.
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
		// Nothing is observed, so no change can cause a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports any variable id as handled while keeping nothing.
		return true;
	}
}
