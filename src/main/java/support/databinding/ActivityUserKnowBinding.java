/*
 * Holds typed references to the views of the support_activity_user_know layout: an included title
 * bar and two text views. It also gives static methods that inflate that layout or wrap a view
 * already inflated from it. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the fixed layout id to ViewDataBinding, which
 * builds the concrete subclass, and that subclass passes the looked-up views into this
 * constructor.
 */
package support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class ActivityUserKnowBinding extends ViewDataBinding {
  /**
   * A binding for the included title bar layout, not a plain view, so the bar's own views are
   * reached through its fields.
   */
  public final SupportTitleBarBinding titleBar;

  public final TextView tvPrivacy;

  public final TextView tvUser;

  /**
   * Only stores the references after the base class records the root and the count of observed
   * fields; the views are looked up before this runs.
   */
  public ActivityUserKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportTitleBarBinding titleBar, TextView tvPrivacy, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityUserKnowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserKnowBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserKnowBinding bind(View view) {
    // The view passed in must be the root of a support_activity_user_know layout, because the
    // layout id handed on below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserKnowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserKnowBinding>inflateInternal(inflater, R.layout.support_activity_user_know, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserKnowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityUserKnowBinding>inflateInternal(inflater, R.layout.support_activity_user_know, null, false, component);
  }

  @Deprecated
  public static ActivityUserKnowBinding bind(View view, Object component) {
    return (ActivityUserKnowBinding)ViewDataBinding.bind(component, view, R.layout.support_activity_user_know);
  }
}
