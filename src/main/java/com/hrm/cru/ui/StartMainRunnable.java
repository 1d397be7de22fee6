/*
 * Opens MainActivity and finishes the held WelcomeActivity; WelcomeActivity and AgreeClickListener
 * post it with a one-second delay.
 */
package com.hrm.cru.ui;

import android.content.Intent;

public final class StartMainRunnable implements Runnable {
   public final WelcomeActivity activity;

   public StartMainRunnable(WelcomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.startActivity(new Intent(this.activity, MainActivity.class));
      this.activity.finish();
   }
}
