/*
 * Gives typed access to the views of the mine_layout_item_my_shc_no_img item layout and holds one
 * bound UserNewsList value. Instances come from the static inflate and bind methods, which pass
 * the layout resource to ViewDataBinding to create the concrete binding. The concrete subclass
 * implements setSdb, and getSdb returns the value kept in mUserNews. The overloads without a
 * component argument forward to the ones with one, using DataBindingUtil.getDefaultComponent().
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hrm.module_mine.bean.UserNewsList;

import com.hrm.cru.R;

/**
 * Abstract because the concrete binding supplies setSdb and the view mapping; this type fixes the
 * fields and entry points.
 */
public abstract class ShcNoImgItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Public and mutable; it stays null until the concrete binding stores a value in it.
   */
  public UserNewsList mUserNews;
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView amount;

  /**
   * Arguments arrive by position from the concrete binding, so their order must match what it
   * passes; views of the same type can be swapped without a compile error.
   */
  public ShcNoImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout infoLayout,
                             ConstraintLayout contentLayout,
                             SimpleDraweeView avatar,
                             LinearLayoutCompat bidInfoLayout,
                             LinearLayoutCompat priceInfoLayout,
                             LinearLayoutCompat statusInfoLayout,
                             LinearLayoutCompat tagLayout,
                             TextView title,
                             TextView time,
                             TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatar = avatar;
    this.title = title;
    this.time = time;
    this.amount = amount;
  }

  /**
   * Implemented by the concrete binding; whatever it stores in mUserNews is what getSdb returns.
   */
  public abstract void setSdb(@Nullable UserNewsList userNews);

  @Nullable
  public UserNewsList getSdb() {
    // Returns null before any value has been stored, since the field starts with Java's default.
    return mUserNews;
  }

  @NonNull
  public static ShcNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShcNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    // inflateInternal inflates the item layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_my_shc_no_img, root, attachToRoot, component);
  }

  @NonNull
  public static ShcNoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShcNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_item_my_shc_no_img, null, false, component);
  }

  public static ShcNoImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShcNoImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a ShcNoImgItemBinding; a view from
    // another layout yields another type.
    return (ShcNoImgItemBinding)ViewDataBinding.bind(component, view, R.layout.mine_layout_item_my_shc_no_img);
  }
}
