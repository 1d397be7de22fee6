/*
 * Holds typed references to the tool page layout, keeping four tool containers and the page title
 * as public fields. The containers are named for income tax, mortgage, pension and social tools.
 * Static factories inflate the layout or wrap a view already inflated from it, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads that omit a component
 * pass DataBindingUtil.getDefaultComponent(). The constructor receives twenty-two views but keeps
 * five; the icons and per-tool title text views are not stored.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import calc.R;

public abstract class ToolPageFragmentBinding extends ViewDataBinding {

  /**
   * Each of the four containers is taken from the matching ctl-named constructor parameter.
   */
  public final ConstraintLayout incomeTaxTool;

  public final ConstraintLayout mortgageTool;

  public final ConstraintLayout pensionTool;

  public final ConstraintLayout socialTool;

  public final TextView tvToolTitle;

  /**
   * Parameters are positional, and callers cast each one from a slot, so swapping two of the same
   * type compiles but puts the wrong view in a field. Only the four ctl containers and tvToolTitle
   * are assigned. llMortgage is typed as a LinearLayoutCompat, while the other three tool images
   * are ImageViews.
   */
  public ToolPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlIncomeTaxTool, ConstraintLayout ctlMortgageTool,
      ConstraintLayout ctlPensionTool, ConstraintLayout ctlSocialTool,
      ImageView ivIncomeTax, LinearLayoutCompat llMortgage, ImageView ivPension,
      ImageView ivSocial, TextView tvIncomeTaxTitle, TextView tvIncomeTaxTitle2,
      TextView tvIncomeTaxTitle3, TextView tvMortgageTitle, TextView tvMortgageTitle2,
      TextView tvMortgageTitle3, TextView tvPensionTitle, TextView tvPensionTitle2,
      TextView tvPensionTitle3, TextView tvSocialToolTitle, TextView tvSocialToolTitle2,
      TextView tvSocialToolTitle3, TextView tvToolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTaxTool = ctlIncomeTaxTool;
    this.mortgageTool = ctlMortgageTool;
    this.pensionTool = ctlPensionTool;
    this.socialTool = ctlSocialTool;
    this.tvToolTitle = tvToolTitle;
  }

  @NonNull
  public static ToolPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The page view has no parent until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null root and attachToRoot false, then casts to this binding type.
    return (ToolPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_fragment_tool_page, null, false, _bindingComponent);
  }

  @NonNull
  public static ToolPageFragmentBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot) {
    // Forwards the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolPageFragmentBinding inflate( @NonNull LayoutInflater inflater,
       @Nullable ViewGroup root,  boolean attachToRoot,
       @Nullable Object _bindingComponent) {
    // root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return (ToolPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_fragment_tool_page, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ToolPageFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the tool page layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolPageFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast is valid only when the view came from the tool page layout.
    return (ToolPageFragmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.tool_layout_fragment_tool_page);
  }
}
