/*
 * Kotlin setup block for a BRV BindingAdapter that maps MortgageCalculatorResultData items to
 * tool_layout_item_mortgage_calculator_result. It uses the Social layout providers. INSTANCE is
 * shared, since the block keeps no state.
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
public final class SocialResultItemSetup extends Lambda implements Function2 {
    public static final SocialResultItemSetup INSTANCE = new SocialResultItemSetup();

    public SocialResultItemSetup() {
        super(2);
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        // Generic Function2 entry: casts both arguments, runs the typed setup and returns Unit.
        invoke((BindingAdapter) adapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter setup, RecyclerView recyclerView) {
        // Null arguments throw through the Kotlin checks before anything is registered.
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        final int layoutId = R.layout.tool_layout_item_mortgage_calculator_result;
        // Whether the model class is an interface picks the path: addInterfaceType with
        // SocialLayoutIdProvider, or a direct type pool entry with SocialLayoutTypeProvider.
        if (Modifier.isInterface(MortgageCalculatorResultData.class.getModifiers())) {
            setup.addInterfaceType(MortgageCalculatorResultData.class, new SocialLayoutIdProvider(layoutId));
        } else {
            setup.getTypePool().put(MortgageCalculatorResultData.class, new SocialLayoutTypeProvider(layoutId));
        }
    }
}
