/*
 * Holds the view handles of the income calculator result screen and the inflate and bind entry
 * points for tool_layout_activity_income_calculator_result. The concrete subclass finds the views
 * and passes them to the constructor; the fields are final, so each is set once per binding.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

public abstract class ActivityIncomeCalculatorResultBinding extends ViewDataBinding {

    public final ConstraintLayout clTitle;

    public final ImageView ivBg;

    public final ImageView btnBack;

    public final ImageView btnDialog;

    public final RecyclerView rlvBottom;

    public final RecyclerView rlvTop;

    public final TextView btnCalculator;

    /**
     * Fields do not follow parameter names: btnBack gets ivBack, btnDialog gets ivSave and
     * btnCalculator gets tvRecalculate. The clRlv and tvTip arguments are accepted without being
     * kept, so no field here reaches those two views.
     */
    public ActivityIncomeCalculatorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRlv, ConstraintLayout clTitle, ImageView ivBack, ImageView ivBg, ImageView ivSave, RecyclerView rlvBottom, RecyclerView rlvTop, TextView tvRecalculate, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBg = ivBg;
        this.btnBack = ivBack;
        this.btnDialog = ivSave;
        this.rlvBottom = rlvBottom;
        this.rlvTop = rlvTop;
        this.btnCalculator = tvRecalculate;
    }

    /**
     * Resolves the default component on each call and delegates to the four-argument form.
     */
    public static ActivityIncomeCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeCalculatorResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_income_calculator_result, root, attachToRoot, bindingComponent);
    }

    public static ActivityIncomeCalculatorResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeCalculatorResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_income_calculator_result, null, false, bindingComponent);
    }

    public static ActivityIncomeCalculatorResultBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeCalculatorResultBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityIncomeCalculatorResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_layout_activity_income_calculator_result);
    }
}
