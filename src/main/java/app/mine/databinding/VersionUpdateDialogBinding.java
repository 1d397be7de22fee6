/*
 * Abstract binding for mine_layout_version_update. It holds a RecyclerView and three TextViews as
 * final fields and offers static inflate and bind helpers. The short forms add
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those hand this layout id
 * to ViewDataBinding.inflateInternal or bind and cast the result.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class VersionUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView versionText;

  /**
   * Eight views come in, but only messageList, cancelText, updateText and versionText become
   * fields.
   */
  public VersionUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalLine, ImageView topBgImage, View verticalLine, RecyclerView messageList,
      TextView cancelText, TextView updateText, TextView versionText, TextView versionTipText) {
    // The superclass reserves _localFieldCount observed-field slots, and
    // VersionUpdateDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.cancelText = cancelText;
    this.updateText = updateText;
    this.versionText = versionText;
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VersionUpdateDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a VersionUpdateDialogBinding.
    return (VersionUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_version_update, root, 
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the longer form with a null root and attachToRoot set to false.
    return (VersionUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_version_update, 
      null, false, component);
  }

  @Deprecated
  @NonNull
  public static VersionUpdateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the bind method in ViewDataBinding with the version-update layout id.
    return (VersionUpdateDialogBinding)bind(component, view, R.layout.mine_layout_version_update);
  }
}
