/*
 * Kotlin setup block for a BRV BindingAdapter that maps MortgageCalculatorResultData items to the
 * mortgage result item layout. INSTANCE is the one shared object, since the block holds no state.
 */
package app.calc.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;
import com.drake.brv.BindingAdapter;
import com.hrm.module_tool.bean.MortgageCalculatorResultData;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Registers the mortgage result item layout for MortgageCalculatorResultData models. */
public final class MortgageResultItemSetup extends Lambda implements Function2 {
    public static final MortgageResultItemSetup INSTANCE = new MortgageResultItemSetup();

    public MortgageResultItemSetup() {
        super(2);
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        // Generic Function2 entry: casts the arguments, runs the typed setup and returns Unit, as
        // Kotlin expects.
        invoke((BindingAdapter) adapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter setup, RecyclerView recyclerView) {
        // Both arguments are checked for null, so a missing adapter or RecyclerView throws before
        // any registration.
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        final int layoutId = R.layout.tool_layout_item_mortgage_calculator_result;
        // Reflection decides the registration path. Interface types go through addInterfaceType,
        // and concrete classes go straight into the type pool under their exact class.
        if (Modifier.isInterface(MortgageCalculatorResultData.class.getModifiers())) {
            setup.addInterfaceType(MortgageCalculatorResultData.class, new LayoutIdProvider(layoutId));
        } else {
            setup.getTypePool().put(MortgageCalculatorResultData.class, new LayoutTypeProvider(layoutId));
        }
    }
}
