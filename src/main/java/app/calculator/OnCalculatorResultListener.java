/*
 * Callback the result click listeners fire with a layout view from their dialog.
 */
package app.calculator;

import android.view.View;

public abstract interface OnCalculatorResultListener
{
  public abstract void onCalculatorResult(View paramView);
}
