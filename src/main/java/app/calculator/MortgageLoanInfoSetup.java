/*
 * Setup body for a BindingAdapter that maps MortgageCalculatorResultData to the mortgage result
 * item layout, the same layout MortgageResultSetup registers. It checks the data class's
 * modifiers: an interface is added with addInterfaceType and
 * MortgageLoanInfoSetupInterfaceFactory, while anything else goes into the type pool with
 * MortgageLoanInfoSetupPoolFactory.
 */
package app.calculator;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.BindingAdapter;
import com.hrm.module_tool.bean.MortgageCalculatorResultData;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MortgageLoanInfoSetup extends Lambda implements Function2 {
  public static final MortgageLoanInfoSetup INSTANCE = new MortgageLoanInfoSetup();

  public MortgageLoanInfoSetup() {
    super(2);
  }

  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    // Casts both arguments, then returns Unit as the Function2 contract needs.
    invoke((BindingAdapter) paramObject1, (RecyclerView) paramObject2);
    return Unit.INSTANCE;
  }

  public final void invoke(BindingAdapter paramMultiTypeBuilder, RecyclerView paramRecyclerView) {
    Intrinsics.checkNotNullParameter(paramMultiTypeBuilder, "$this$setup");
    // The RecyclerView argument is only null-checked and plays no further part.
    Intrinsics.checkNotNullParameter(paramRecyclerView, "it");
    int i = R.layout.tool_layout_item_mortgage_calculator_result;
    if (Modifier.isInterface(MortgageCalculatorResultData.class.getModifiers())) {
      paramMultiTypeBuilder.addInterfaceType(MortgageCalculatorResultData.class, new MortgageLoanInfoSetupInterfaceFactory(i));
    } else {
      paramMultiTypeBuilder.getTypePool().put(MortgageCalculatorResultData.class, new MortgageLoanInfoSetupPoolFactory(i));
    }
  }
}
