/*
 * Checks the pension calculator inputs in a fixed order, showing the first failing message as a
 * toast, then sends them as a JSON request body to ToolPageViewModel.pensionCalculate. initData
 * wires the back and calculate listeners, observes pensionDataLiveData with a ResultObserver and
 * limits the money and rate fields to decimal input. onCreate resizes the title bar and header
 * background by the status bar height, as the mortgage screen does.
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

import app.calc.databinding.PensionCalculatorBinding;
import app.calc.listener.PensionCalculateListener;
import app.calc.listener.PensionResultFinishListener;
import app.city.ResultObserver;
import app.util.DecimalInputFilter;
import app.util.DensityUtil;
import app.util.StatusBarHelper;

import com.ck.baseresoure.StatusBarUtil;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.RequestBody;

import org.json.JSONObject;

import com.hrm.cru.R;

public final class PensionCalculatorActivity extends BaseVMActivity<PensionCalculatorBinding, ToolPageViewModel> {

    /**
     * Static entry point, so callers open the screen with
     * PensionCalculatorActivity.Companion.startActivity(context).
     */
    public static final Launcher Companion = new Launcher(null);

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Intrinsics throws if context is null; otherwise this activity is started with an
         * explicit Intent.
         */
        public final void startActivity(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, PensionCalculatorActivity.class));
        }

        /**
         * The marker is ignored; only the Companion field uses this overload.
         */
        public Launcher(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Each check runs only once the ones before it pass. Age must be at least 18 before the other
     * fields are checked, and the retirement age must fall in 45 to 65 inclusive. Non-numeric text
     * makes new BigDecimal throw NumberFormatException, which the catch rethrows unchanged.
     * Example: age 30 with 13 working years gives 17 < 18 and shows a toast, while 12 years gives
     * 18 and passes.
     */
    public static final void calculatePensionData(PensionCalculatorActivity activity) {
        try {
            String age = activity.getBinding().ageInput.getText().toString();
            String workingYears = activity.getBinding().tvWorkingYears.getText().toString();
            String retirementAge = activity.getBinding().retirementAgeInput.getText().toString();
            String pensionAmount = activity.getBinding().tvPensionAnnuity.getText().toString();
            String currentIncome = activity.getBinding().tvCurrentIncome.getText().toString();
            String averageWage = activity.getBinding().tvAveWage.getText().toString();
            String wageGrowRate = activity.getBinding().tvWageGrowRate.getText().toString();
            String employeeWageGrowRate = activity.getBinding().tvEmployeeWageGrowRate.getText().toString();
            if (StringsKt.isBlank(age)) {
                activity.showViewToast("请先输入您的年龄");
            } else if (new BigDecimal(age).compareTo(new BigDecimal(18)) < 0) {
                activity.showViewToast("年龄需大于等于十八");
            } else if (StringsKt.isBlank(workingYears)) {
                activity.showViewToast("请先输入工作年限");
            } else if (StringsKt.isBlank(retirementAge)) {
                activity.showViewToast("请先输入退休年龄");
            } else {
                BigDecimal retirementAgeValue = new BigDecimal(retirementAge);
                if (retirementAgeValue.compareTo(new BigDecimal(65)) > 0) {
                    activity.showViewToast("退休年龄需小于等于六十五");
                } else if (retirementAgeValue.compareTo(new BigDecimal(45)) < 0) {
                    activity.showViewToast("退休年龄需大于等于四十五");
                } else if (StringsKt.isBlank(pensionAmount)) {
                    activity.showViewToast("请输入当前账户养老金金额");
                } else if (StringsKt.isBlank(currentIncome)) {
                    activity.showViewToast("请输入您当前收入");
                } else if (StringsKt.isBlank(averageWage)) {
                    activity.showViewToast("请输入本市职工上年度平均工资");
                } else if (StringsKt.isBlank(wageGrowRate)) {
                    activity.showViewToast("默认个人工资增长率不能为空");
                } else if (StringsKt.isBlank(employeeWageGrowRate)) {
                    activity.showViewToast("默认职工工资增长率不能为空");
                } else {
                    BigDecimal ageValue = new BigDecimal(age);
                    // These cross-field checks run only after every field is known to be
                    // non-blank, so each value can be parsed here.
                    if (ageValue.compareTo(new BigDecimal(retirementAge)) > 0) {
                        activity.showViewToast("退休年龄需大于等于当前年龄");
                    } else if (ageValue.subtract(new BigDecimal(workingYears)).compareTo(new BigDecimal(18)) < 0) {
                        // work must have started at eighteen or later
                        activity.showViewToast("请输入正确的工作年限");
                    } else {
                        // Every value goes in as its original string, not a number, so "30.0"
                        // reaches the server as typed.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("age", age);
                        jsonObject.put("currentIncome", currentIncome);
                        jsonObject.put("currentPensionAmount", pensionAmount);
                        jsonObject.put("personSalaryGrowthRate", wageGrowRate);
                        jsonObject.put("retirementAge", retirementAge);
                        jsonObject.put("staffMonthAverageSalary", averageWage);
                        jsonObject.put("staffSalaryGrowthRate", employeeWageGrowRate);
                        jsonObject.put("workingYears", workingYears);
                        // A null media type means the body declares no content type of its own;
                        // the JSON text is encoded as UTF-8.
                        RequestBody body = RequestBody.create(jsonObject.toString(), null);
                        activity.getMViewModel().pensionCalculate(body);
                    }
                }
            }
        } catch (Throwable thrown) {
            // This catch wraps the whole method, so JSON and number-parsing failures leave the
            // method unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void initData() {
        super.initData();
        View backButton = getBinding().backButton;
        // Both listeners take 300L, their own view and this activity; the calculate listener is
        // wired to resultText, not to a separate button.
        backButton.setOnClickListener(new PensionResultFinishListener(300L, backButton, this));
        View resultText = getBinding().resultText;
        resultText.setOnClickListener(new PensionCalculateListener(300L, resultText, this));
        getMViewModel().getPensionDataLiveData().observe(this, new ResultObserver(this, 9));
        EditText tvPensionAnnuity = getBinding().tvPensionAnnuity;
        Intrinsics.checkNotNullExpressionValue(tvPensionAnnuity, "binding.tvPensionAnnuity");
        // Age, working years and retirement age are left out, so those inputs keep the layout's
        // own settings.
        applyDecimalFilter(tvPensionAnnuity);
        EditText tvCurrentIncome = getBinding().tvCurrentIncome;
        Intrinsics.checkNotNullExpressionValue(tvCurrentIncome, "binding.tvCurrentIncome");
        applyDecimalFilter(tvCurrentIncome);
        EditText tvAveWage = getBinding().tvAveWage;
        Intrinsics.checkNotNullExpressionValue(tvAveWage, "binding.tvAveWage");
        applyDecimalFilter(tvAveWage);
        EditText tvWageGrowRate = getBinding().tvWageGrowRate;
        Intrinsics.checkNotNullExpressionValue(tvWageGrowRate, "binding.tvWageGrowRate");
        applyDecimalFilter(tvWageGrowRate);
        EditText tvEmployeeWageGrowRate = getBinding().tvEmployeeWageGrowRate;
        Intrinsics.checkNotNullExpressionValue(tvEmployeeWageGrowRate, "binding.tvEmployeeWageGrowRate");
        applyDecimalFilter(tvEmployeeWageGrowRate);
    }

    public final void applyDecimalFilter(EditText editText) {
        // setFilters replaces any existing filters with one DecimalInputFilter(2), a different
        // argument from the mortgage screen's 3. The input type allows no sign.
        editText.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tool_layout_activity_pension_calculator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setDarkMode(PensionCalculatorActivity.this);
        // The title bar becomes status bar height plus 44dp and the header background status bar
        // height plus 220dp, both padded at the top by the status bar height.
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
    }

    @Override
    public ToolPageViewModel getViewModel() {
        return createViewModel(ToolPageViewModel.class);
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. This
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

}
