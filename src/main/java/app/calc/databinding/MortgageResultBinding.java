/*
 * Gives typed access to the title bar, three images, two info RecyclerViews and the query button
 * of tool_layout_activity_mortgage_calculator_result. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no binding
 * component is given, they fall back to the default one.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MortgageResultBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  public final ImageView backgroundImage;

  public final ImageView ivBg;

  public final ImageView saveButton;

  public final androidx.recyclerview.widget.RecyclerView rcvCommonInfo;

  public final androidx.recyclerview.widget.RecyclerView rcvLoanInfo;

  public final TextView queryButton;

  /**
   * Takes ten views but keeps seven: rootLayout2, tvResultHint and viewLine3 are accepted and not
   * stored. Fields are filled by parameter position, so ivBg receives the btnBack argument.
   * MortgageResultBindingImpl passes the iv_bg view in that place and the iv_back view as
   * backgroundImage.
   */
  public MortgageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout2, ImageView backgroundImage,
      ImageView btnBack, ImageView btnSave, androidx.recyclerview.widget.RecyclerView rcvCommonInfo,
      androidx.recyclerview.widget.RecyclerView rcvLoanInfo, TextView queryButton,
      TextView tvResultHint, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = rootLayout;
    this.backgroundImage = backgroundImage;
    this.ivBg = btnBack;
    this.saveButton = btnSave;
    this.rcvCommonInfo = rcvCommonInfo;
    this.rcvLoanInfo = rcvLoanInfo;
    this.queryButton = queryButton;
  }

  public static MortgageResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MortgageResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MortgageResultBinding>inflateInternal(inflater, R.layout.tool_layout_activity_mortgage_calculator_result, root, attachToRoot, component);
  }

  @Deprecated
  public static MortgageResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<MortgageResultBinding>inflateInternal(inflater, R.layout.tool_layout_activity_mortgage_calculator_result, null, false, component);
  }

  public static MortgageResultBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MortgageResultBinding bind(View view, Object component) {
    return (MortgageResultBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_activity_mortgage_calculator_result);
  }
}
