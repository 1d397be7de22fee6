/*
 * Declares the binding for one task row of mine_layout_item_task_view: three typed views, the
 * bound TaskData variable with its getter and abstract setter, and static factories that inflate
 * or bind that layout through the base data-binding calls.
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

import com.hrm.cru.R;
import com.hrm.module_mine.bean.TaskData;

public abstract class TaskItemBinding extends ViewDataBinding {

  /**
   * Backing field for the row's task; writing it directly skips the dirty flag and the rebind that
   * TaskItemBindingImpl.setSdb triggers.
   */
  public TaskData mSdb;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView goText;

  @NonNull
  public final TextView rewardText;

  public TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView goText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.goText = goText;
    this.rewardText = rewardText;
  }

  /**
   * In TaskItemBindingImpl this stores the task, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setSdb(@Nullable TaskData sdb);

  @Nullable
  public TaskData getSdb() {
    // Returns the last value stored, which may be null before any set.
    return mSdb;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_task_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as an unattached row.
    return (TaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_task_view, null, false, component);
  }

  public static TaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemBinding)bind(component, view, R.layout.mine_layout_item_task_view);
  }
}
