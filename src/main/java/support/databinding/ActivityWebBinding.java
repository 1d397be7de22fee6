/*
 * Holds typed references to the views of the support_activity_web layout: an included title bar,
 * an X5SdbWebView and a progress bar. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding with the fixed layout
 * id, which produces the concrete subclass and fills these fields through the constructor.
 */
package support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_support.view.X5SdbWebView;

import com.hrm.cru.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * A binding for the included title bar, so its views are reached through its own fields.
   */
  public final SupportTitleBarBinding titleBar;

  public final X5SdbWebView webView;

  public final ProgressBar progressBar;

  /**
   * Only stores the references; the views are found and cast before this constructor is called.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SupportTitleBarBinding titleBar, X5SdbWebView webView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
    this.progressBar = progressBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(View view) {
    // The view passed in must be the root of a support_activity_web layout, since the layout id
    // handed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.support_activity_web, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWebBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.support_activity_web, null, false, component);
  }

  @Deprecated
  public static ActivityWebBinding bind(View view, Object component) {
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.support_activity_web);
  }
}
