/*
 * Handles the cancel button of WelcomeActivity's consent dialog. A debounced click finishes the
 * welcome screen without writing "showwel", so the dialog is shown again on the next launch. It
 * then reports a refused policy result to the Umeng SDK.
 */
package com.hrm.cru.ui;

import android.view.View;
import android.widget.Checkable;

import com.umeng.commonsdk.UMConfigure;

import app.util.CommonUtilsKt;

public final class DisagreeClickListener implements View.OnClickListener {
   public final long clickInterval;
   public final View targetView;
   public final WelcomeActivity activity;

   public DisagreeClickListener(long clickInterval, View targetView, WelcomeActivity activity) {
      this.clickInterval = clickInterval;
      this.targetView = targetView;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {
      long now = System.currentTimeMillis();
      long elapsed = now - CommonUtilsKt.getLastClickTime();
      long interval = this.clickInterval;
      // Ignores repeated clicks within the interval
      if (elapsed > interval || this.targetView instanceof Checkable) {
         CommonUtilsKt.setLastClickTime(now);
         this.activity.finish();
         UMConfigure.submitPolicyGrantResult(this.activity, false);
      }

   }
}
