/*
 * Shows a pension calculation result in a full-screen dialog anchored to the bottom, which back
 * presses and outside taps cannot close. The constructor inflates the layout and binds it with
 * data binding, then sizes the window. It wires the close and download views to click handlers
 * that receive this dialog. It then fills three text views from the age, the retirement age and
 * the result bean's total amount. Each text comes from a string resource formatted with its value
 * and rendered as HTML. A result listener can be attached afterwards through its setter.
 */
package com.hrm.module_tool.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hrm.module_tool.bean.PensionResultBean;

import java.text.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import com.hrm.cru.R;

import app.calc.databinding.ToolLayoutDialogPensionCalculatorResultBinding;

import app.calculator.OnCalculatorResultListener;
import app.calculator.PensionDismissClickListener;
import app.calculator.PensionResultClickListener;

public final class PensionCalculatorResultDialog extends Dialog {
    public Context context;
    public ToolLayoutDialogPensionCalculatorResultBinding binding;
    public String age;
    public String retireAge;
    public PensionResultBean pensionResult;
    /**
     * Stored by setOnCalculatorResultListener; it is null until that setter is called.
     */
    public OnCalculatorResultListener calculatorResultListener;

    public PensionCalculatorResultDialog(Context context, PensionResultBean pensionResultBean, String age, String retireAge) {
        super(context, R.style.support_commonDialog_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pensionResultBean, "pensionResultBean");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(retireAge, "retireAge");
        this.context = context;
        this.pensionResult = pensionResultBean;
        this.age = age;
        this.retireAge = retireAge;
        // Inflated with a null parent so the dialog's own window decides the size;
        // DataBindingUtil.bind below then ties the binding to this same view.
        View view = LayoutInflater.from(this.context).inflate(R.layout.tool_layout_dialog_pension_calculator_result, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(mContext)\n         \u2026ator_result, null, false)");
        setContentView(view);
        this.binding = (ToolLayoutDialogPensionCalculatorResultBinding) DataBindingUtil.bind(view);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // -1 is MATCH_PARENT for both width and height; the gravity keeps the content at the
        // bottom of the screen.
        window.setLayout(-1, -1);
        window.setGravity(Gravity.BOTTOM);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ToolLayoutDialogPensionCalculatorResultBinding pensionCalculatorResultBinding = this.binding;
        Intrinsics.checkNotNull(pensionCalculatorResultBinding);
        View view2 = pensionCalculatorResultBinding.closeButton;
        // Both click handlers receive the clicked view and this dialog, so each can act on the
        // dialog and its public fields.
        view2.setOnClickListener(new PensionDismissClickListener(300L, view2, this));
        ToolLayoutDialogPensionCalculatorResultBinding pensionCalculatorResultBinding2 = this.binding;
        Intrinsics.checkNotNull(pensionCalculatorResultBinding2);
        View view3 = pensionCalculatorResultBinding2.downloadLayout;
        view3.setOnClickListener(new PensionResultClickListener(300L, view3, this));
        ToolLayoutDialogPensionCalculatorResultBinding pensionCalculatorResultBinding3 = this.binding;
        Intrinsics.checkNotNull(pensionCalculatorResultBinding3);
        Intrinsics.checkNotNull(this.context);
        // getString substitutes the age into the resource. MessageFormat.format with no arguments
        // still parses quotes and braces in that result. Html.fromHtml then turns any markup into
        // styled text.
        pensionCalculatorResultBinding3.ageText.setText(Html.fromHtml(MessageFormat.format(this.context.getString(R.string.tool_pension_age, this.age), new Object[0])));
        ToolLayoutDialogPensionCalculatorResultBinding pensionCalculatorResultBinding4 = this.binding;
        Intrinsics.checkNotNull(pensionCalculatorResultBinding4);
        Intrinsics.checkNotNull(this.context);
        pensionCalculatorResultBinding4.retireAgeText.setText(Html.fromHtml(MessageFormat.format(this.context.getString(R.string.tool_retire_age, this.retireAge), new Object[0])));
        ToolLayoutDialogPensionCalculatorResultBinding pensionCalculatorResultBinding5 = this.binding;
        Intrinsics.checkNotNull(pensionCalculatorResultBinding5);
        Intrinsics.checkNotNull(this.context);
        Intrinsics.checkNotNull(this.pensionResult);
        // The result bean is checked non-null first, so getTotalAmount is never called on null
        // here.
        pensionCalculatorResultBinding5.wageText.setText(Html.fromHtml(MessageFormat.format(this.context.getString(R.string.tool_wage, this.pensionResult.getTotalAmount()), new Object[0])));
    }

    public final void setOnCalculatorResultListener(OnCalculatorResultListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.calculatorResultListener = listener;
    }
}
