/*
 * Debounced click handler that builds one label per fund contribution ratio in the loaded city
 * data. It opens the activity's type selection dialog with those labels under selector 2, while
 * SocialTypeClickListener uses selector 1 for insurance types. It needs a non-blank city and a
 * SocialHouseBean with at least one house range; otherwise it shows a toast and stops.
 */
package app.calc.listener;

import android.view.View;
import android.widget.Checkable;

import com.hrm.module_tool.bean.HouseRangeData;
import com.hrm.module_tool.bean.SocialHouseBean;
import com.hrm.module_tool.ui.SocialCalculatorActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util.CommonUtilsKt;
import kotlin.text.StringsKt;

public final class SocialHouseRangeClickListener implements View.OnClickListener {
    public final SocialCalculatorActivity activity;
    public final long debounceMillis;
    public final View view;

    public SocialHouseRangeClickListener(long debounceMillis, View view, SocialCalculatorActivity activity) {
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
        // A missing bean and an empty range list show the same prompt as a blank city.
        if (activity.socialHouseBean == null || ((SocialHouseBean) Objects.requireNonNull(activity.socialHouseBean)).getHouseRanges().isEmpty()) {
            activity.showViewToast("请先选择城市");
            return;
        }
        List<HouseRangeData> houseRanges = ((SocialHouseBean) Objects.requireNonNull(activity.socialHouseBean)).getHouseRanges();
        List socialTypeList = new ArrayList();
        int i = 0;
        int size = houseRanges.size();
        while (i < size) {
            int i2 = i;
            i++;
            double enterprisePercent = houseRanges.get(i2).getEnterprisePercent();
            double personPercent = houseRanges.get(i2).getPersonPercent();
            // MessageFormat formats both percentages with the default locale number format, which
            // keeps at most three decimals. A product such as 12.000000000000002 therefore prints
            // as 12, and labels keep the order of houseRanges.
            socialTypeList.add(MessageFormat.format("个人{0}%-单位{1}%", (personPercent * 100), (enterprisePercent * 100)));
        }
        SocialCalculatorActivity.showTypeSelectDialog(activity, socialTypeList, 2);
    }
}
