/*
 * Detail screen for one goods item, identified by the id string in the launching Intent. initData
 * stores the id, closes the screen when the id is blank, and wires the back and exchange buttons.
 * It then observes detail and exchange results through ScoreMallDetailObserver, with branch 0 for
 * the detail and 1 for the exchange, and requests the detail. showScoreExchangeDialog builds the
 * exchange dialog from goodsDetail.
 */
package com.hrm.module_mine.ui.score;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.hrm.cru.R;

import app.mine.databinding.ActivityScoreMallDetailBinding;

import com.hrm.module_mine.bean.ScoreGoodsDetailBean;
import com.hrm.module_mine.ui.view.ScoreExchangeDialog;
import com.hrm.module_mine.viewModel.ScoreViewModel;
import com.hrm.module_support.base.BaseVMActivity;

import app.mine.listeners2.ScoreExchangeDialogListener;
import app.mine.listeners2.ScoreExchangeClickListener;
import app.mine.listeners2.ScoreMallDetailClickListener;
import app.mine.listeners2.ScoreMallDetailObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScoreMallDetailActivity extends BaseVMActivity<ActivityScoreMallDetailBinding, ScoreViewModel> {
   public static final ScoreMallDetailActivity.ScoreMallDetailActivityCompanion Companion = new ScoreMallDetailActivity.ScoreMallDetailActivityCompanion((DefaultConstructorMarker)null);
   public ScoreGoodsDetailBean goodsDetail;
   public String goodsId = "";

   /**
    * goodsDetail must already be set when this runs, because Intrinsics.checkNotNull throws
    * NullPointerException if it is null. The dialog's listener gets both the activity and the
    * dialog.
    */
   public static final void showScoreExchangeDialog(ScoreMallDetailActivity activity) {
      ScoreGoodsDetailBean bean = activity.goodsDetail;
      Intrinsics.checkNotNull(bean);
      ScoreExchangeDialog dialog = new ScoreExchangeDialog(activity, bean);
      dialog.setOnExchangeScoreProListener(new ScoreExchangeDialogListener(activity, dialog));
      dialog.show();
   }

   @Override
   public int getLayoutResId() {
      return R.layout.mine_layout_activity_score_mall_detail;
   }

   @Override
   public void initData() {
      super.initData();
      // String.valueOf turns a missing extra into the text null, which is not blank. So only an
      // empty or whitespace-only id reaches finish().
      String id = String.valueOf(this.getIntent().getStringExtra("id"));
      this.goodsId = id;
      if (StringsKt.isBlank(id)) {
         // finish() only schedules the close, and the lines below still run during this call.
         this.finish();
      }

      View view = this.getBinding().ivBack;
      view.setOnClickListener(new ScoreMallDetailClickListener(300L, view, this));
      view = this.getBinding().tvExchange;
      view.setOnClickListener(new ScoreExchangeClickListener(300L, view, this));
      ((ScoreViewModel)this.getMViewModel()).getMGoodsDetailLiveData().observe(this, new ScoreMallDetailObserver(this, 0));
      ((ScoreViewModel)this.getMViewModel()).getMGoodsExchangeLiveData().observe(this, new ScoreMallDetailObserver(this, 1));
      ((ScoreViewModel)this.getMViewModel()).getGoodsDetail(this.goodsId);
   }

   @Override
   public ScoreViewModel getViewModel() {
      return createViewModel(ScoreViewModel.class);
   }

   public static final class ScoreMallDetailActivityCompanion {
      public ScoreMallDetailActivityCompanion() {
      }

      /**
       * Both context and id must be non-null, and the id goes into the extra that initData reads
       * back.
       */
      public final void startScoreMallDetail(Context context, String id) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(id, "id");
         Intent intent = new Intent(context, ScoreMallDetailActivity.class);
         intent.putExtra("id", id);
         context.startActivity(intent);
      }

      public ScoreMallDetailActivityCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
