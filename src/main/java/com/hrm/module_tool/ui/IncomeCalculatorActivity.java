/*
 * Runs an income tax calculator screen. The user picks an income type, fills in amounts, and one
 * of two click paths checks the form, stores a JSON list of label and value rows in resultJson,
 * and passes a parameter map plus the type to the view model's getSalary. The salary path always
 * sends type 0 and uses a form whose three watched inputs keep running totals of amount times
 * month count. The other types go through initOtherView and otherClick, which share incomeType,
 * incomeLabel and propertyType with the listeners wired in initData. Replies arrive through
 * getSalaryBeanLiveData, which initData observes once.
 */
package com.hrm.module_tool.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ck.baseresoure.CommonUtils;
import com.ck.baseresoure.StatusBarUtil;
import com.google.gson.Gson;
import com.hrm.module_support.base.BaseVMActivity;
import com.hrm.module_tool.bean.IncomeCalculatorResultData;
import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.util.AppActivityStack;
import app.util.DecimalInputFilter;
import app.util.DensityUtil;
import app.util.NumberFormatUtil;
import app.util.StatusBarHelper;

import app.city.ResultObserver;

import com.hrm.cru.R;

import app.calc.databinding.ActivityIncomeCalculatorBinding;

import app.calc.listener.IncomeCalculatorFinishListener;
import app.calc.listener.IncomeMonthSelectListener;
import app.calc.listener.IncomeOptionClickListener;
import app.calc.listener.IncomeTypeSelectCallback;
import app.calc.listener.IncomeTypeSelectListener;

import app.text.EditTextReader;
import app.widget.TabCheckedListener;

/**
 * The static helpers take the activity as an explicit argument, so the listener classes created in
 * initData can call them with the instance they were given.
 */
public final class IncomeCalculatorActivity extends BaseVMActivity<ActivityIncomeCalculatorBinding, ToolPageViewModel> {
    public static final IncomeCalculatorActivity.Companion Companion = new IncomeCalculatorActivity.Companion();
    /**
     * Index into incomeTypeNames, so its valid range is 0 to 10; it starts at 0, which is the
     * index whose name initData shows first and the type salaryClick sends.
     */
    public int incomeType;
    /**
     * Kept mutable and in a fixed order, because the position in this list is the type number used
     * by every switch and comparison in this class.
     */
    public List<String> incomeTypeNames = CollectionsKt.mutableListOf(new String[]{"\u5de5\u8d44\u3001\u85aa\u91d1",
            "\u5e74\u7ec8\u5956-\u5355\u72ec\u8ba1\u7a0e", "\u52b3\u52a1\u62a5\u916c",
            "\u4e2a\u4f53\u5de5\u5546\u6237\u751f\u4ea7\u3001\u7ecf\u8425",
            "\u5bf9\u4f01\u4e8b\u4e1a\u5355\u4f4d\u7684\u627f\u5305\u3001\u627f\u79df\u7ecf\u8425", "\u7a3f\u916c",
            "\u7279\u8bb8\u6743\u4f7f\u7528\u8d39", "\u8d22\u4ea7\u79df\u8d41", "\u8d22\u4ea7\u8f6c\u8ba9",
            "\u5229\u606f\u3001\u80a1\u606f\u3001\u7ea2\u5229", "\u5076\u7136\u6240\u5f97"});
    /**
     * Index 0 is chosen when propertyType is 1 and index 1 for any other value; the same array
     * feeds the tab widget in initData.
     */
    public final String[] houseTypeOptions = {"\u4f4f\u623f", "\u975e\u4f4f\u623f"};
    /**
     * Set only by initOtherView; otherClick puts it in the blank-input toast and in the result row
     * label, so it must be set before otherClick runs.
     */
    public String incomeLabel = "";
    /**
     * Sent as the "Type" parameter for type 7; any value other than 1 shows as the second house
     * option.
     */
    public int propertyType = 1;
    /**
     * Overwritten on every click that passes validation; a click that fails validation leaves the
     * previous JSON in place.
     */
    public String resultJson = "";
    /**
     * Changed only by otherClick for type 4, where it copies the chosen month text; otherwise it
     * keeps its last value, starting at "1".
     */
    public String monthCount = "1";

    // Multiplies the monthly amount by the selected month count and shows the accumulated value.
    public static final void changeSalaryAccumulated(IncomeCalculatorActivity activity, String amount, TextView view) {
        // The month count comes from the shared tvQuery field, so all three running totals use the
        // same multiplier.
        String months = EditTextReader.readText(activity.getBinding().tvQuery);
        // If either value is blank the target view is left as it was rather than cleared; the
        // watchers clear it themselves when the amount becomes blank.
        if (!StringsKt.isBlank(months) && !StringsKt.isBlank(amount)) {
            // For example, amount "5000.5" and months "3" give 15001.5, which is then formatted by
            // NumberFormatUtil.formatNum.
            view.setText(NumberFormatUtil.formatNum(Double.parseDouble(amount) * Integer.parseInt(months)));
        }
    }

    // Resets the form for every income type other than salary.
    public static final void initOtherView(IncomeCalculatorActivity activity) {
        // The three rows that belong to other forms are hidden first, and the switch below shows
        // only the row the chosen type needs.
        activity.getBinding().llMonths.setVisibility(View.GONE);
        activity.getBinding().llPropertyType.setVisibility(View.GONE);
        activity.getBinding().layoutSalaryView.llSalaryDetail.setVisibility(View.GONE);
        // Clearing both fields makes sure values entered for the previous type are not sent with
        // the new one.
        activity.getBinding().tvQuery.setText("");
        activity.getBinding().tvInput.setText("");
        activity.getBinding().buyTypeTab.setOnCheckedChangeListener(new TabCheckedListener(activity, 7));
        switch (activity.incomeType) {
            case 1:
                activity.incomeLabel = "\u5e74\u7ec8\u5956\u6536\u5165";
                break;
            case 2:
                activity.incomeLabel = "\u52b3\u52a1\u8d39\u6536\u5165";
                break;
            case 3:
                activity.incomeLabel = "\u7ecf\u8425\u6536\u5165";
                break;
            case 4:
                // Type 4 reuses the month row with its own title, and otherClick then requires a
                // month value for this type.
                activity.getBinding().tvMonthsTitle.setText("\u672c\u5e74\u5ea6\u7d2f\u8ba1\u7ecf\u8425\u6708\u6570");
                activity.getBinding().llMonths.setVisibility(View.VISIBLE);
                activity.incomeLabel = "\u672c\u5e74\u5ea6\u7ecf\u8425\u6536\u5165";
                break;
            case 5:
                activity.incomeLabel = "\u7a3f\u916c\u6536\u5165";
                break;
            case 6:
                activity.incomeLabel = "\u4f7f\u7528\u8d39\u6536\u5165";
                break;
            case 7:
                // Type 7 is the only type that shows the property choice, matching the extra
                // "Type" parameter otherClick adds for it.
                activity.getBinding().llPropertyType.setVisibility(View.VISIBLE);
                activity.incomeLabel = "\u79df\u8d41\u6536\u5165";
                break;
            case 8:
                activity.incomeLabel = "\u8f6c\u8ba9\u6536\u5165";
                break;
            case 9:
                activity.incomeLabel = "\u6536\u5165\u91d1\u989d";
                break;
            case 10:
                activity.incomeLabel = "\u6536\u5165\u91d1\u989d";
                break;
            // Types not listed here, such as 0, keep the previous incomeLabel, which is still
            // written to the title below.
            default:
                break;
        }
        activity.getBinding().tvIncomeTitle.setText(activity.incomeLabel);
    }

    public static final void otherClick(IncomeCalculatorActivity activity) {
        // The keyboard is closed before checking, so a toast is not hidden behind it.
        CommonUtils.closeKey(activity, activity.getBinding().tvInput);
        String income = EditTextReader.readInput(activity.getBinding().tvInput);
        if (StringsKt.isBlank(income)) {
            activity.showViewToast("\u8bf7\u8f93\u5165" + activity.incomeLabel);
        } else {
            String months = EditTextReader.readText(activity.getBinding().tvQuery);
            if (activity.incomeType == 4 && StringsKt.isBlank(months)) {
                activity.showViewToast("\u8bf7\u9009\u62e9\u672c\u5e74\u5ea6\u7d2f\u8ba1\u7ecf\u8425\u6708\u6570");
            } else {
                // For example, type 5 with 800 stops with a toast, type 5 with 800.01 goes on, and
                // type 1 with 500 goes on because the limit does not apply to it.
                int type = activity.incomeType;
                // These income types are not taxed at 800 or below.
                if (type != 2 && type != 5 && type != 6 && type != 7 || !(Double.parseDouble(income) <= 800.0)) {
                    List<IncomeCalculatorResultData> list = new ArrayList<>();
                    String typeName = activity.incomeTypeNames.get(activity.incomeType);
                    list.add(new IncomeCalculatorResultData("\u6536\u5165\u7c7b\u578b\uff1a", typeName));
                    // Type 4 uses a fixed row label instead of incomeLabel; every other type
                    // labels the amount row with incomeLabel plus a full-width colon.
                    if (activity.incomeType == 4) {
                        String amount = MessageFormat.format("\uffe5{0}", EditTextReader.readInput(activity.getBinding().tvInput));
                        list.add(new IncomeCalculatorResultData("\u7ecf\u8425\u6536\u5165\uff1a", amount));
                    } else {
                        String label = activity.incomeLabel + '\uff1a';
                        String amount = MessageFormat.format("\uffe5{0}", EditTextReader.readInput(activity.getBinding().tvInput));
                        list.add(new IncomeCalculatorResultData(label, amount));
                    }
                    if (activity.incomeType == 7) {
                        String property = MessageFormat.format("{0}", activity.propertyType == 1 ? activity.houseTypeOptions[0] : activity.houseTypeOptions[1]);
                        list.add(new IncomeCalculatorResultData("\u8d22\u4ea7\u7c7b\u578b", property));
                    }
                    // The row list is stored before the request, so it already describes this
                    // query when the observer handles the reply.
                    activity.resultJson = new Gson().toJson(list);
                    // LinkedHashMap keeps the keys in the order they are added.
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("Salary", income);
                    if (activity.incomeType == 4) {
                        // Both the stored monthCount and the request use the same month text that
                        // passed the blank check above.
                        activity.monthCount = months;
                        map.put("Monthly", months);
                    }
                    if (activity.incomeType == 7) {
                        map.put("Type", String.valueOf(activity.propertyType));
                    }
                    activity.getMViewModel().getSalary(map, activity.incomeType);
                } else {
                    activity.showViewToast("\u6536\u5165800\u5143\u53ca\u4ee5\u4e0b,\u65e0\u9700\u7eb3\u7a0e");
                }
            }
        }
    }

    public static final void salaryClick(IncomeCalculatorActivity activity) {
        // The four inputs are read before checking and are checked in this order: months, salary,
        // insurance, deduct. The first blank one gets its toast and nothing is sent.
        String months = EditTextReader.readText(activity.getBinding().tvQuery);
        String salary = EditTextReader.readInput(activity.getBinding().tvInput);
        String insurance = EditTextReader.readInput(activity.getBinding().layoutSalaryView.tvInsurance);
        String deduct = EditTextReader.readInput(activity.getBinding().layoutSalaryView.tvDeduct);
        if (StringsKt.isBlank(months)) {
            activity.showViewToast("\u8bf7\u9009\u62e9\u672c\u5e74\u5ea6\u7d2f\u8ba1\u5728\u804c\u6708\u6570");
        } else if (StringsKt.isBlank(salary)) {
            activity.showViewToast("\u8bf7\u8f93\u5165\u672c\u6708\u7a0e\u524d\u5de5\u8d44");
        } else if (StringsKt.isBlank(insurance)) {
            activity.showViewToast("\u8bf7\u8f93\u5165\u4e2a\u4eba\u4e94\u9669\u4e00\u91d1");
        } else if (StringsKt.isBlank(deduct)) {
            activity.showViewToast("\u8bf7\u8f93\u5165\u4e13\u5411\u9644\u52a0\u6263\u9664");
        } else {
            List<IncomeCalculatorResultData> list = new ArrayList<>();
            String typeName = activity.incomeTypeNames.get(activity.incomeType);
            list.add(new IncomeCalculatorResultData("\u6536\u5165\u7c7b\u578b\uff1a", typeName));
            // The accumulated rows below read the TextViews kept up to date by the watchers in
            // initSalaryViews rather than computing totals here, so they show whatever those views
            // currently hold.
            String monthsText = MessageFormat.format("{0}\u4e2a\u6708", EditTextReader.readText(activity.getBinding().tvQuery));
            list.add(new IncomeCalculatorResultData("\u5728\u804c\u6708\u6570\uff1a", monthsText));
            String insuranceText = MessageFormat.format("\uffe5{0}", EditTextReader.readInput(activity.getBinding().layoutSalaryView.tvInsurance));
            list.add(new IncomeCalculatorResultData("\u4e2a\u4eba\u4e94\u9669\u4e00\u91d1\uff1a", insuranceText));
            String accumulatedInsuranceText = MessageFormat.format("\uffe5{0}", EditTextReader.readText(activity.getBinding().layoutSalaryView.tvAccumulatedInsurance));
            list.add(new IncomeCalculatorResultData("\u7d2f\u8ba1\u4e94\u9669\u4e00\u91d1\uff1a", accumulatedInsuranceText));
            String deductText = MessageFormat.format("\uffe5{0}", EditTextReader.readInput(activity.getBinding().layoutSalaryView.tvDeduct));
            list.add(new IncomeCalculatorResultData("\u4e2a\u4eba\u4e13\u9879\u6263\u9664\uff1a", deductText));
            String accumulatedDeductText = MessageFormat.format("\uffe5{0}", EditTextReader.readText(activity.getBinding().layoutSalaryView.tvAccumulatedDeduct));
            list.add(new IncomeCalculatorResultData("\u7d2f\u8ba1\u4e13\u9879\u6263\u9664\uff1a", accumulatedDeductText));
            String salaryText = MessageFormat.format("\uffe5{0}", EditTextReader.readInput(activity.getBinding().tvInput));
            list.add(new IncomeCalculatorResultData("\u672c\u6708\u7a0e\u524d\u5de5\u8d44\uff1a", salaryText));
            activity.resultJson = new Gson().toJson(list);
            // The month count travels as its own parameter next to the monthly amounts; the
            // accumulated figures appear only in resultJson.
            Map<String, String> map = new LinkedHashMap<>();
            map.put("Months", months);
            map.put("Insurance", insurance);
            map.put("Deduct", deduct);
            map.put("Salary", salary);
            // Type 0 is passed explicitly instead of incomeType.
            activity.getMViewModel().getSalary(map, 0);
        }
    }

    public static final void showTypeSelectDialog(IncomeCalculatorActivity activity, List<String> list, int index) {
        // The callback gets the index, the activity and the same list, so a selection can be
        // mapped back to a position in the list the dialog showed.
        TypeSelectDialog dialog = new TypeSelectDialog(activity, list);
        dialog.show();
        dialog.setOnTypeSelectListener(new IncomeTypeSelectCallback(index, activity, list));
    }

    public final void limitDecimalInput(EditText text) {
        // setFilters replaces the whole filter array of the field, so any filter set earlier on
        // it, such as a length limit, is dropped.
        text.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
        // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
        text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Shows the month row and salary details and clears the shared inputs, then attaches one
     * watcher to each of the three amount fields to keep its accumulated TextView in step.
     */
    public final void initSalaryViews() {
        getBinding().llMonths.setVisibility(View.VISIBLE);
        getBinding().tvMonthsTitle.setText("\u672c\u5e74\u5ea6\u7d2f\u8ba1\u5728\u804c\u6708\u6570");
        getBinding().tvQuery.setText("");
        getBinding().tvIncomeTitle.setText("\u672c\u6708\u7a0e\u524d\u5de5\u8d44");
        getBinding().tvInput.setText("");
        getBinding().layoutSalaryView.llSalaryDetail.setVisibility(View.VISIBLE);
        // Each watcher reacts after the edit is applied, so the running total always uses the
        // complete new text.
        getBinding().tvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // An empty input clears the accumulated value.
                if (editable == null || StringsKt.isBlank(editable)) {
                    IncomeCalculatorActivity.this.getBinding().layoutSalaryView.tvAccumulatedPreTaxSalary.setText("");
                    return;
                }
                IncomeCalculatorActivity activity = IncomeCalculatorActivity.this;
                String amount = editable.toString();
                TextView accumulated = IncomeCalculatorActivity.this.getBinding().layoutSalaryView.tvAccumulatedPreTaxSalary;
                IncomeCalculatorActivity.changeSalaryAccumulated(activity, amount, accumulated);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        getBinding().layoutSalaryView.tvInsurance.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the salary watcher: a blank insurance value clears its total
                // instead of calling changeSalaryAccumulated.
                if (editable == null || StringsKt.isBlank(editable)) {
                    IncomeCalculatorActivity.this.getBinding().layoutSalaryView.tvAccumulatedInsurance.setText("");
                    return;
                }
                IncomeCalculatorActivity activity = IncomeCalculatorActivity.this;
                String amount = editable.toString();
                TextView accumulated = IncomeCalculatorActivity.this.getBinding().layoutSalaryView.tvAccumulatedInsurance;
                IncomeCalculatorActivity.changeSalaryAccumulated(activity, amount, accumulated);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
        getBinding().layoutSalaryView.tvDeduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A blank deduction clears its total; otherwise the total is the deduction times
                // the month count.
                if (editable == null || StringsKt.isBlank(editable)) {
                    IncomeCalculatorActivity.this.getBinding().layoutSalaryView.tvAccumulatedDeduct.setText("");
                    return;
                }
                IncomeCalculatorActivity activity = IncomeCalculatorActivity.this;
                String amount = editable.toString();
                TextView accumulated = IncomeCalculatorActivity.this.getBinding().layoutSalaryView.tvAccumulatedDeduct;
                IncomeCalculatorActivity.changeSalaryAccumulated(activity, amount, accumulated);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tool_layout_activity_income_calculator;
    }

    @Override
    public void initData() {
        // The base class setup runs first, before the binding views are configured here.
        super.initData();
        // incomeType is still 0 at this point, so the title starts with the first type name.
        getBinding().tvBuyTypeTitle.setText(incomeTypeNames.get(incomeType));
        getBinding().buyTypeTab.setDataList(houseTypeOptions);
        EditText input = getBinding().tvInput;
        // The three money fields get the same decimal filter and number keyboard before their
        // watchers are added.
        limitDecimalInput(input);
        EditText deduct = getBinding().layoutSalaryView.tvDeduct;
        limitDecimalInput(deduct);
        EditText insurance = getBinding().layoutSalaryView.tvInsurance;
        limitDecimalInput(insurance);
        // The salary form is the one shown on entry, matching the starting incomeType of 0.
        initSalaryViews();
        View back = getBinding().ivBack;
        back.setOnClickListener(new IncomeCalculatorFinishListener(300L, back, this));
        View typeTitle = getBinding().tvBuyTypeTitle;
        typeTitle.setOnClickListener(new IncomeTypeSelectListener(300L, typeTitle, this));
        View months = getBinding().tvQuery;
        months.setOnClickListener(new IncomeMonthSelectListener(300L, months, this));
        View option = getBinding().tvIncomeType;
        option.setOnClickListener(new IncomeOptionClickListener(300L, option, this));
        // The observer is registered with this activity as its lifecycle owner, so it is
        // registered once per screen and not again on each query.
        getMViewModel().getSalaryBeanLiveData().observe(this, new ResultObserver(this, 7));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this screen with AppActivityStack under its class.
        AppActivityStack.addActivity(this, IncomeCalculatorActivity.class);
        StatusBarUtil.setDarkMode(this);
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        // Title bar height is 44dp plus the status bar height, with a top padding of that same
        // status bar height so its content sits below the status bar; for example, 44dp at density
        // 3 is 132px, plus a 72px status bar, gives 204px.
        int titleHeight = DensityUtil.dp2px(this, 44.0F) + statusBarHeight;
        ViewGroup.LayoutParams titleParams = getBinding().clTitle.getLayoutParams();
        titleParams.height = titleHeight;
        getBinding().clTitle.setLayoutParams(titleParams);
        getBinding().clTitle.setPadding(0, statusBarHeight, 0, 0);
        // The background uses the same rule with 220dp, so it also reaches behind the status bar.
        int bgHeight = DensityUtil.dp2px(this, 220.0F) + statusBarHeight;
        ViewGroup.LayoutParams bgParams = getBinding().ivBg.getLayoutParams();
        bgParams.height = bgHeight;
        getBinding().ivBg.setLayoutParams(bgParams);
        getBinding().ivBg.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public ToolPageViewModel getViewModel() {
        // The ViewModel is obtained through the base class's createViewModel.
        return createViewModel(ToolPageViewModel.class);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void startActivity(Context context) {
            // The Intent carries no extras, so every launch starts on the salary form.
            context.startActivity(new Intent(context, IncomeCalculatorActivity.class));
        }
    }
}
