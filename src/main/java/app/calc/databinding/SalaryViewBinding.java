/*
 * Holds the salary detail container, the accumulated deduct, insurance and pre-tax salary
 * TextViews, and the deduct and insurance EditTexts of tool_layout_salary_view. The inflate
 * overloads and bind(View) reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, passing the default binding component when none is given. SalaryViewBindingImpl fills
 * the fields from its view array.
 */
package app.calc.databinding;

import com.hrm.cru.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SalaryViewBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout llSalaryDetail;

  public final TextView tvAccumulatedDeduct;

  public final TextView tvAccumulatedInsurance;

  public final TextView tvAccumulatedPreTaxSalary;

  public final EditText tvDeduct;

  public final EditText tvInsurance;

  /**
   * The threshold and insurance title views are accepted but never stored. Callers must
   * pass arguments in exactly this order.
   */
  public SalaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout llSalaryDetail, TextView tvAccumulatedDeduct,
      TextView tvAccumulatedInsurance, TextView tvAccumulatedPreTaxSalary, EditText tvDeduct,
      TextView tvIndividualIncomeTaxThreshold, EditText tvInsurance, TextView tvInsuranceTitle) {
    // Fields are assigned by parameter, so the EditText arguments must land in the tvDeduct and
    // tvInsurance slots; SalaryViewBindingImpl passes the tv_deduct and tv_insurance views there.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSalaryDetail = llSalaryDetail;
    this.tvAccumulatedDeduct = tvAccumulatedDeduct;
    this.tvAccumulatedInsurance = tvAccumulatedInsurance;
    this.tvAccumulatedPreTaxSalary = tvAccumulatedPreTaxSalary;
    this.tvDeduct = tvDeduct;
    this.tvInsurance = tvInsurance;
  }

  public static SalaryViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SalaryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SalaryViewBinding>inflateInternal(inflater, R.layout.tool_layout_salary_view, root, attachToRoot, component);
  }

  @Deprecated
  public static SalaryViewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the root is returned detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<SalaryViewBinding>inflateInternal(inflater, R.layout.tool_layout_salary_view, null, false, component);
  }

  public static SalaryViewBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryViewBinding bind(View view, Object component) {
    // The returned object is cast to SalaryViewBinding, so the binding found for this view must be
    // of that type.
    return (SalaryViewBinding)ViewDataBinding.bind(component, view, R.layout.tool_layout_salary_view);
  }
}
