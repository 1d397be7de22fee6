/*
 * Holds typed references to the views of the social calculator result layout and offers inflate
 * and bind entry points for it. The inflate overloads reach ViewDataBinding.inflateInternal, and
 * bind reaches ViewDataBinding.bind, both with this layout id; overloads without a component pass
 * DataBindingUtil's default. SocialCalculatorResultBindingImpl casts the views found by id and
 * passes them to the constructor, which keeps the ones it needs in public final fields.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class SocialCalculatorResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView saveButton;

  /**
   * Filled from rlv_result (slot 21 in the subclass).
   */
  @NonNull
  public final RecyclerView rlvResult;

  @NonNull
  public final TextView cityText;

  /**
   * Filled from tv_house; houseEnterpriseText is a separate view, from tv_house_enterprise.
   */
  @NonNull
  public final TextView houseText;

  @NonNull
  public final TextView houseEnterpriseText;

  @NonNull
  public final TextView recalculateText;

  /**
   * Filled from tv_social; socialEnterpriseText comes from tv_social_enterprise.
   */
  @NonNull
  public final TextView socialText;

  @NonNull
  public final TextView socialEnterpriseText;

  /**
   * Filled from tv_social_house. It is not the same view as houseText, which comes from tv_house.
   */
  @NonNull
  public final TextView socialHouseText;

  /**
   * Filled from tv_social_person.
   */
  @NonNull
  public final TextView socialPersonText;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Parameters are positional, and most are TextViews, so swapping two in the subclass call still
   * compiles and attaches a field to the wrong view. The subclass passes detailLayout, titleLayout
   * and totalLayout as slots 16, 2 and 9.
   */
  public SocialCalculatorResultBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout detailLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull ConstraintLayout totalLayout,
      @NonNull ImageView backButton, @NonNull ImageView backgroundImage,
      @NonNull ImageView saveButton, @NonNull RecyclerView resultRecyclerView,
      @NonNull TextView cityText, @NonNull TextView cityTipText,
      @NonNull TextView enterpriseTitleText, @NonNull TextView houseText,
      @NonNull TextView houseEnterpriseText, @NonNull TextView personTitleText,
      @NonNull TextView recalculateText, @NonNull TextView socialText,
      @NonNull TextView socialEnterpriseText, @NonNull TextView socialHouseText,
      @NonNull TextView socialHouseTipText, @NonNull TextView socialPersonText,
      @NonNull TextView socialPersonTipText, @NonNull TextView tipText,
      @NonNull TextView totalTitleText, @NonNull TextView typeTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // clTitle is set from the second layout argument, titleLayout, not from detailLayout.
    this.clTitle = titleLayout;
    this.backButton = backButton;
    this.ivBg = backgroundImage;
    this.saveButton = saveButton;
    this.rlvResult = resultRecyclerView;
    this.cityText = cityText;
    this.houseText = houseText;
    this.houseEnterpriseText = houseEnterpriseText;
    this.recalculateText = recalculateText;
    this.socialText = socialText;
    this.socialEnterpriseText = socialEnterpriseText;
    this.socialHouseText = socialHouseText;
    this.socialPersonText = socialPersonText;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the views to root, and false uses root only for
   * layout parameters.
   */
  public static SocialCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a binding of this type.
    return (SocialCalculatorResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_social_calculator_result, root, attachToRoot, component);
  }

  public static SocialCalculatorResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCalculatorResultBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return (SocialCalculatorResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_social_calculator_result, null, false, component);
  }

  public static SocialCalculatorResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialCalculatorResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SocialCalculatorResultBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_activity_social_calculator_result);
  }
}
