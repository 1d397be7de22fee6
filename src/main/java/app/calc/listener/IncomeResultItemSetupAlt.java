/*
 * Setup function that a BindingAdapter runs to register the income calculator result row layout
 * for IncomeCalculatorResultData items. invoke checks the class modifiers through reflection and
 * registers either as an interface type or in the type pool. In both cases the adapter gets a
 * lambda that returns one fixed layout id.
 */
package app.calc.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.BindingAdapter;
import com.hrm.module_tool.bean.IncomeCalculatorResultData;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IncomeResultItemSetupAlt extends Lambda<Unit>
        implements Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * There are no fields to vary, so callers can pass this single instance wherever this setup is
     * needed.
     */
    public static final IncomeResultItemSetupAlt INSTANCE = new IncomeResultItemSetupAlt();

    public IncomeResultItemSetupAlt() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter setup, RecyclerView it) {
        int layout = R.layout.tool_layout_item_income_calculator_result;
        // Interface types are registered separately from concrete item types
        if (Modifier.isInterface(IncomeCalculatorResultData.class.getModifiers())) {
            setup.addInterfaceType(IncomeCalculatorResultData.class, new InterfaceLayout(layout));
        } else {
            setup.getTypePool().put(IncomeCalculatorResultData.class, new TypeLayout(layout));
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for interface registration. Every item at every position maps to the same stored layout
     * id.
     */
    public static final class InterfaceLayout extends Lambda<Integer>
            implements Function2<Object, Integer, Integer> {
        public final int layout;

        public InterfaceLayout(int layout) {
            super(2);
            this.layout = layout;
        }

        @Override
        public Integer invoke(Object item, Integer position) {
            return layout;
        }
    }

    /**
     * Used for the type pool path. Item and position are ignored and the stored layout id is
     * returned.
     */
    public static final class TypeLayout extends Lambda<Integer>
            implements Function2<Object, Integer, Integer> {
        public final int layout;

        public TypeLayout(int layout) {
            super(2);
            this.layout = layout;
        }

        @Override
        public Integer invoke(Object item, Integer position) {
            return layout;
        }
    }
}
