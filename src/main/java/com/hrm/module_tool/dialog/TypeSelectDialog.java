/*
 * Presents a list of strings on a wheel picker in a 240 dp tall bottom dialog that back presses
 * and outside taps cannot close. The constructor inflates and binds the layout and hooks the
 * cancel and confirm views to click handlers that receive this dialog. It then styles the wheel
 * and gives it an adapter and an item-selected listener, both of which also receive this dialog.
 * Those helpers can reach the public cityList, selectedIndex and typeSelectListener fields, which
 * is how the list, the current pick and the callback are shared. The callback is attached later
 * through setOnTypeSelectListener.
 */
package com.hrm.module_tool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import app.calculator.TypeSelectItemSelectedListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.DensityUtil;

import com.hrm.cru.R;

import app.calc.databinding.DialogTypeSelectBinding;

import app.calculator.TypeSelectConfirmClickListener;
import app.calculator.TypeSelectDismissClickListener;
import app.calculator.TypeSelectWheelAdapter;

public final class TypeSelectDialog extends Dialog {
    public Context context;
    public DialogTypeSelectBinding binding;
    public List<String> cityList;
    /**
     * Starts at 0, the same value as defaultIndex, until something outside the constructor changes
     * it.
     */
    public int selectedIndex;
    public OnTypeSelectListener typeSelectListener;
    public static final int defaultIndex = 0;

    /**
     * Callback that receives the chosen position as an int index rather than the string itself.
     */
    public static interface OnTypeSelectListener {
        void onTypeSelect(int typeIndex);
    }

    public TypeSelectDialog(Context context, List<String> cityList) {
        super(context, R.style.support_commonDialog_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cityList, "cityList");
        this.context = context;
        this.cityList = cityList;
        View view = LayoutInflater.from(this.context).inflate(R.layout.tools_dialog_type_select, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(mContext)\n         \u2026type_select, null, false)");
        setContentView(view);
        this.binding = (DialogTypeSelectBinding) DataBindingUtil.bind(view);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // Width -1 is MATCH_PARENT; the height is 240 passed through DensityUtil.dp2px with the
        // context.
        window.setLayout(-1, DensityUtil.dp2px(this.context, 240.0f));
        window.setGravity(Gravity.BOTTOM);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        DialogTypeSelectBinding dialogTypeSelectBinding = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding);
        View view2 = dialogTypeSelectBinding.cancelButton;
        view2.setOnClickListener(new TypeSelectDismissClickListener(300L, view2, this));
        DialogTypeSelectBinding dialogTypeSelectBinding2 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding2);
        View view3 = dialogTypeSelectBinding2.confirmButton;
        view3.setOnClickListener(new TypeSelectConfirmClickListener(300L, view3, this));
        DialogTypeSelectBinding dialogTypeSelectBinding3 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding3);
        dialogTypeSelectBinding3.wheelView.setTextSize(16.0f);
        DialogTypeSelectBinding dialogTypeSelectBinding4 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding4);
        // The centred item is drawn in dark grey and the items above and below it in a lighter
        // grey.
        dialogTypeSelectBinding4.wheelView.setTextColorCenter(Color.parseColor("#333333"));
        DialogTypeSelectBinding dialogTypeSelectBinding5 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding5);
        dialogTypeSelectBinding5.wheelView.setTextColorOut(Color.parseColor("#C6CCD1"));
        DialogTypeSelectBinding dialogTypeSelectBinding6 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding6);
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping around.
        dialogTypeSelectBinding6.wheelView.setCyclic(false);
        DialogTypeSelectBinding dialogTypeSelectBinding7 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding7);
        dialogTypeSelectBinding7.wheelView.setLineSpacingMultiplier(1.8f);
        DialogTypeSelectBinding dialogTypeSelectBinding8 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding8);
        // The adapter is given the dialog itself, not the list, so it can read cityList from the
        // dialog's public field.
        dialogTypeSelectBinding8.wheelView.setAdapter(new TypeSelectWheelAdapter(this));
        DialogTypeSelectBinding dialogTypeSelectBinding9 = this.binding;
        Intrinsics.checkNotNull(dialogTypeSelectBinding9);
        dialogTypeSelectBinding9.wheelView.setOnItemSelectedListener(new TypeSelectItemSelectedListener(this));
    }

    public final void setOnTypeSelectListener(OnTypeSelectListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any listener set earlier; null is rejected.
        this.typeSelectListener = listener;
    }
}
