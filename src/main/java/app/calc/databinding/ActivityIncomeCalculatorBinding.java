/*
 * Declares the typed view handles for the income calculator screen and the static entry points
 * that inflate or bind its layout, tool_layout_activity_income_calculator. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, and the library returns the concrete subclass, which passes the found views to this
 * constructor. Callers then read the final fields instead of looking views up by id.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_tool.view.MortgageTabRadioView;

/**
 * 薪资计算
 */
public abstract class ActivityIncomeCalculatorBinding extends ViewDataBinding {

    public final ConstraintLayout llPropertyType;

    public final ConstraintLayout llMonths;

    public final ConstraintLayout clTitle;

    public final ImageView ivBack;

    public final ImageView ivBg;

    public final SalaryViewBinding layoutSalaryView;

    public final MortgageTabRadioView buyTypeTab;

    /**
     * An EditText despite its tv prefix; it receives the etInput argument.
     */
    public final EditText tvInput;

    public final TextView tvIncomeTitle;

    public final TextView tvBuyTypeTitle;

    public final TextView tvIncomeType;

    public final TextView tvQuery;

    public final TextView tvMonthsTitle;

    /**
     * Arguments are positional, and fields take names that differ from the parameters:
     * llPropertyType gets clBuyType, llMonths gets clSelect, tvBuyTypeTitle gets the argument
     * named tvIncomeType, tvIncomeType gets the one named tvQuery, and tvQuery gets
     * tvSelectContent. The tvBuyTypeTitle argument itself is not kept.
     */
    public ActivityIncomeCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBuyType, ConstraintLayout clSelect, ConstraintLayout clTitle, ImageView ivBack, ImageView ivBg, SalaryViewBinding salaryView, MortgageTabRadioView buyTypeTab, TextView tvBuyTypeTitle, TextView tvIncomeType, EditText etInput, TextView tvInputTitle, TextView tvQuery, TextView tvSelectContent, TextView tvSelectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPropertyType = clBuyType;
        this.llMonths = clSelect;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.layoutSalaryView = salaryView;
        this.buyTypeTab = buyTypeTab;
        this.tvBuyTypeTitle = tvIncomeType;
        this.tvInput = etInput;
        this.tvIncomeTitle = tvInputTitle;
        this.tvIncomeType = tvQuery;
        this.tvQuery = tvSelectContent;
        this.tvMonthsTitle = tvSelectTitle;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
     * added to root, otherwise root only supplies layout parameters.
     */
    public static ActivityIncomeCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_income_calculator, root, attachToRoot, bindingComponent);
    }

    public static ActivityIncomeCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeCalculatorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_income_calculator, null, false, bindingComponent);
    }

    public static ActivityIncomeCalculatorBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeCalculatorBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityIncomeCalculatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_layout_activity_income_calculator);
    }
}
