/*
 * Handles the agree button of WelcomeActivity's consent dialog. After a click passes the debounce
 * check, it disables the button and stores "showwel" as "1" so later launches skip the dialog. It
 * then reports a granted policy result to the Umeng SDK and, one second later, runs
 * StartMainRunnable.
 */
package com.hrm.cru.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;

import com.umeng.commonsdk.UMConfigure;

import app.util.CommonUtilsKt;
import app.util.SharedPrefsHelper;

public final class AgreeClickListener implements View.OnClickListener {
   public final long clickInterval;
   public final View targetView;
   public final WelcomeActivity activity;

   public AgreeClickListener(long clickInterval, View targetView, WelcomeActivity activity) {
      this.clickInterval = clickInterval;
      this.targetView = targetView;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      long now = System.currentTimeMillis();
      // The last click time is one shared value read and written through CommonUtilsKt by all
      // three listeners here, so a click on any of them restarts the window.
      long elapsed = now - CommonUtilsKt.getLastClickTime();
      long interval = this.clickInterval;
      // Ignores repeated clicks within the interval
      if (elapsed > interval || this.targetView instanceof Checkable) {
         CommonUtilsKt.setLastClickTime(now);
         // A disabled view gets no further clicks, so no second launch is posted.
         this.targetView.setEnabled(false);
         SharedPrefsHelper.putSP(this.activity, "showwel", "1");
         UMConfigure.submitPolicyGrantResult(this.activity, true);
         (new Handler(Looper.getMainLooper())).postDelayed(new StartMainRunnable(this.activity), 1000L);
      }

   }
}
