/*
 * Tool page listener that opens the pension calculator by calling ToolPageFragment.clickEvent with
 * type 2 when the click passes the debounce check.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import app.util.CommonUtilsKt;

public final class PensionEntryClick implements View.OnClickListener {
    public final long debounceMillis;
    public final View target;
    public final ToolPageFragment page;

    public PensionEntryClick(long debounceMillis, View target, ToolPageFragment page) {
        this.debounceMillis = debounceMillis;
        this.target = target;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example with 300 ms: the last accepted click was at 1000 ms. A tap at 1250 gives 250,
        // which is not above 300, so it is ignored. A tap at 1301 gives 301 and runs.
        if (currentTime - CommonUtilsKt.getLastClickTime() > debounceMillis || target instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            ToolPageFragment.clickEvent(page, 2);
        }
    }
}
