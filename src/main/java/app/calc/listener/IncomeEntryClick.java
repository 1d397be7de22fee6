/*
 * Tool page listener that opens the income tax calculator by calling ToolPageFragment.clickEvent
 * with type 3, unless the click falls inside the shared debounce window.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

public final class IncomeEntryClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final ToolPageFragment page;

    public IncomeEntryClick(long debounceMillis, View target, ToolPageFragment page) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // With a 300 ms window, a click 200 ms after the last accepted one is dropped. Checkable
        // targets pass whatever the timing.
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            ToolPageFragment.clickEvent(page, 3);
        }
    }
}
