/*
 * Abstract binding for mine_layout_dialog_score_exchange. It holds eight of the dialog's views as
 * final fields, including a SimpleDraweeView and an EditText, and offers static inflate and bind
 * helpers. The non-deprecated helpers supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.hrm.cru.R;

public abstract class ScoreExchangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final EditText scoreInput;

  @NonNull
  public final TextView titleText;

  /**
   * Nine views are passed in. iconImage is the only one not kept as a field, and the parameter
   * order differs from the field order.
   */
  public ScoreExchangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, EditText scoreInput, ImageView iconImage, ImageView closeIcon,
      SimpleDraweeView bannerImage, TextView titleText, TextView descText, TextView confirmText,
      TextView cancelText) {
    // The superclass reserves _localFieldCount observed-field slots for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.cancelText = cancelText;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.confirmText = confirmText;
    this.scoreInput = scoreInput;
    this.titleText = titleText;
  }

  @NonNull
  public static ScoreExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated hierarchy is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreExchangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreExchangeDialogBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding made for this layout id is a
    // ScoreExchangeDialogBinding.
    return (ScoreExchangeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_dialog_score_exchange, root, 
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScoreExchangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot set to false.
    return (ScoreExchangeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout_dialog_score_exchange, 
      null, false, component);
  }

  @Deprecated
  @NonNull
  public static ScoreExchangeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the bind method in ViewDataBinding, keyed by this dialog's layout id.
    return (ScoreExchangeDialogBinding)bind(component, view, R.layout.mine_layout_dialog_score_exchange);
  }
}
