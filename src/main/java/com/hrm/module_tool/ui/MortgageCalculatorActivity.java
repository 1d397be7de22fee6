/*
 * Collects loan amounts, terms and rates for a mortgage calculation and sends them to
 * ToolPageViewModel.mortgageCalculate as a string parameter map. The result comes back through
 * mortgageDataLiveData, which initData observes with a ResultObserver. The fields loanType,
 * repayType and houseType hold the screen's current choices. The static helpers and the click and
 * tab listeners wired in onCreate all receive this activity, so they share that state. setLoanRate
 * fills the rate boxes from the eight preset rate fields, and setViewVisible switches which
 * sections are shown. onCreate also stretches the title bar and header background so they sit
 * below the status bar.
 */
package com.hrm.module_tool.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.calc.databinding.ActivityMortgageCalculatorBinding;
import app.calc.listener.MortgageBackClick;
import app.calc.listener.MortgageCalculateClick;
import app.calc.listener.MortgageFirstYearClickListener;
import app.calc.listener.MortgageFundToggleClickListener;
import app.calc.listener.MortgageLoanToggleClickListener;
import app.calc.listener.MortgageLoanTypeClick;
import app.calc.listener.MortgageSecondYearClickListener;
import app.calc.listener.MortgageTabListener;
import app.calc.listener.MortgageThirdYearClickListener;
import app.calc.listener.MortgageTradeToggleClickListener;
import app.calc.listener.MortgageTypeSelectListener;
import app.calc.listener.MortgageYearSelect;
import app.city.ResultObserver;
import app.util.DecimalInputFilter;
import app.util.DensityUtil;
import app.util.StatusBarHelper;

import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import com.hrm.cru.R;

public final class MortgageCalculatorActivity extends BaseVMActivity<ActivityMortgageCalculatorBinding, ToolPageViewModel> {

    /**
     * Labels for the two tab controls filled in initData: tabRepay gets the repay types and
     * tabRadio gets the house types.
     */
    public final String[] repayTypeNames = {"等额本息", "等额本金"};
    public final String[] houseTypeNames = {"首套房", "二套房"};
    public String[] loanTypeNames = {"公积金贷款", "商业贷款", "组合贷款"};

    /**
     * Both values go into the request unchanged as RepayType and HouseType. In setLoanRate, a
     * houseType of 1 selects the First rate set and any other value selects the Second set.
     */
    public int repayType = 1;
    public int houseType = 1;
    /**
     * These eight preset rates split by loan kind (fund or commercial), by house set (First or
     * Second) and by term. Short applies to terms of 1 to 5 years. Long applies to longer terms
     * and to a year of 0. setLoanRate writes them as String.valueOf text, so 3.025 shows as
     * "3.025".
     */
    public double fundRateFirstShort = 2.6;
    public double fundRateSecondShort = 3.025;
    public double fundRateFirstLong = 3.1;
    public double fundRateSecondLong = 3.575;
    public double commercialRateFirstShort = 3.55;
    public double commercialRateSecondShort = 4.15;
    public double commercialRateFirstLong = 4.2;
    public double commercialRateSecondLong = 4.8;

    /**
     * Starts at 2, the provident-fund path in calculateLoanData, where 1 is commercial and
     * anything else is combined.
     */
    public int loanType = 2;
    /**
     * Both default to 0, the value setLoanRate treats as no year selected; the setters below are
     * the only writes shown.
     */
    public int fundSelectYear;
    public int tradeSelectYear;
    public boolean isFirstLoadDone;
    public boolean isRateLoaded;
    public boolean isYearSelected;

    /**
     * Static entry point, so callers open the screen with
     * MortgageCalculatorActivity.Companion.startActivity(context).
     */
    public static final Launcher Companion = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Intrinsics throws if context is null; otherwise an explicit Intent for this activity is
         * started from that context.
         */
        public final void startActivity(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, MortgageCalculatorActivity.class));
        }

        /**
         * The marker argument is ignored; this overload only serves the Companion field, which
         * passes null.
         */
        public Launcher(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void initData() {
        super.initData();
        getBinding().tabRepay.setDataList(repayTypeNames);
        getBinding().tabRadio.setDataList(houseTypeNames);
        // Observing with this activity as lifecycle owner ties result delivery to the screen's
        // lifecycle.
        getMViewModel().getMortgageDataLiveData().observe(this, new ResultObserver(this, 8));
    }

    // Loan type: 1 commercial, 2 provident fund, anything else combined
    public static final void calculateLoanData(MortgageCalculatorActivity activity) {
        // All nine text fields are read up front whatever the loan type; only the ones matching
        // loanType reach the request.
        String loanAmount = activity.getBinding().tvLoanAmount.getText().toString();
        String loanYears = activity.getBinding().tvCalc.getText().toString();
        String fundYears = activity.getBinding().tvFundLoanYear.getText().toString();
        String tradeYears = activity.getBinding().tvTradeLoanYear.getText().toString();
        String loanRate = activity.getBinding().tvLoanRate.getText().toString();
        String fundRate = activity.getBinding().tvFundLoanRate.getText().toString();
        String tradeRate = activity.getBinding().tvTradeLoanRate.getText().toString();
        String fundAmount = activity.getBinding().tvFundLoanAmount.getText().toString();
        String tradeAmount = activity.getBinding().tvTradeLoanAmount.getText().toString();
        int amountLoanType = activity.loanType;
        // The checks run in a fixed order (amount, then years, then rate), and the first failure
        // shows a toast and returns without a request. Types 1 and 2 share tvLoanAmount, tvCalc
        // and tvLoanRate; any other type needs both the fund and trade versions. isBlank also
        // rejects whitespace-only text. Example: loanType 3 with fund amount "50" and trade amount
        // "" stops here.
        if (amountLoanType != 1 && amountLoanType != 2) {
            if (StringsKt.isBlank(fundAmount) || StringsKt.isBlank(tradeAmount)) {
                activity.showViewToast("请输入贷款金额");
                return;
            }
        } else if (StringsKt.isBlank(loanAmount)) {
            activity.showViewToast("请输入贷款金额");
            return;
        }
        int yearsLoanType = activity.loanType;
        if (yearsLoanType != 1 && yearsLoanType != 2) {
            if (StringsKt.isBlank(fundYears) || StringsKt.isBlank(tradeYears)) {
                activity.showViewToast("请选择贷款年数");
                return;
            }
        } else if (StringsKt.isBlank(loanYears)) {
            activity.showViewToast("请选择贷款年数");
            return;
        }
        int rateLoanType = activity.loanType;
        if (rateLoanType != 1 && rateLoanType != 2) {
            if (StringsKt.isBlank(fundRate) || StringsKt.isBlank(tradeRate)) {
                activity.showViewToast("请输入贷款利率");
                return;
            }
        } else if (StringsKt.isBlank(loanRate)) {
            activity.showViewToast("请输入贷款利率");
            return;
        }
        // LinkedHashMap keeps insertion order, so LoanType goes first and RepayType and HouseType
        // go last. Values stay as raw text and are not parsed here.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("LoanType", String.valueOf(activity.loanType));
        int paramsLoanType = activity.loanType;
        // Type 1 fills only Business keys, type 2 fills only Social keys, and any other type fills
        // both. Example: loanType 2 with "100", "20" and "3.1" gives {LoanType=2, SocialMoney=100,
        // SocialYears=20, SocialRate=3.1, RepayType=1, HouseType=1} under the defaults.
        if (paramsLoanType != 1) {
            if (paramsLoanType != 2) {
                params.put("SocialMoney", fundAmount);
                params.put("BusinessMoney", tradeAmount);
                params.put("SocialYears", fundYears);
                params.put("BusinessYears", tradeYears);
                params.put("BusinessRate", tradeRate);
                params.put("SocialRate", fundRate);
            } else {
                params.put("SocialMoney", loanAmount);
                params.put("SocialYears", loanYears);
                params.put("SocialRate", loanRate);
            }
        } else {
            params.put("BusinessMoney", loanAmount);
            params.put("BusinessYears", loanYears);
            params.put("BusinessRate", loanRate);
        }
        params.put("RepayType", String.valueOf(activity.repayType));
        params.put("HouseType", String.valueOf(activity.houseType));
        activity.getMViewModel().mortgageCalculate(params);
    }

    /**
     * The dialog is shown before its listener is attached. The listener gets the target TextView,
     * the same list and the activity, so a selection can be matched back to an entry.
     */
    public static final void showTypeSelectDialog(MortgageCalculatorActivity activity, List<String> list, TextView view) {
        TypeSelectDialog dialog = new TypeSelectDialog(activity, list);
        dialog.show();
        dialog.setOnTypeSelectListener(new MortgageTypeSelectListener(view, list, activity));
    }

    /**
     * The loop stops before 31, so the list holds the 30 strings "1" through "30". yearType is
     * passed on untouched to MortgageYearSelect along with the list.
     */
    public static final void showYearSelectDialog(MortgageCalculatorActivity activity, int yearType) {
        ArrayList<String> list = new ArrayList<>();
        for (int year = 1; year < 31; year++) {
            list.add(String.valueOf(year));
        }
        TypeSelectDialog dialog = new TypeSelectDialog(activity, list);
        dialog.show();
        dialog.setOnTypeSelectListener(new MortgageYearSelect(activity, list, yearType));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tool_layout_activity_mortgage_calculator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setDarkMode(MortgageCalculatorActivity.this);
        // The title bar becomes status bar height plus 44dp and is padded at the top by the status
        // bar height, so its content starts below the bar. Example: a 72px status bar at density 3
        // gives 72 + 132 = 204px. The header background gets the same treatment with 220dp.
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        int height = statusBarHeight + DensityUtil.dp2px(this, 44.0F);
        ViewGroup.LayoutParams layoutParams = getBinding().clTitle.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.clTitle.layoutParams");
        layoutParams.height = height;
        getBinding().clTitle.setLayoutParams(layoutParams);
        getBinding().clTitle.setPadding(0, statusBarHeight, 0, 0);
        int height2 = statusBarHeight + DensityUtil.dp2px(this, 220.0F);
        ViewGroup.LayoutParams layoutParams2 = getBinding().ivBg.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams2, "binding.ivBg.layoutParams");
        layoutParams2.height = height2;
        getBinding().ivBg.setLayoutParams(layoutParams2);
        getBinding().ivBg.setPadding(0, statusBarHeight, 0, 0);
        View ivBack = getBinding().ivBack;
        // Each clickable control gets its own listener built from 300L, the view itself and this
        // activity. The two tabs get MortgageTabListener with 0 or 1 to tell them apart.
        ivBack.setOnClickListener(new MortgageBackClick(300L, ivBack, this));
        getBinding().tabRepay.setOnCheckedChangeListener(new MortgageTabListener(this, 0));
        getBinding().tabRadio.setOnCheckedChangeListener(new MortgageTabListener(this, 1));
        View tvLabel1 = getBinding().tvLabel1;
        tvLabel1.setOnClickListener(new MortgageLoanTypeClick(300L, tvLabel1, this));
        View tvLoanYear = getBinding().tvCalc;
        tvLoanYear.setOnClickListener(new MortgageFirstYearClickListener(300L, tvLoanYear, this));
        View tvFundLoanYear = getBinding().tvFundLoanYear;
        tvFundLoanYear.setOnClickListener(new MortgageSecondYearClickListener(300L, tvFundLoanYear, this));
        View tvTradeLoanYear = getBinding().tvTradeLoanYear;
        tvTradeLoanYear.setOnClickListener(new MortgageThirdYearClickListener(300L, tvTradeLoanYear, this));
        View llMiddle = getBinding().llMiddle;
        llMiddle.setOnClickListener(new MortgageFundToggleClickListener(300L, llMiddle, this));
        View llTop = getBinding().llTop;
        llTop.setOnClickListener(new MortgageTradeToggleClickListener(300L, llTop, this));
        View llBottom = getBinding().llBottom;
        llBottom.setOnClickListener(new MortgageLoanToggleClickListener(300L, llBottom, this));
        View tvLabel3 = getBinding().tvLabel3;
        tvLabel3.setOnClickListener(new MortgageCalculateClick(300L, tvLabel3, this));
        // Only the three rate fields get the decimal filter; the amount fields keep the input
        // settings from the layout.
        EditText tvLoanRate = getBinding().tvLoanRate;
        Intrinsics.checkNotNullExpressionValue(tvLoanRate, "binding.tvLoanRate");
        applyDecimalFilter(tvLoanRate);
        EditText tvFundLoanRate = getBinding().tvFundLoanRate;
        Intrinsics.checkNotNullExpressionValue(tvFundLoanRate, "binding.tvFundLoanRate");
        applyDecimalFilter(tvFundLoanRate);
        EditText tvTradeLoanRate = getBinding().tvTradeLoanRate;
        Intrinsics.checkNotNullExpressionValue(tvTradeLoanRate, "binding.tvTradeLoanRate");
        applyDecimalFilter(tvTradeLoanRate);
    }

    /**
     * setFilters replaces any filters the layout already set with this single DecimalInputFilter.
     * The input type allows digits and a decimal point but no sign, because
     * TYPE_NUMBER_FLAG_SIGNED is absent.
     */
    public final void applyDecimalFilter(EditText editText) {
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(3)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public final int getFundSelectYear() {
        return this.fundSelectYear;
    }

    public final int getLoanType() {
        return this.loanType;
    }

    public final int getTradeSelectYear() {
        return this.tradeSelectYear;
    }

    public final void setFundSelectYear(int year) { 
        this.fundSelectYear = year;
    }

    // rateType: 1 commercial, 2 provident fund, 3 combined; a year of 0 means none selected
    public final void setLoanRate(int fundYear, int tradeYear, int rateType) {
        // Commercial only: the rate goes into the shared tvLoanRate box, chosen by tradeYear and
        // houseType.
        if (rateType == 1) {
            if (this.houseType == 1) {
                if (tradeYear == 0) {
                    getBinding().tvLoanRate.setText(String.valueOf(this.commercialRateFirstLong));
                    return;
                } else if (tradeYear <= 5) {
                    getBinding().tvLoanRate.setText(String.valueOf(this.commercialRateFirstShort));
                    return;
                } else {
                    getBinding().tvLoanRate.setText(String.valueOf(this.commercialRateFirstLong));
                    return;
                }
            }
            if (tradeYear == 0) {
                getBinding().tvLoanRate.setText(String.valueOf(this.commercialRateSecondLong));
                return;
            } else if (tradeYear <= 5) {
                getBinding().tvLoanRate.setText(String.valueOf(this.commercialRateSecondShort));
                return;
            } else {
                getBinding().tvLoanRate.setText(String.valueOf(this.commercialRateSecondLong));
                return;
            }
        }
        if (rateType != 2) {
            // Any rateType other than 1, 2 or 3 leaves every rate box unchanged.
            if (rateType != 3) { 
                return;
            }
            // Combined loans set the fund box without returning, then the trade box, so both boxes
            // always change together.
            if (this.houseType == 1) {
                if (fundYear == 0) {
                    getBinding().tvFundLoanRate.setText(String.valueOf(this.fundRateFirstLong));
                } else if (fundYear <= 5) {
                    getBinding().tvFundLoanRate.setText(String.valueOf(this.fundRateFirstShort));
                } else {
                    getBinding().tvFundLoanRate.setText(String.valueOf(this.fundRateFirstLong));
                }
                if (tradeYear == 0) {
                    getBinding().tvTradeLoanRate.setText(String.valueOf(this.commercialRateFirstLong));
                    return;
                } else if (tradeYear <= 5) {
                    getBinding().tvTradeLoanRate.setText(String.valueOf(this.commercialRateFirstShort));
                    return;
                } else {
                    getBinding().tvTradeLoanRate.setText(String.valueOf(this.commercialRateFirstLong));
                    return;
                }
            }
            if (fundYear == 0) {
                getBinding().tvFundLoanRate.setText(String.valueOf(this.fundRateSecondLong));
            } else if (fundYear <= 5) {
                getBinding().tvFundLoanRate.setText(String.valueOf(this.fundRateSecondShort));
            } else {
                getBinding().tvFundLoanRate.setText(String.valueOf(this.fundRateSecondLong));
            }
            if (tradeYear == 0) {
                getBinding().tvTradeLoanRate.setText(String.valueOf(this.commercialRateSecondLong));
                return;
            } else if (tradeYear <= 5) {
                getBinding().tvTradeLoanRate.setText(String.valueOf(this.commercialRateSecondShort));
                return;
            } else {
                getBinding().tvTradeLoanRate.setText(String.valueOf(this.commercialRateSecondLong));
                return;
            }
        }
        // rateType 2 (provident fund only) also writes into the shared tvLoanRate, chosen by
        // fundYear.
        if (this.houseType != 1) {
            if (fundYear == 0) {
                getBinding().tvLoanRate.setText(String.valueOf(this.fundRateSecondLong));
                return;
            } else if (fundYear <= 5) {
                getBinding().tvLoanRate.setText(String.valueOf(this.fundRateSecondShort));
                return;
            } else {
                getBinding().tvLoanRate.setText(String.valueOf(this.fundRateSecondLong));
                return;
            }
        }
        if (fundYear == 0) {
            getBinding().tvLoanRate.setText(String.valueOf(this.fundRateFirstLong));
        } else if (fundYear <= 5) {
            getBinding().tvLoanRate.setText(String.valueOf(this.fundRateFirstShort));
        } else {
            getBinding().tvLoanRate.setText(String.valueOf(this.fundRateFirstLong));
        }
    }

    public final void setLoanType(int type) {
        this.loanType = type;
    } 

    public final void setTradeSelectYear(int year) {
        this.tradeSelectYear = year;
    } 

    /**
     * Positions 0 and 1 show the same layout and position 2 flips each of the nine sections; any
     * other position leaves visibility as it was. Every section is set explicitly, so the result
     * does not depend on which position was shown before.
     */
    public final void setViewVisible(int position) {
        if (position == 0 || position == 1) {
            getBinding().clLoanInfo.setVisibility(View.VISIBLE);
            getBinding().clAmount.setVisibility(View.GONE);
            getBinding().clSwitch.setVisibility(View.GONE);
            getBinding().clRepay.setVisibility(View.VISIBLE);
            getBinding().clTerm.setVisibility(View.GONE);
            getBinding().clDown.setVisibility(View.GONE);
            getBinding().clResult.setVisibility(View.VISIBLE);
            getBinding().clRate.setVisibility(View.GONE);
            getBinding().clFooter.setVisibility(View.GONE);
            return;
        }
        if (position != 2) { 
            return;
        }
        getBinding().clLoanInfo.setVisibility(View.GONE);
        getBinding().clAmount.setVisibility(View.VISIBLE);
        getBinding().clSwitch.setVisibility(View.VISIBLE);
        getBinding().clRepay.setVisibility(View.GONE);
        getBinding().clTerm.setVisibility(View.VISIBLE);
        getBinding().clDown.setVisibility(View.VISIBLE);
        getBinding().clResult.setVisibility(View.GONE);
        getBinding().clRate.setVisibility(View.VISIBLE);
        getBinding().clFooter.setVisibility(View.VISIBLE);
    }

    @Override
    public ToolPageViewModel getViewModel() {
        return createViewModel(ToolPageViewModel.class);
    }

}
