/*
 * Setup body for a BindingAdapter that assigns the mortgage result item layout to
 * MortgageCalculatorResultData. If reflection shows the data type is an interface, it registers
 * MortgageInterfaceTypeFactory through addInterfaceType; otherwise it puts MortgageTypePoolFactory
 * into the type pool. Both factories return the single layout for every item, so each row of this
 * type uses it.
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

public final class MortgageResultSetup extends Lambda implements Function2 {
  /**
   * Stateless, so callers share this one instance.
   */
  public static final MortgageResultSetup INSTANCE = new MortgageResultSetup();
  
  public MortgageResultSetup() {
    super(2);
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    invoke((BindingAdapter) paramObject1, (RecyclerView) paramObject2);
    return Unit.INSTANCE;
  }
  
  public final void invoke(BindingAdapter paramMultiTypeBuilder, RecyclerView paramRecyclerView) {
    Intrinsics.checkNotNullParameter(paramMultiTypeBuilder, "$this$setup");
    // The RecyclerView is only null-checked; it plays no further part in the registration.
    Intrinsics.checkNotNullParameter(paramRecyclerView, "it");
    int i = R.layout.tool_layout_item_mortgage_calculator_result;
    if (Modifier.isInterface(MortgageCalculatorResultData.class.getModifiers())) {
      paramMultiTypeBuilder.addInterfaceType(MortgageCalculatorResultData.class, new MortgageInterfaceTypeFactory(i));
    } else {
      paramMultiTypeBuilder.getTypePool().put(MortgageCalculatorResultData.class, new MortgageTypePoolFactory(i));
    }
  }
}
