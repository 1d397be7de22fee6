/*
 * Closes the given UserDocActivity when its view is clicked, ignoring clicks that come within
 * clickInterval milliseconds of the last recorded one; UserDocActivity uses it on its back button
 * with 300 ms.
 */
package com.hrm.cru.ui;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

public final class ClickFinishListener implements View.OnClickListener {
   public final long clickInterval;
   public final View targetView;
   public final UserDocActivity activity;

   public ClickFinishListener(long clickInterval, View targetView, UserDocActivity activity) {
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
         // Example: with 300 ms, a click 200 ms after the last one is dropped and one at 350 ms
         // finishes the activity; a Checkable view is never dropped.
         CommonUtilsKt.setLastClickTime(now);
         this.activity.finish();
      }

   }
}
