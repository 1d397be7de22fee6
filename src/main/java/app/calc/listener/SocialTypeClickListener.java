/*
 * Debounced click handler that lists the insured-type names from the loaded city data and opens
 * the activity's type selection dialog with selector 1. It runs only when a city is set and a
 * SocialHouseBean with at least one social type is loaded; otherwise it shows a toast and stops.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.bean.SocialHouseBean;
import com.hrm.module_tool.bean.SocialTypeData;
import com.hrm.module_tool.ui.SocialCalculatorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.CommonUtilsKt;
import kotlin.text.StringsKt;

public final class SocialTypeClickListener implements View.OnClickListener {
    public final SocialCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public SocialTypeClickListener(long debounceMillis, View view, SocialCalculatorActivity activity) {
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
        CommonUtilsKt.setLastClickTime(currentTime);
        if (StringsKt.isBlank(activity.city)) {
            activity.showViewToast("请先选择城市");
            return;
        }
        // A null bean and an empty type list show the same toast as a blank city.
        if (activity.socialHouseBean == null || ((SocialHouseBean) Objects.requireNonNull(activity.socialHouseBean)).getSocialTypes().isEmpty()) {
            activity.showViewToast("请先选择城市");
            return;
        }
        List<SocialTypeData> socialTypes = ((SocialHouseBean) Objects.requireNonNull(activity.socialHouseBean)).getSocialTypes();
        List socialTypeList = new ArrayList();
        int i = 0;
        int size = socialTypes.size();
        while (i < size) {
            int i2 = i;
            i++;
            // Labels keep the order of getSocialTypes, one per entry, so a position in the dialog
            // list matches the same index in socialTypes.
            socialTypeList.add(socialTypes.get(i2).getInsuredType());
        }
        SocialCalculatorActivity.showTypeSelectDialog(activity, socialTypeList, 1);
    }
}
