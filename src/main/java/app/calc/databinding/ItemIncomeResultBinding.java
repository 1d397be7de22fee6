/*
 * Defines the binding for one income result row, with a single variable, sdb, holding an
 * IncomeCalculatorResultData. The concrete setSdb stores the value and schedules a rebind that
 * copies its title and income into the row's views; getSdb only returns the stored reference.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_tool.bean.IncomeCalculatorResultData;

/**
 * 收入计算结果数据
 */
public abstract class ItemIncomeResultBinding extends ViewDataBinding {

    /**
     * Public, but assigning it directly raises no dirty bit, so the views keep their old text
     * until some other pass runs; setSdb sets the bit as well.
     */
    public IncomeCalculatorResultData sdb;

    public ItemIncomeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value before raising its dirty bit, so the next pass reads the
     * new data.
     */
    public abstract void setSdb(IncomeCalculatorResultData sdb);

    public IncomeCalculatorResultData getSdb() {
        return sdb;
    }

    public static ItemIncomeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIncomeResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_item_income_calculator_result, root, attachToRoot, bindingComponent);
    }

    public static ItemIncomeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIncomeResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_item_income_calculator_result, null, false, bindingComponent);
    }

    public static ItemIncomeResultBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIncomeResultBinding bind(View view, Object bindingComponent) {
        return (ItemIncomeResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_layout_item_income_calculator_result);
    }
}
