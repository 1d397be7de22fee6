/*
 * Exposes the text views of the support_layout_select_picture layout, two choice rows and a cancel
 * row, for direct access by the caller; no data variables are declared. The static inflate and
 * bind methods load or wrap that layout through ViewDataBinding, and the short forms supply
 * DataBindingUtil's default component. The concrete subclass finds the views and passes them to
 * the constructor below.
 */
package support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class LayoutSelectPictureBinding extends ViewDataBinding {
  /**
   * These three TextViews are the only views kept as fields.
   */
  public final TextView tvCancel;

  public final TextView tvSelect1;

  public final TextView tvSelect2;

  /**
   * The subclass passes the looked-up views in this parameter order; only the three text views are
   * stored.
   */
  public LayoutSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelect, TextView tvCancel, TextView tvSelect1, TextView tvSelect2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the inflated layout.
   */
  public static LayoutSelectPictureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters.
   */
  public static LayoutSelectPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a support_layout_select_picture layout, since the
   * layout id below is fixed.
   */
  public static LayoutSelectPictureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectPictureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflate overloads all end here or in the one below, with the layout id fixed.
    return ViewDataBinding.<LayoutSelectPictureBinding>inflateInternal(inflater, R.layout.support_layout_select_picture, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSelectPictureBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSelectPictureBinding>inflateInternal(inflater, R.layout.support_layout_select_picture, null, false, component);
  }

  @Deprecated
  public static LayoutSelectPictureBinding bind(View view, Object component) {
    return (LayoutSelectPictureBinding)ViewDataBinding.bind(component, view, R.layout.support_layout_select_picture);
  }
}
