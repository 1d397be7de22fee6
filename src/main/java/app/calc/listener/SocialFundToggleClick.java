/*
 * Debounced click listener that switches the housing fund contribution on or off in the social
 * calculator. The change shows in the icon's selected state, in whether the fund layout is
 * visible, and in the hint of the fund-ratio text.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

import app.util.CommonUtilsKt;
import com.hrm.module_tool.ui.SocialCalculatorActivity;

/**
 * 点击监听器
 */
public final class SocialFundToggleClick implements View.OnClickListener {

    public final long intervalMillis;
    public final View view;
    public final SocialCalculatorActivity activity;

    public SocialFundToggleClick(long intervalMillis, View view, SocialCalculatorActivity activity) {
        this.intervalMillis = intervalMillis;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        long lastClickTime = CommonUtilsKt.getLastClickTime();
        if (currentTime - lastClickTime > this.intervalMillis || this.view instanceof Checkable) {
            CommonUtilsKt.setLastClickTime(currentTime);
            ImageView imageView = (ImageView) this.view;
            // 是否缴纳公积金
            activity.isFundEnabled = !activity.isFundEnabled;
            activity.getBinding().housePayIcon.setSelected(activity.isFundEnabled);
            // GONE removes the fund fields from the layout entirely while the fund is off.
            activity.getBinding().houseLayout.setVisibility(activity.isFundEnabled ? View.VISIBLE : View.GONE);
            activity.getBinding().houseTypeText.setHint(
                    activity.isFundEnabled ? "选择公积金比例" : "不缴公积金"
            );
        }
    }
}
