/*
 * Returns the layout id it was built with, for any item and position; MortgageLoanInfoSetup hands
 * it to addInterfaceType when the data type is an interface.
 */
package app.calculator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MortgageLoanInfoSetupInterfaceFactory extends Lambda implements Function2 {
  public final int layout;

  public MortgageLoanInfoSetupInterfaceFactory(int paramInt) {
    super(2);
    this.layout = paramInt;
  }

  public final Integer invoke(Object paramObject1, int paramInt) {
    Intrinsics.checkNotNullParameter(paramObject1, "$this$addInterfaceType");
    return Integer.valueOf(this.layout);
  }

  @Override
  public Object invoke(Object paramObject1, Object paramObject2) {
    // Unboxes the position, which must be a Number, and ignores its value.
    return invoke(paramObject1, ((Number) paramObject2).intValue());
  }
}
