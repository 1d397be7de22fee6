/*
 * Configures the BRV BindingAdapter of the exchange success screen. It maps ScoreMallListData
 * models to the mall list item layout, and a tap on an item opens that goods' mall detail page and
 * closes the success screen. As a Kotlin lambda with receiver, invoke runs once when setup is
 * called, and the two functions it registers run later, one for each item bound and one for each
 * tap.
 */
package app.mine.listeners2;

import androidx.recyclerview.widget.RecyclerView;

import com.hrm.cru.R;

import com.drake.brv.BindingAdapter;
import com.hrm.module_mine.bean.ScoreMallListData;
import com.hrm.module_mine.ui.score.ScoreExchangeSuccessActivity;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreExchangeSuccessAdapterSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final ScoreExchangeSuccessActivity activity;

   public ScoreExchangeSuccessAdapterSetup(ScoreExchangeSuccessActivity activity) {
      // The 2 is the arity that Kotlin's Lambda base class expects for a two-argument function.
      super(2);
      this.activity = activity;
   }


   @Override
   public Unit invoke(BindingAdapter adapter, RecyclerView it) {
      Intrinsics.checkNotNullParameter(adapter, "$this$setup");
      Intrinsics.checkNotNullParameter(it, "it");
      final int mine_layout_item_score_mall_list = R.layout.mine_layout_item_score_mall_list;
      // register the item layout for ScoreMallListData models
      if (Modifier.isInterface(ScoreMallListData.class.getModifiers())) {
         adapter.addInterfaceType(ScoreMallListData.class, new Function2<Object, Integer, Integer>() {
            @Override
            public Integer invoke(Object model, Integer position) {
               Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
               return mine_layout_item_score_mall_list;
            }
         });
      } else {
         adapter.getTypePool().put(ScoreMallListData.class, new Function2<Object, Integer, Integer>() {
            @Override
            public Integer invoke(Object model, Integer position) {
               Intrinsics.checkNotNullParameter(model, "$this$null");
               return mine_layout_item_score_mall_list;
            }
         });
      }

      // Only taps on the R.id.item view are handled. The holder's model must be a
      // ScoreMallListData or the cast throws.
      adapter.onClick(new int[]{R.id.item}, new Function2<BindingAdapter.BindingViewHolder, Integer, Unit>() {
         @Override
         public Unit invoke(BindingAdapter.BindingViewHolder holder, Integer viewId) {
            Intrinsics.checkNotNullParameter(holder, "$this$onClick");
            ScoreMallListData data = (ScoreMallListData) holder.getModel();
            ScoreMallDetailActivity.Companion.startScoreMallDetail(ScoreExchangeSuccessAdapterSetup.this.activity, data.getGoodsId());
            // Finishing after the detail page starts keeps the success screen off the back stack.
            ScoreExchangeSuccessAdapterSetup.this.activity.finish();
            return Unit.INSTANCE;
         }
      });
      return Unit.INSTANCE;
   }
}
