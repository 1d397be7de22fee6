/*
 * Tool page listener that opens the mortgage calculator by calling ToolPageFragment.clickEvent
 * with type 4 when the click passes the debounce check.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

public final class MortgageEntryClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final ToolPageFragment page;

    public MortgageEntryClick(long debounceMillis, View target, ToolPageFragment page) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Every listener here reads the same last click time, so a click on another tool entry
        // within the window blocks this one too.
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            ToolPageFragment.clickEvent(page, 4);
        }
    }
}
