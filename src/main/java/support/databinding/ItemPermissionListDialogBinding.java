/*
 * Describes a permission-list row: an icon, a tip text, and a PermissionBean variable named sdb
 * whose values the concrete subclass copies into those views. setSdb is abstract so the subclass
 * can store the bean and mark itself dirty, while getSdb just returns the stored field. Every
 * inflate and bind overload ends in ViewDataBinding with the support_item_permission_list_dialog
 * layout. The short forms use DataBindingUtil's default component.
 */
package support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hrm.module_support.bean.PermissionBean;

import com.hrm.cru.R;

public abstract class ItemPermissionListDialogBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView tip;

  /**
   * Null until setSdb is called; while it is null, a binding pass shows icon resource 0 and no tip
   * text.
   */
  public PermissionBean mSdb;

  /**
   * Stores only the two views; the concrete subclass looks them up and passes the count of
   * observed fields, which is 0.
   */
  public ItemPermissionListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tip = tip;
  }

  /**
   * Implementations store the bean, set a dirty bit and request a rebind; setVariable routes here
   * for the matching variable id.
   */
  public abstract void setSdb(PermissionBean sdb);

  /**
   * Returns the bean last passed to setSdb, or null if none was set.
   */
  public PermissionBean getSdb() {
    return mSdb;
  }

  /**
   * With attachToRoot false, root only lends layout parameters to the row; adapter code can attach
   * the row itself later.
   */
  public static ItemPermissionListDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPermissionListDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPermissionListDialogBinding bind(View view) {
    // The view passed in must be the root of a support_item_permission_list_dialog layout, as the
    // layout id below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionListDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPermissionListDialogBinding>inflateInternal(inflater, R.layout.support_item_permission_list_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPermissionListDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPermissionListDialogBinding>inflateInternal(inflater, R.layout.support_item_permission_list_dialog, null, false, component);
  }

  @Deprecated
  public static ItemPermissionListDialogBinding bind(View view,
      Object component) {
    return (ItemPermissionListDialogBinding)ViewDataBinding.bind(component, view, R.layout.support_item_permission_list_dialog);
  }
}
