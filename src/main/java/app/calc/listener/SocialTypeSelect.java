/*
 * Receives the index picked in a selection dialog on the social calculator. The type field says
 * what the index refers to: 1 picks from socialHouseBean's social types, 2 picks from its fund
 * ranges, and any other value does nothing. socialHouseBean must already be loaded, or
 * checkNotNull throws, and the index must be within the chosen list.
 */
package app.calc.listener;

import android.widget.TextView;

import com.hrm.module_tool.bean.SocialHouseBean;
import com.hrm.module_tool.bean.SocialTypeData;
import com.hrm.module_tool.dialog.TypeSelectDialog;
import com.hrm.module_tool.ui.SocialCalculatorActivity;
import com.hrm.module_tool.viewmodel.ToolPageViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选择器回调监听器 - 社保/公积金类型选择
 */
public final class SocialTypeSelect implements TypeSelectDialog.OnTypeSelectListener {

    public final int type;
    public final SocialCalculatorActivity activity;

    public SocialTypeSelect(int type, SocialCalculatorActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onTypeSelect(int index) {
        int selectedType = type;
        if (selectedType != 1) {
            if (selectedType == 2) {
                SocialHouseBean bean = activity.socialHouseBean;
                Intrinsics.checkNotNull(bean);

                // Stores the chosen fund range, which the submit listener later uses for the
                // fund-base limits and houseAccountID, and then lets the activity react.
                activity.houseRange = bean.getHouseRanges().get(index);
                activity.onHouseRangeSelected();
            }
        } else {
            SocialHouseBean bean = activity.socialHouseBean;
            Intrinsics.checkNotNull(bean);

            // Stores the type, shows its insured-type name, and asks the view model for the range
            // under its account number. That range fills socialRange, which the submit listener
            // checks the social base against.
            activity.socialType = bean.getSocialTypes().get(index);
            TextView view = activity.getBinding().socialTypeText;
            SocialTypeData data = activity.socialType;
            Intrinsics.checkNotNull(data);

            view.setText(data.getInsuredType());
            ToolPageViewModel mViewModel = activity.getMViewModel();
            SocialTypeData data2 = activity.socialType;
            Intrinsics.checkNotNull(data2);

            mViewModel.getSocialRange(data2.getAccountNo());
        }
    }
}
