/*
 * Provides static factories that inflate or bind mine_layout_score_sign_view and cast the result
 * to this type. The constructor receives the seven day items, the sign button and the texts but
 * keeps none of them, so this class exposes no view fields and callers reach those views through
 * the root.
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
import com.hrm.module_mine.ui.view.SignScoreItemView;

public abstract class ScoreSignViewBinding extends ViewDataBinding {

  /**
   * Subclasses must still pass all eleven view arguments in this order, even though only the first
   * three arguments reach the base class.
   */
  public ScoreSignViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignScoreItemView Day1, SignScoreItemView Day2, SignScoreItemView Day3, SignScoreItemView Day4,
      SignScoreItemView Day5, SignScoreItemView Day6, SignScoreItemView Day7,
      ImageView SignButton, TextView RewardScore,
      @NonNull final TextView TipText, @NonNull final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ScoreSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScoreSignViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_score_sign_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScoreSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container layout params.
    return (ScoreSignViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_score_sign_view, null, false, component);
  }

  public static ScoreSignViewBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreSignViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreSignViewBinding)bind(component, view, R.layout.mine_layout_score_sign_view);
  }
}
