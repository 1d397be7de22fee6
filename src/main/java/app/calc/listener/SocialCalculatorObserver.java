/*
 * A single LiveData observer class whose constructor type picks the payload it handles: 0 is a
 * city name, 1 is a result wrapping the city's social types and fund ranges, 2 is a social base
 * range, and any other value is a pension result. Each branch writes the matching fields on
 * SocialCalculatorActivity and its binding, so the activity's selection state is kept by these
 * callbacks together with the click listeners. Cases 0 and 1 issue the next view-model request:
 * types and ranges for the city, then the range of a lone type.
 */
package app.calc.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.user.session.UserSession;
import app.util.NumberFormatUtil;
import com.hrm.module_support.bean.CommonUiBean;
import com.hrm.module_tool.bean.HouseRangeData;
import com.hrm.module_tool.bean.SocialHouseBean;
import com.hrm.module_tool.bean.SocialPensionBean;
import com.hrm.module_tool.bean.SocialRangeBean;
import com.hrm.module_tool.bean.SocialTypeData;
import com.hrm.module_tool.ui.SocialCalculatorActivity;
import com.hrm.module_tool.ui.SocialCalculatorResultActivity;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;

import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class SocialCalculatorObserver implements Observer {
    public final SocialCalculatorActivity activity;
    /**
     * The type is fixed per instance and decides which case of onChanged runs, so an instance must
     * observe data of the matching class or the cast throws ClassCastException.
     */
    public final int type;

    public SocialCalculatorObserver(SocialCalculatorActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                // City changed: reset every selection and reload the city's data
                String city = (String) obj;
                activity.socialHouseBean = null;
                activity.socialType = null;
                activity.houseRange = null;
                activity.socialRange = null;
                activity.getBinding().socialTypeText.setText("");
                activity.getBinding().socialBaseEdit.setText("");
                activity.baseSelected = false;
                activity.getBinding().socialBaseLowIcon.setSelected(activity.baseSelected);
                activity.getBinding().socialBaseEdit.setHint("请输入月平均工资");
                activity.getBinding().socialBaseTipText.setText("请先选择社保类型");
                activity.getBinding().houseTypeText.setText("");
                activity.getBinding().houseBaseEdit.setText("");
                activity.getBinding().houseBaseEdit.setHint("请填写公积金基数");
                activity.getBinding().houseBaseTipText.setText("请先选择公积金比例");
                activity.fundRatioSelected = false;
                activity.getBinding().houseBaseLowIcon.setSelected(activity.fundRatioSelected);
                // The city is stored before the request, so the type and ratio listeners stop
                // rejecting clicks for a blank city.
                activity.city = city;
                activity.getBinding().cityText.setText(activity.city);
                activity.getMViewModel().getSocialTypeAndHouseRange(activity.city);
                return;
            }
            case 1: {
                CommonUiBean bean = (CommonUiBean) obj;
                Object data = bean.data;
                // Null data is treated as a failure: its errorMsg is shown and no field changes.
                if (data == null) {
                    String errorMsg = bean.errorMsg;
                    activity.showViewToast(errorMsg);
                } else {
                    List<SocialTypeData> socialTypes = (activity.socialHouseBean = (SocialHouseBean) data).getSocialTypes();
                    List<HouseRangeData> houseRanges = ((SocialHouseBean) bean.data).getHouseRanges();
                    // Preselect the only available option
                    if (!socialTypes.isEmpty() && socialTypes.size() == 1) {
                        activity.socialType = socialTypes.get(0);
                        TextView view = activity.getBinding().socialTypeText;
                        SocialTypeData typeData = activity.socialType;
                        Objects.requireNonNull(typeData);
                        view.setText(typeData.getInsuredType());
                        ToolPageViewModel mViewModel = activity.getMViewModel();
                        SocialTypeData selectedType = activity.socialType;
                        Objects.requireNonNull(selectedType);
                        mViewModel.getSocialRange(selectedType.getAccountNo());
                    }
                    // With exactly one fund ratio it is stored, and onHouseRangeSelected is called
                    // to apply it.
                    if (!houseRanges.isEmpty() && houseRanges.size() == 1) {
                        activity.houseRange = houseRanges.get(0);
                        activity.onHouseRangeSelected();
                    }
                }
                return;
            }
            case 2: {
                SocialRangeBean bean = (SocialRangeBean) obj;
                // A null payload throws NullPointerException on the next line, after socialRange
                // has already been set to null.
                activity.socialRange = bean;
                Objects.requireNonNull(bean);
                double basicLowerLimit = bean.getBasicLowerLimit();
                SocialRangeBean range = activity.socialRange;
                Objects.requireNonNull(range);
                double basicUpperLimit = range.getBasicUpperLimit();
                // The base field is emptied and baseSelected is reset, so a lower limit filled for
                // an earlier range is not kept. The tip then shows the city followed by the two
                // formatted limits joined by a tilde, for example limits 3000 and 25000.
                activity.getBinding().socialBaseEdit.setText("");
                activity.getBinding().socialBaseEdit.setHint("请输入月平均工资");
                activity.getBinding().socialBaseTipText
                        .setText(MessageFormat.format("{0}社保基数范围：{1}~{2}", activity.city,
                        NumberFormatUtil.formatNum(basicLowerLimit), NumberFormatUtil.formatNum(basicUpperLimit)));
                activity.baseSelected = false;
                activity.getBinding().socialBaseLowIcon.setSelected(activity.baseSelected);
                return;
            }
            default: {
                CommonUiBean bean = (CommonUiBean) obj;
                // On failure the error is shown and, when the session is not logged in, quickLogin
                // is requested; the result screen is not opened.
                if (bean.data == null) {
                    String errorMsg = bean.errorMsg;
                    activity.showViewToast(errorMsg);
                    if (!UserSession.Companion.getInstance().isLogin()) {
                        activity.getMViewModel().quickLogin();
                    }
                } else {
                    // Each summary is built from trimmed field text; for example, a type text " A
                    // " and a base "8000" give "A(8000)". When isFundEnabled is false, the fund
                    // summary is a fixed label instead.
                    String socialString = MessageFormat.format("{0}({1})",
                            StringsKt.trim(activity.getBinding().socialTypeText.getText().toString()).toString(),
                            StringsKt.trim(activity.getBinding().socialBaseEdit.getText().toString()).toString());
                    String houseString;
                    if (activity.isFundEnabled) {
                        houseString = MessageFormat.format("{0}({1})",
                                StringsKt.trim(activity.getBinding().houseTypeText.getText().toString()).toString(),
                                StringsKt.trim(activity.getBinding().houseBaseEdit.getText().toString()).toString());
                    } else {
                        houseString = "不缴公积金";
                    }
                    SocialPensionBean pensionBean = (SocialPensionBean) bean.data;
                    SocialCalculatorResultActivity.Companion.startActivity(activity, pensionBean, socialString, houseString);
                }
                return;
            }
        }
    }
}
