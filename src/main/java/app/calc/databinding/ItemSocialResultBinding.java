/*
 * Declares the binding for one social calculator result row: a ConstraintLayout, six TextViews and
 * the variable sdb, a SocialCalculatorResultData. setSdb is left abstract for the concrete class,
 * and inflate and bind resolve to tool_layout_item_social_calculator_result, getting that subclass
 * from ViewDataBinding.
 */
package app.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hrm.cru.R;

import com.hrm.module_tool.bean.SocialCalculatorResultData;

/**
 * 社保计算Single数据
 */
public abstract class ItemSocialResultBinding extends ViewDataBinding {

    /**
     * Holds whatever setSdb last stored; getSdb returns it as is.
     */
    public SocialCalculatorResultData sdb;

    public final ConstraintLayout clContainer;

    public final TextView tvEnterpriseItem;

    public final TextView tvPersonal;

    public final TextView tvPersonItem;

    public final TextView tvTotal;

    public final TextView tvTotalItem;

    public final TextView tvTypeItem;

    /**
     * Arguments are positional and most are TextViews, so order mistakes compile silently.
     * llContainer and llIncome are accepted without being kept in a field. tvTotal and tvPersonal
     * are the two percentage views (person, enterprise); the *Item views hold the amounts.
     */
    public ItemSocialResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llContainer, ConstraintLayout clContainer, LinearLayoutCompat llIncome, TextView tvSocialName, TextView tvPersonal, TextView tvCompany, TextView tvTotal, TextView tvAmount, TextView tvMonthly) {
        // Fields take other arguments than their names suggest: tvEnterpriseItem gets
        // tvSocialName, tvPersonItem gets tvCompany, tvTotalItem gets tvAmount and tvTypeItem gets
        // tvMonthly, while tvTotal and tvPersonal keep their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.tvEnterpriseItem = tvSocialName;
        this.tvPersonal = tvPersonal;
        this.tvPersonItem = tvCompany;
        this.tvTotal = tvTotal;
        this.tvTotalItem = tvAmount;
        this.tvTypeItem = tvMonthly;
    }

    /**
     * Abstract here, so the rule for updating the views lives in the concrete class.
     */
    public abstract void setSdb(SocialCalculatorResultData sdb);

    public SocialCalculatorResultData getSdb() {
        return sdb;
    }

    public static ItemSocialResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_item_social_calculator_result, root, attachToRoot, bindingComponent);
    }

    public static ItemSocialResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent at all, so no container layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool_layout_item_social_calculator_result, null, false, bindingComponent);
    }

    public static ItemSocialResultBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSocialResultBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ItemSocialResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.tool_layout_item_social_calculator_result);
    }
}
