/*
 * Exposes typed fields for tool_layout_activity_pension_calculator: the title bar, two ImageViews,
 * eight EditText inputs and one result TextView. Instances come from the inflate and bind
 * overloads, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, using the default binding component when none is given. A concrete subclass then supplies
 * the views through the constructor.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PensionCalculatorBinding extends ViewDataBinding {
  public final ConstraintLayout clTitle;

  public final ImageView backButton;

  public final ImageView ivBg;

  public final EditText ageInput;

  public final EditText tvAveWage;

  public final EditText tvCurrentIncome;

  public final EditText tvEmployeeWageGrowRate;

  public final EditText tvPensionAnnuity;

  public final TextView resultText;

  public final EditText retirementAgeInput;

  public final EditText tvWageGrowRate;

  public final EditText tvWorkingYears;

  /**
   * Accepts 41 views but stores only 12; the six mboundView layouts, every hint TextView and view1
   * to view8 are dropped. Storage is by position, and several fields take a differently named
   * parameter: ivBg gets saveButton, tvAveWage gets salaryInput, tvCurrentIncome gets
   * socialInsuranceInput, tvEmployeeWageGrowRate gets housingFundInput, tvPensionAnnuity gets
   * annuityInput, tvWageGrowRate gets payoffYearsInput and tvWorkingYears gets
   * monthlyPensionInput. Callers must therefore order views by parameter slot, not by field name.
   */
  public PensionCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout mboundView1, ConstraintLayout mboundView2,
      ConstraintLayout mboundView3, ConstraintLayout mboundView4, ConstraintLayout mboundView5,
      ConstraintLayout mboundView6, ImageView backButton, ImageView saveButton, EditText ageInput,
      TextView ageHint, EditText salaryInput, TextView salaryHint, TextView salaryHint2,
      EditText socialInsuranceInput, TextView socialInsuranceHint, TextView socialInsuranceHint2,
      EditText housingFundInput, TextView housingFundHint, TextView housingFundHint2,
      EditText annuityInput, TextView annuityHint, TextView annuityHint2, TextView annuityHint3,
      TextView resultText, EditText retirementAgeInput, TextView retirementAgeHint,
      TextView retirementAgeHint2, EditText payoffYearsInput, TextView payoffYearsHint,
      TextView payoffYearsHint2, EditText monthlyPensionInput, TextView monthlyPensionHint,
      View view1, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = rootLayout;
    this.backButton = backButton;
    this.ivBg = saveButton;
    this.ageInput = ageInput;
    this.tvAveWage = salaryInput;
    this.tvCurrentIncome = socialInsuranceInput;
    this.tvEmployeeWageGrowRate = housingFundInput;
    this.tvPensionAnnuity = annuityInput;
    this.resultText = resultText;
    this.retirementAgeInput = retirementAgeInput;
    this.tvWageGrowRate = payoffYearsInput;
    this.tvWorkingYears = monthlyPensionInput;
  }

  public static PensionCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static PensionCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two overloads without a component route through the deprecated ones, adding the default
   * binding component.
   */
  @Deprecated
  public static PensionCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PensionCalculatorBinding>inflateInternal(inflater, R.layout.tool_layout_activity_pension_calculator, root, attachToRoot, component);
  }

  @Deprecated
  public static PensionCalculatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PensionCalculatorBinding>inflateInternal(inflater, R.layout.tool_layout_activity_pension_calculator, null, false, component);
  }

  public static PensionCalculatorBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PensionCalculatorBinding bind(View view, Object component) {
    return (PensionCalculatorBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_activity_pension_calculator);
  }
}
