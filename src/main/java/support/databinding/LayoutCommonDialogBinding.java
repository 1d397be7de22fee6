/*
 * Exposes the content, cancel and confirm text views of the support_layout_common_dialog layout
 * for direct access; the layout declares no data variables. The static inflate and bind methods
 * load or wrap that layout through ViewDataBinding, and the short forms supply DataBindingUtil's
 * default component. The concrete subclass looks the views up and passes them to the constructor.
 */
package support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class LayoutCommonDialogBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvSure;

  /**
   * The subclass passes the views in a fixed parameter order, and only the three text views are
   * kept as fields.
   */
  public LayoutCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogLineH, View dialogLineL, TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the dialog content.
   */
  public static LayoutCommonDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, as is usual for content handed to a dialog afterwards.
   */
  public static LayoutCommonDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a support_layout_common_dialog layout, because the
   * layout id below is fixed.
   */
  public static LayoutCommonDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here or in the overload below, with the layout id fixed to
    // support_layout_common_dialog.
    return ViewDataBinding.<LayoutCommonDialogBinding>inflateInternal(inflater, R.layout.support_layout_common_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutCommonDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutCommonDialogBinding>inflateInternal(inflater, R.layout.support_layout_common_dialog, null, false, component);
  }

  @Deprecated
  public static LayoutCommonDialogBinding bind(View view, Object component) {
    return (LayoutCommonDialogBinding)ViewDataBinding.bind(component, view, R.layout.support_layout_common_dialog);
  }
}
