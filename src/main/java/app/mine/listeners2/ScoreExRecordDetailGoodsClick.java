/*
 * Opens the score mall detail page for the goods of the exchange record on screen, then closes the
 * record detail screen, behind the shared click throttle. The goods id is read from the activity's
 * bean when the tap is accepted, not when the listener is built.
 */
package app.mine.listeners2;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.util.CommonUtilsKt;

import com.hrm.module_mine.bean.ScoreExRecordListData;
import com.hrm.module_mine.ui.score.ScoreExRecordDetailActivity;
import com.hrm.module_mine.ui.score.ScoreMallDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreExRecordDetailGoodsClick implements View.OnClickListener {
    public final long intervalMillis;
    public final View view;
    public final ScoreExRecordDetailActivity activity;

   public ScoreExRecordDetailGoodsClick(long intervalMillis, View view, ScoreExRecordDetailActivity activity) {
      this.intervalMillis = intervalMillis;
      this.view = view;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      long currentTime = System.currentTimeMillis();
      // ignore repeated clicks within the interval, except on Checkable views
      if (currentTime - CommonUtilsKt.getLastClickTime() > this.intervalMillis || this.view instanceof Checkable) {
         CommonUtilsKt.setLastClickTime(currentTime);
         TextView textView = (TextView) this.view;
         ScoreMallDetailActivity.ScoreMallDetailActivityCompanion companion = ScoreMallDetailActivity.Companion;
         ScoreExRecordDetailActivity detailActivity = this.activity;
         // The bean must already be set by the time a tap passes the throttle; checkNotNull throws
         // a NullPointerException if it is still null.
         ScoreExRecordListData recordData = detailActivity.getBean();
         Intrinsics.checkNotNull(recordData);
         companion.startScoreMallDetail(detailActivity, recordData.getGoodsId());
         // Finishing after the start call makes the mall detail page replace the record detail
         // instead of sitting above it.
         this.activity.finish();
      }
   }
}
