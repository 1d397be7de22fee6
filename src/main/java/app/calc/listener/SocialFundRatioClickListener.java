/*
 * Debounced click handler for the housing fund base shortcut, which works only once a fund ratio
 * (houseRange) is chosen. It toggles fundRatioSelected and reflects the flag on houseBaseLowIcon.
 * When the flag is switched on, it writes the ratio's lower base limit into houseBaseEdit.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.bean.HouseRangeData;
import com.hrm.module_tool.ui.SocialCalculatorActivity;

import java.util.Objects;

import app.util.CommonUtilsKt;
import app.util.NumberFormatUtil;

public final class SocialFundRatioClickListener implements View.OnClickListener {
    public final SocialCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public SocialFundRatioClickListener(long debounceMillis, View view, SocialCalculatorActivity activity) {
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
        // The time is stamped before the houseRange check, so a click rejected for a missing ratio
        // still starts a new debounce window.
        CommonUtilsKt.setLastClickTime(currentTime);
        if (activity.houseRange == null) {
            activity.showViewToast("请选择公积金比例");
            return;
        }
        activity.fundRatioSelected = !activity.fundRatioSelected;
        activity.getBinding().houseBaseLowIcon.setSelected(activity.fundRatioSelected);
        // Switching the flag off leaves whatever text houseBaseEdit holds. The null test here
        // repeats the earlier guard, so only the flag decides whether the field is rewritten.
        if (activity.fundRatioSelected && activity.houseRange != null) {
            double num = ((HouseRangeData) Objects.requireNonNull(activity.houseRange)).getBasicLowerLimit();
            activity.getBinding().houseBaseEdit.setText(NumberFormatUtil.formatNum(num));
        }
    }
}
