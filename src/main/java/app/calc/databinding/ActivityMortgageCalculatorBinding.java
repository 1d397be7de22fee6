/*
 * Declares the view handles of the mortgage calculator screen and the entry points that inflate or
 * bind tool_layout_activity_mortgage_calculator. The constructor receives the mapped views
 * positionally and keeps only a subset in final fields; the rest reach no field. Inflate and bind
 * overloads funnel through ViewDataBinding with one layout id, and the concrete subclass supplies
 * the views.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_tool.view.MortgageTabRadioView;

public abstract class ActivityMortgageCalculatorBinding extends ViewDataBinding {

    public final ConstraintLayout clTitle;
    public final ConstraintLayout clAmount;
    public final ConstraintLayout clRate;
    public final ConstraintLayout clTerm;
    public final ConstraintLayout clRepay;
    public final ConstraintLayout clDown;
    public final ConstraintLayout clLoanInfo;
    public final ConstraintLayout clResult;
    public final ConstraintLayout clFooter;
    public final ConstraintLayout clSwitch;
    public final ImageView ivBack;
    /**
     * Receives the argument named ivSave, not the one named ivBg.
     */
    public final ImageView ivBg;
    /**
     * Receives the argument named ivBg; a caller that swaps ivSave and ivBg swaps which image each
     * of these two fields holds.
     */
    public final ImageView ivFundLoanCustom;
    public final ImageView ivHelp;
    public final ImageView ivClear;
    public final LinearLayoutCompat llTop;
    public final LinearLayoutCompat llMiddle;
    public final LinearLayoutCompat llBottom;
    /**
     * tabRadio and tabRepay share the MortgageTabRadioView type and are told apart only by
     * position, tabRadio early in the argument list and tabRepay last.
     */
    public final MortgageTabRadioView tabRadio;
    /**
     * An EditText despite the tv prefix, filled from etAmount; tvFundLoanRate below is likewise
     * the EditText from etRate.
     */
    public final EditText tvFundLoanAmount;
    public final EditText tvFundLoanRate;
    /**
     * A TextView taken from the tvCurrentLoan argument.
     */
    public final TextView tvFundLoanYear;
    /**
     * Receives the tvTotalPayment argument.
     */
    public final TextView tvTip;
    /**
     * An EditText from etActualLoan; tvLoanRate below comes from etTotal.
     */
    public final EditText tvLoanAmount;
    public final EditText tvLoanRate;
    public final TextView tvCalc;
    /**
     * An EditText from etYears; tvTradeLoanRate below takes etExtra.
     */
    public final EditText tvTradeLoanAmount;
    public final TextView tvLabel1;
    public final TextView tvLabel2;
    public final TextView tvLabel3;
    public final EditText tvTradeLoanRate;
    /**
     * Receives the tvUnit2 argument, a TextView rather than an input.
     */
    public final TextView tvTradeLoanYear;
    public final TextView tvRecalculate;
    public final MortgageTabRadioView tabRepay;

    /**
     * This constructor takes over sixty positional arguments, mostly TextView, EditText or View.
     * Swapping two of the same type still compiles but wires a field to the wrong view, so the
     * caller's order must match exactly. Parameter names are not the views' ids: each field is named as
     * the screen's code reads it (clResult holds the single-loan year row, clSwitch the commercial
     * year row of a combined loan).
     */
    public ActivityMortgageCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout clAmount, ConstraintLayout clRate, ConstraintLayout clResult, ConstraintLayout clTerm, ConstraintLayout clRepay, ConstraintLayout clSwitch, ConstraintLayout clDown, ConstraintLayout llFooter, ConstraintLayout clLoanInfo, ConstraintLayout clMiddle, ConstraintLayout clFooter, ConstraintLayout clBottom, ImageView ivBack, ImageView ivSave, ImageView ivBg, ImageView ivHelp, ImageView ivClear, LinearLayoutCompat llTop, LinearLayoutCompat llMiddle, LinearLayoutCompat llBottom, MortgageTabRadioView tabRadio, TextView tvUnit, EditText etAmount, EditText etRate, TextView tvInterestPayment, TextView tvMonthlyPayment, TextView tvMonthlyRepayment, TextView tvMonthlyPrincipal, TextView tvCurrentLoan, TextView tvTotalPayment, EditText etActualLoan, TextView tvSavedPayment, TextView tvPayment, EditText etTotal, TextView tvFirstPayment, TextView tvSecondPayment, TextView tvDownAmount, TextView tvDown, TextView tvCalc, EditText etYears, TextView tvMonthlyRepayTitle, TextView tvLabel1, TextView tvLabel2, TextView tvTotalRepaymentTitle, TextView tvLabel3, TextView tvMonthlyPrincipalTitle, EditText etExtra, TextView tvInterestPaymentTitle, TextView tvRemainLoanTitle, TextView tvRemainTermTitle, TextView tvRemainTerm, TextView tvUnit2, TextView tvRecalculate, View phView, View view2, View view3, View view4, View view5, View lineView, View view7, MortgageTabRadioView tabRepay) {
        // The parameters named clResult and clSwitch are not the ones stored in the fields of
        // those names; those fields take clMiddle and clBottom. llFooter, every plain View
        // parameter and most result TextViews, such as tvMonthlyPayment and tvRemainTerm, are kept
        // in no field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.clAmount = clAmount;
        this.clRate = clRate;
        this.clTerm = clTerm;
        this.clRepay = clRepay;
        this.clDown = clDown;
        this.clLoanInfo = clLoanInfo;
        this.clResult = clMiddle;
        this.clFooter = clFooter;
        this.clSwitch = clBottom;
        this.ivBack = ivBack;
        this.ivBg = ivSave;
        this.ivFundLoanCustom = ivBg;
        this.ivHelp = ivHelp;
        this.ivClear = ivClear;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.tabRadio = tabRadio;
        this.tvFundLoanAmount = etAmount;
        this.tvFundLoanRate = etRate;
        this.tvFundLoanYear = tvCurrentLoan;
        this.tvTip = tvTotalPayment;
        this.tvLoanAmount = etActualLoan;
        this.tvLoanRate = etTotal;
        this.tvCalc = tvCalc;
        this.tvTradeLoanAmount = etYears;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvTradeLoanRate = etExtra;
        this.tvTradeLoanYear = tvUnit2;
        this.tvRecalculate = tvRecalculate;
        this.tabRepay = tabRepay;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
     * root, false only borrows root's layout parameters.
     */
    public static ActivityMortgageCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMortgageCalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_mortgage_calculator, root, attachToRoot, bindingComponent);
    }

    public static ActivityMortgageCalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMortgageCalculatorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_activity_mortgage_calculator, null, false, bindingComponent);
    }

    public static ActivityMortgageCalculatorBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMortgageCalculatorBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityMortgageCalculatorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_layout_activity_mortgage_calculator);
    }
}
