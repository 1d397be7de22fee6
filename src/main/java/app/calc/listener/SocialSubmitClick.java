/*
 * Debounced submit listener for the social calculator. It checks in order: the city, the insurance
 * type, a social base within socialRange's limits, and, when the fund is on, a chosen fund range
 * and a fund base within its limits. The first failed check shows a toast and stops the listener.
 * When every check passes, it builds a parameter map and hands it to the view model's
 * socialCalculate.
 */
package app.calc.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import app.text.EditTextReader;
import app.util.CommonUtilsKt;
import com.hrm.module_tool.bean.HouseRangeData;
import com.hrm.module_tool.bean.SocialRangeBean;
import com.hrm.module_tool.bean.SocialTypeData;
import com.hrm.module_tool.ui.SocialCalculatorActivity;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 点击监听器
 */
public final class SocialSubmitClick implements View.OnClickListener {

    public final long intervalMillis;
    public final View view;
    public final SocialCalculatorActivity activity;

    public SocialSubmitClick(long intervalMillis, View view, SocialCalculatorActivity activity) {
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
            TextView textView = (TextView) this.view;
            // Once city and socialType are set, socialRange is expected to be loaded.
            // Intrinsics.checkNotNull throws NullPointerException if it is null.
            if (StringsKt.isBlank(activity.city)) {
                activity.showViewToast("请先选择城市");
            } else if (activity.socialType == null) {
                activity.showViewToast("请选择参保类型");
            } else {
                SocialRangeBean bean = activity.socialRange;
                Intrinsics.checkNotNull(bean);

                double basicLowerLimit = bean.getBasicLowerLimit();
                SocialRangeBean bean2 = activity.socialRange;
                Intrinsics.checkNotNull(bean2);

                double basicUpperLimit = bean2.getBasicUpperLimit();
                // Both bases are read here, but fundBase is used only while isFundEnabled is true.
                String socialBase = EditTextReader.read(activity.getBinding().socialBaseEdit);
                String fundBase = EditTextReader.read(activity.getBinding().houseBaseEdit);
                if (StringsKt.isBlank(socialBase)) {
                    activity.showViewToast("请输入社保基数");
                } else {
                    // Double.valueOf throws NumberFormatException for text that is not a number,
                    // and nothing here catches it.
                    Number numberValueOf = Double.valueOf(socialBase);
                    Intrinsics.checkNotNullExpressionValue(numberValueOf, "valueOf(etSocialBase)");
                    // Both limits are inclusive. Example: with limits 3000 and 20000, the values
                    // 3000 and 20000 pass, while 2999.99 or 20000.01 falls through to the
                    // out-of-range toast at the end.
                    if (!(numberValueOf.doubleValue() < basicLowerLimit)) {
                        Number numberValueOf2 = Double.valueOf(socialBase);
                        Intrinsics.checkNotNullExpressionValue(numberValueOf2, "valueOf(\n               \u2026ialBase\n                )");
                        if (!(numberValueOf2.doubleValue() > basicUpperLimit)) {
                            // With the fund on but no fund range chosen yet, submission stops
                            // here.
                            if (activity.isFundEnabled && activity.houseRange == null) {
                                activity.showViewToast("请选择公积金比例");
                                return;
                            }
                            if (activity.isFundEnabled) {
                                HouseRangeData data = activity.houseRange;
                                Intrinsics.checkNotNull(data);
                                double basicLowerLimit2 = data.getBasicLowerLimit();
                                HouseRangeData data2 = activity.houseRange;
                                Intrinsics.checkNotNull(data2);
                                double basicUpperLimit2 = data2.getBasicUpperLimit();
                                // A blank fund base gets its own message, separate from the range
                                // check.
                                if (StringsKt.isBlank(fundBase)) {
                                    activity.showViewToast("请输入公积金基数");
                                    return;
                                }
                                if (TextUtils.isEmpty(fundBase)) {
                                    activity.showViewToast("公积金基数不在范围内");
                                    return;
                                }
                                Number numberValueOf3 = Double.valueOf(fundBase);
                                Intrinsics.checkNotNullExpressionValue(numberValueOf3, "valueOf(etFundBase)");
                                // The fund base uses the same inclusive bounds, taken from
                                // houseRange.
                                if (numberValueOf3.doubleValue() < basicLowerLimit2) {
                                    activity.showViewToast("公积金基数不在范围内");
                                    return;
                                }
                                Number numberValueOf4 = Double.valueOf(fundBase);
                                Intrinsics.checkNotNullExpressionValue(numberValueOf4, "valueOf(\n               \u2026ase\n                    )");
                                if (numberValueOf4.doubleValue() > basicUpperLimit2) {
                                    activity.showViewToast("公积金基数不在范围内");
                                    return;
                                }
                            }
                            // Keys are cityName, socialBase, socialAccountID and isHouse ("1" or
                            // "0"). houseBase and houseAccountID are added only when the fund is
                            // on. LinkedHashMap keeps this insertion order.
                            Map<String, String> map = new LinkedHashMap<>();
                            map.put("cityName", activity.city);
                            map.put("socialBase", socialBase);
                            SocialTypeData data3 = activity.socialType;
                            Intrinsics.checkNotNull(data3);
                            map.put("socialAccountID", data3.getAccountNo());
                            map.put("isHouse", activity.isFundEnabled ? "1" : "0");
                            if (activity.isFundEnabled) {
                                map.put("houseBase", fundBase);
                                HouseRangeData data4 = activity.houseRange;
                                Intrinsics.checkNotNull(data4);
                                map.put("houseAccountID", data4.getAccumulationAccountId());
                            }
                            ((ToolPageViewModel) activity.getMViewModel()).socialCalculate(map);
                            return;
                        }
                    }
                    // Reached only when the social base is below the lower limit or above the
                    // upper limit.
                    activity.showViewToast("社保基数不在范围内");
                }
            }
        }
    }
}
