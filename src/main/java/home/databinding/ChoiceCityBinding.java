/*
 * Declares the typed view holder for the home_activity_choice_city layout. A subclass fills the
 * final fields from views it has already looked up, and the static methods create instances by
 * inflating the layout or by wrapping a view that already exists. The non-deprecated overloads
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's static
 * bind.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ck.baseresoure.view.NoScrollViewPager;

public abstract class ChoiceCityBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final TextView tvCancel;

  public final NoScrollViewPager viewPager;

  /**
   * Views arrive by position from the subclass, which reads them out of its mapped slot array, so
   * the parameter order must match the casts there. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ChoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch, TextView tvCancel,
      View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the component overload passes null
    // and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChoiceCityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceCityBinding>inflateInternal(inflater, home.R.layout.home_activity_choice_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChoiceCityBinding>inflateInternal(inflater, home.R.layout.home_activity_choice_city, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ChoiceCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoiceCityBinding)bind(component, view, home.R.layout.home_activity_choice_city);
  }
}
