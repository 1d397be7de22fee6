/*
 * Debounced click handler that opens the city picker route through ARouter. It passes the second
 * entry of SdbConstant's titles as "city" and "social" as "key", and it touches no activity state.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hrm.module_support.bean.SdbConstant;

import app.util.CommonUtilsKt;

public final class SocialCityClickListener implements View.OnClickListener {
    public final long debounceMillis;
    public final View view;

    public SocialCityClickListener(long debounceMillis, View view) {
        this.debounceMillis = debounceMillis;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce interval unless the view is checkable
        if (currentTime - CommonUtilsKt.getLastClickTime() <= debounceMillis && !(this.view instanceof Checkable)) {
            return;
        }
        // The shared time is stamped before navigating, so a second tap within debounceMillis does
        // not open the picker twice.
        CommonUtilsKt.setLastClickTime(currentTime);
        ARouter.getInstance().build("/home/CityActivity").withString("city", SdbConstant.Companion.getTitles().get(1)).withString("key", "social").navigation();
    }
}
