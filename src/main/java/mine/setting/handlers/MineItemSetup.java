/*
 * Sets up a BRV BindingAdapter so that every String item in the list is bound with the
 * mine_item_layout_update layout. The single stateless INSTANCE is called with the adapter and its
 * RecyclerView. It registers a provider chosen by whether the item type is an interface. Both
 * providers ignore the item and the position and return the same layout id.
 */
package mine.setting.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;
import com.drake.brv.BindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Modifier;

public final class MineItemSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public static final MineItemSetup INSTANCE = new MineItemSetup();

    public MineItemSetup() {
        super(2);
    }

    @Override
    public Unit invoke(BindingAdapter adapter, RecyclerView it) {
        int layout = R.layout.mine_item_layout_update;
        // Registers the layout used for String items
        if (Modifier.isInterface(String.class.getModifiers())) {
            adapter.addInterfaceType(String.class, new InterfaceLayoutProvider(layout));
        } else {
            adapter.getTypePool().put(String.class, new PoolLayoutProvider(layout));
        }
        return Unit.INSTANCE;
    }

    public static final class PoolLayoutProvider extends Lambda implements Function2 {
        public final int layout;

        public PoolLayoutProvider(int layout) {
            super(2);
            this.layout = layout;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object item, Object position) {
            return invoke(item, ((Number) position).intValue());
        }

        public final Integer invoke(Object item, int position) {
            return Integer.valueOf(this.layout);
        }
    }

    public static final class InterfaceLayoutProvider extends Lambda implements Function2 {
        public final int layout;

        public InterfaceLayoutProvider(int layout) {
            super(2);
            this.layout = layout;
        }

        @Override // kotlin.jvm.functions.Function2
        public Object invoke(Object item, Object position) {
            return invoke(item, ((Number) position).intValue());
        }

        public final Integer invoke(Object item, int position) {
            return Integer.valueOf(this.layout);
        }
    }
}
