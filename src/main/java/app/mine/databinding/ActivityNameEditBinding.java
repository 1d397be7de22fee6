/*
 * Holds the views of the name-editing layout mine_layout_activity_name_edit, built by inflation or
 * by binding an existing view of that layout. The overloads that take no component delegate with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call ViewDataBinding with the
 * layout id. The constructor keeps one EditText and three TextViews from the views a concrete
 * subclass passes in.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class ActivityNameEditBinding extends ViewDataBinding {

	/**
	 * Set from the constructor's nameEdit argument.
	 */
	public final EditText nameInput;

	public final TextView titleText;

	public final TextView saveText;

	public final TextView hintText;

	/**
	 * Only the argument position decides the text fields: firstText becomes titleText, secondText
	 * becomes saveText, and thirdText becomes hintText.
	 */
	public ActivityNameEditBinding(Object bindingComponent, View root, int localFieldCount,
								   ConstraintLayout contentLayout, EditText nameEdit, ImageView icon,
								   TextView firstText, TextView secondText, TextView thirdText) {
		// localFieldCount is passed through to the base class unchanged.
		super(bindingComponent, root, localFieldCount);
		this.nameInput = nameEdit;
		this.titleText = firstText;
		this.saveText = secondText;
		this.hintText = thirdText;
	}

	/**
	 * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
	 * called.
	 */
	public static ActivityNameEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater,
	                                              @Nullable ViewGroup root,
	                                              boolean attachToRoot) {
		// Forwards to the deprecated four-argument overload with the default component.
		return ActivityNameEditBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNameEditBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from mine_layout_activity_name_edit.
		return (ActivityNameEditBinding) ViewDataBinding.bind(component, view, R.layout.mine_layout_activity_name_edit);
	}

	@NonNull
	@Deprecated
	public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	                                              @Nullable Object component) {
		// Attaches the inflated tree to root only when attachToRoot is true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_name_edit, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater) {
		// Example trace: inflate(inflater) calls inflate(inflater, default component), which
		// inflates with a null parent and attachToRoot false.
		return ActivityNameEditBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNameEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Without a parent, no parent layout params apply, and the caller must add getRoot() to a
		// container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_name_edit,
				null, false, component);
	}
}
