/*
 * Binds the mine_item_layout_update layout, exposing its single title TextView and one
 * version-name string. The concrete subclass implements setSdb, and getSdb reads mVersionName
 * back. The inflate and bind methods create or attach the binding through ViewDataBinding. Their
 * short forms use DataBindingUtil.getDefaultComponent().
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

public abstract class UpdateItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;

  /**
   * Null until the concrete binding stores a value in it.
   */
  public String mVersionName;

  public UpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by the concrete binding; getSdb returns what it puts in mVersionName.
   */
  public abstract void setSdb(@Nullable String versionName);

  @Nullable
  public String getSdb() {
    return mVersionName;
  }

  @NonNull
  public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_item_layout_update and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_layout_update, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so no container layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_layout_update, null, false, component);
  }

  public static UpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the binding type is chosen by the
    // layout id.
    return (UpdateItemBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_layout_update);
  }
}
