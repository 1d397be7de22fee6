/*
 * Acts as the setup body for a BindingAdapter, registering the income result item layout for
 * IncomeCalculatorResultData. Reflection decides the route: an interface type goes through
 * addInterfaceType with IncomeInterfaceTypeFactory, and any other class is put into the type pool
 * with IncomeTypePoolFactory. Either factory yields that one layout for every item, so all rows of
 * this type share it.
 */
package app.calculator;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.BindingAdapter;
import com.hrm.module_tool.bean.IncomeCalculatorResultData;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncomeResultSetup extends Lambda implements Function2 {
  /**
   * Holds no state, so this single instance is reused for every setup.
   */
  public static final IncomeResultSetup INSTANCE = new IncomeResultSetup();

  public IncomeResultSetup() {
    super(2);
  }

  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    invoke((BindingAdapter) paramObject1, (RecyclerView) paramObject2);
    return Unit.INSTANCE;
  }

  public final void invoke(BindingAdapter paramMultiTypeBuilder, RecyclerView paramRecyclerView) {
    Intrinsics.checkNotNullParameter(paramMultiTypeBuilder, "$this$setup");
    Intrinsics.checkNotNullParameter(paramRecyclerView, "it");
    int i = R.layout.tool_layout_item_income_calculator_result;
    if (Modifier.isInterface(IncomeCalculatorResultData.class.getModifiers())) {
      paramMultiTypeBuilder.addInterfaceType(IncomeCalculatorResultData.class, new IncomeInterfaceTypeFactory(i));
    } else {
      paramMultiTypeBuilder.getTypePool().put(IncomeCalculatorResultData.class, new IncomeTypePoolFactory(i));
    }
  }
}
