/*
 * Holds typed references to the cancel and confirm TextViews and the WheelView of the
 * tools_dialog_type_select layout, obtained either by inflating that layout or by binding a view
 * already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * gives no binding component, the default one is passed. The concrete binding that comes back
 * fills the three final fields through the constructor.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ck.baseresoure.view.wheel.view.WheelView;

public abstract class DialogTypeSelectBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final WheelView wheelView;

  /**
   * The three views must arrive in this order; DialogTypeSelectBindingImpl passes slots 1, 2 and 3
   * of its mapped view array here, which hold the tv_cancel, tv_confirm and view_wheel views.
   */
  public DialogTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
    this.wheelView = wvType;
  }

  public static DialogTypeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogTypeSelectBinding>inflateInternal(inflater, R.layout.tools_dialog_type_select, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTypeSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogTypeSelectBinding>inflateInternal(inflater, R.layout.tools_dialog_type_select, null, false, component);
  }

  public static DialogTypeSelectBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeSelectBinding bind(View view, Object component) {
    return (DialogTypeSelectBinding)ViewDataBinding.bind(component, view, R.layout.tools_dialog_type_select);
  }
}
