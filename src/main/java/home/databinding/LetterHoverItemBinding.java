/*
 * Holds the single letter text view of the home_item_letter_hover layout, together with the
 * HoverLetterModel variable sdb. The subclass stores the model in mSdb through setSdb and uses it
 * to fill the text. getSdb returns whatever was last stored. The static inflate and bind overloads
 * either create the view or wrap one already inflated, and the short ones use DataBindingUtil's
 * default component.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.city.CityChoiceFragment.HoverLetterModel;

/**
 * 字母索引悬停
 */
public abstract class LetterHoverItemBinding extends ViewDataBinding {
  /**
   * Holds the last model passed to setSdb. It is null until set and is read by the subclass each
   * time it rebinds.
   */
  public HoverLetterModel mSdb;

  public final TextView tvLetter;

  public LetterHoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; it does not write
   * the text immediately.
   */
  public abstract void setSdb(@Nullable HoverLetterModel sdb);

  @Nullable
  public HoverLetterModel getSdb() {
    return mSdb;
  }

  @NonNull
  public static LetterHoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LetterHoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LetterHoverItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LetterHoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal creates this binding type for the new view.
    return ViewDataBinding.<LetterHoverItemBinding>inflateInternal(inflater, home.R.layout.home_item_letter_hover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LetterHoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LetterHoverItemBinding>inflateInternal(inflater, home.R.layout.home_item_letter_hover, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LetterHoverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LetterHoverItemBinding)bind(component, view, home.R.layout.home_item_letter_hover);
  }
}
