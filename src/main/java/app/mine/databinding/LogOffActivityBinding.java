/*
 * Abstract binding for mine_layout_activity_log_off. It exposes the nested title binding and the
 * tvLogOff TextView as final fields, and offers static inflate and bind entry points. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;
import login.databinding.LoginLayoutTitleBinding;

public abstract class LogOffActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoginLayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvLogOff;

  /**
   * Ten views come in, but only titleBar and tvLogOff are kept as fields.
   */
  public LogOffActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clCenter, ConstraintLayout clTop,
      LoginLayoutTitleBinding titleBar, TextView tv11, TextView tv12, TextView tvLogOff,
      TextView tvTip1, TextView tvTip2, TextView tvTip3) {
    // _localFieldCount is the number of observed-field slots the superclass reserves, and
    // LogOffActivityBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvLogOff = tvLogOff;
  }

  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view hierarchy is added to root or only uses it for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogOffActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for this layout id is a LogOffActivityBinding.
    return (LogOffActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_log_off, root, 
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogOffActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LogOffActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_activity_log_off, 
      null, false, component);
  }

  @Deprecated
  @NonNull
  public static LogOffActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The bind in ViewDataBinding is passed the layout id so it can build the matching binding for
    // the view.
    return (LogOffActivityBinding)bind(component, view, R.layout.mine_layout_activity_log_off);
  }
}
