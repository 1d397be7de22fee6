/*
 * Configures the score mall list adapter: it binds rows of ScoreMallListData to one item layout
 * and wires row clicks to the detail screen. The adapter is the receiver of each setup call.
 */
package app.mine.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.BindingAdapter;
import com.hrm.module_mine.bean.ScoreMallListData;
import com.hrm.module_mine.ui.score.ScoreMallActivity;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Registers the item layout and item clicks of the score mall list.
public final class ScoreMallListSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final ScoreMallActivity activity;
    
    public ScoreMallListSetup(ScoreMallActivity scoreMallActivity) {
        super(2);
        this.activity = scoreMallActivity;
    }

    
    @Override
    public Unit invoke(BindingAdapter adapter, RecyclerView receiver) {
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        // Both receivers must be non-null; the RecyclerView is not otherwise used.
        Intrinsics.checkNotNullParameter(receiver, "it");
        int layout = R.layout.mine_layout_item_score_mall_list;
        Class cls = ScoreMallListData.class;
        // The model class decides the registration path: an interface is registered with
        // addInterfaceType, a concrete class goes straight into the type pool, and both providers
        // return the same layout.
        if (Modifier.isInterface(cls.getModifiers())) {
            adapter.addInterfaceType(cls, new ScoreMallInterfaceTypeProvider(layout));
        } else {
            adapter.getTypePool().put(cls, new ScoreMallTypeProvider(layout));
        }
        // Only clicks on the view with id R.id.item in a row open the detail page.
        adapter.onClick(new int[]{R.id.item}, new ScoreMallItemClickHandler(activity));
        return Unit.INSTANCE;
    }
}
