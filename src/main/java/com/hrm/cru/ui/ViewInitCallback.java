/*
 * Receives X5 start-up callbacks for MainActivity and only logs whether view initialisation
 * finished.
 */
package com.hrm.cru.ui;

import com.tencent.smtt.sdk.QbSdk;

import app.util.CommonUtilsKt;

public final class ViewInitCallback implements QbSdk.PreInitCallback {
   @Override
   public void onCoreInitFinished() {
   }

   @Override
   public void onViewInitFinished(boolean finished) {
      CommonUtilsKt.MyLog("onViewInitFinished: " + finished);
   }
}
