/*
 * Defines the binding for one mortgage result row: a title and a content TextView plus the
 * variable sdb, a MortgageCalculatorResultData. setSdb in the concrete class stores the value and
 * requests a rebind that copies its title and content into the two views; getSdb only returns the
 * stored reference.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_tool.bean.MortgageCalculatorResultData;

/**
 * 房贷计算结果
 */
public abstract class ItemMortgageResultBinding extends ViewDataBinding {

    /**
     * Assigning this field directly skips the dirty bit, so the views keep old text until
     * something else triggers a pass; setSdb raises the bit too.
     */
    public MortgageCalculatorResultData sdb;

    public final TextView tvContent;

    public final TextView tvTitle;

    /**
     * tvContent comes before tvTitle in the argument list, the reverse of their slot order in the
     * subclass.
     */
    public ItemMortgageResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setSdb(MortgageCalculatorResultData sdb);

    public MortgageCalculatorResultData getSdb() {
        return sdb;
    }

    public static ItemMortgageResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMortgageResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate or bind overload resolves to tool_layout_item_mortgage_calculator_result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_item_mortgage_calculator_result, root, attachToRoot, bindingComponent);
    }

    public static ItemMortgageResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMortgageResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_item_mortgage_calculator_result, null, false, bindingComponent);
    }

    public static ItemMortgageResultBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMortgageResultBinding bind(View view, Object bindingComponent) {
        return (ItemMortgageResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_layout_item_mortgage_calculator_result);
    }
}
