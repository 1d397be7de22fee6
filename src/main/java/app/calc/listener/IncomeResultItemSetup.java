/*
 * Two-argument Kotlin function that a BindingAdapter setup calls to map IncomeCalculatorResultData
 * items to the income result row layout. invoke uses reflection to check whether the data class is
 * an interface, picks how to register it, and hands the adapter a lambda that gives a constant
 * layout.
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

public final class IncomeResultItemSetup extends Lambda<Unit>
        implements Function2<BindingAdapter, RecyclerView, Unit> {
    /**
     * The object holds no state, so this one shared instance can set up any adapter.
     */
    public static final IncomeResultItemSetup INSTANCE = new IncomeResultItemSetup();

    public IncomeResultItemSetup() {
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
     * Layout chooser for interface registration. It ignores the item and the position and always
     * returns the layout it was built with.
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
     * The same constant-layout chooser, used when the data class is concrete and is put straight
     * into the adapter's type pool.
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
