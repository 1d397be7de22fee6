/*
 * Debounced click handler for the social insurance base shortcut, which works only once an
 * insurance type is chosen. It toggles baseSelected and shows the flag on socialBaseLowIcon. When
 * the flag turns on and a range is loaded, it fills the base field with that range's lower limit.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.bean.SocialRangeBean;
import com.hrm.module_tool.ui.SocialCalculatorActivity;

import java.util.Objects;

import app.util.CommonUtilsKt;
import app.util.NumberFormatUtil;

public final class SocialBaseToggleClickListener implements View.OnClickListener {
    public final SocialCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public SocialBaseToggleClickListener(long debounceMillis, View view, SocialCalculatorActivity activity) {
        this.debounceMillis = debounceMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignore repeated clicks within the debounce interval unless the view is checkable
        if (currentTime - CommonUtilsKt.getLastClickTime() <= debounceMillis && !(this.view instanceof Checkable)) {
            return;
        }
        // The time is stamped before the type check, so a click rejected for a missing type still
        // opens a new debounce window.
        CommonUtilsKt.setLastClickTime(currentTime);
        if (activity.socialType == null) {
            activity.showViewToast("请选择参保类型");
            return;
        }
        activity.baseSelected = !activity.baseSelected;
        activity.getBinding().socialBaseLowIcon.setSelected(activity.baseSelected);
        // Turning the flag off leaves the field text as it is. Turning it on rewrites the field
        // only when socialRange has arrived; for example, a lower limit of 3000.0 is written
        // through NumberFormatUtil.formatNum.
        if (activity.baseSelected && activity.socialRange != null) {
            double num = ((SocialRangeBean) Objects.requireNonNull(activity.socialRange)).getBasicLowerLimit();
            activity.getBinding().socialBaseEdit.setText(NumberFormatUtil.formatNum(num));
        }
    }
}
