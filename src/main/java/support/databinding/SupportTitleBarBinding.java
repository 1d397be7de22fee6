/*
 * Exposes the views of the support_title_bar layout: back and finish containers, the root
 * RelativeLayout and the title text. Screen bindings that include this bar reach these views
 * through their own titleBar field. The static inflate and bind methods load or wrap the layout
 * through ViewDataBinding, and the short forms supply DataBindingUtil's default component.
 */
package support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class SupportTitleBarBinding extends ViewDataBinding {
  /**
   * Back and finish are FrameLayout containers, so click handlers go on the container rather than
   * on a child view.
   */
  public final FrameLayout back;

  public final FrameLayout finish;

  /**
   * The bar's top-level RelativeLayout, which the subclass takes from binding slot 0.
   */
  public final RelativeLayout root;

  public final TextView tvTitle;

  /**
   * The subclass supplies the looked-up views in this order; back, finish, root and tvTitle are
   * kept as fields.
   */
  public SupportTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout back, FrameLayout finish, ImageView ivRight, RelativeLayout root,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.finish = finish;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the bar.
   */
  public static SupportTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the bar's root gets no parent layout parameters.
   */
  public static SupportTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SupportTitleBarBinding bind(View view) {
    // The view passed in must be the root of a support_title_bar layout, since the layout id is
    // fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload reaches ViewDataBinding here or in the next method, with the layout
    // id fixed.
    return ViewDataBinding.<SupportTitleBarBinding>inflateInternal(inflater, R.layout.support_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static SupportTitleBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SupportTitleBarBinding>inflateInternal(inflater, R.layout.support_title_bar, null, false, component);
  }

  @Deprecated
  public static SupportTitleBarBinding bind(View view, Object component) {
    return (SupportTitleBarBinding)ViewDataBinding.bind(component, view, R.layout.support_title_bar);
  }
}
